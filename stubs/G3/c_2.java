package G3;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

/**
 * Stands for kotlin.collections.builders.ListBuilder (final, so held): M = length,
 * N = isReadOnly, h = checkIsMutable, O = the shared empty list that build() returns.
 */
public final class c_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final List O = new ListBuilder<Object>(0).build();
    private final ListBuilder<Object> builder;
    public int M;
    public boolean N;

    public c_2(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    public void h() {
        if (N) throw new UnsupportedOperationException();
    }

    /**
     * Only add(element) is overridden here, so set, remove and add at an index throw
     * UnsupportedOperationException from AbstractList, while a mutable ListBuilder allows them.
     */
    @Override
    public boolean add(Object element) {
        h();
        builder.add(element);
        M = builder.size();
        return true;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return M;
    }
}
