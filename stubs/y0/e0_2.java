package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Compose runtime CompositionLocalMap (PersistentCompositionLocalMap), wrapping the real map by delegation. */
public final class e0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public e0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
    @Override public boolean equals(Object other) { return other instanceof e0_2 && ((e0_2) other).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
