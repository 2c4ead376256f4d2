package G3;

import java.util.ListIterator;

/** Compose runtime StateListIterator (what SnapshotStateList.listIterator() returns), wrapping the real iterator. */
public final class a_2<T> implements ListIterator<T> {
    public final ListIterator<T> iterator;

    public a_2(ListIterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public T next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public T previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(T element) { iterator.set(element); }
    @Override public void add(T element) { iterator.add(element); }
}
