package I0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;

/** Compose runtime SnapshotStateList, wrapping the real list; its iterators are G3.a_2. */
public final class s_2<T> extends AbstractList<T> {
    public final SnapshotStateList<T> list;

    public s_2(SnapshotStateList<T> list) {
        this.list = list;
    }

    @Override public T get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public void clear() { list.clear(); }
    @Override public ListIterator<T> listIterator() { return new G3.a_2<>(list.listIterator()); }
}
