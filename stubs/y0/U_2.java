package y0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose runtime MutableState (SnapshotMutableStateImpl), wrapping the real state by delegation. */
public final class U_2 implements MutableState<Object> {
    public final MutableState<Object> state;

    public U_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, Unit> component2() { return state.component2(); }
    /**
     * Two wrappers of one state compare equal, while the library's state object compares by
     * identity.
     */
    @Override public boolean equals(Object other) { return other instanceof U_2 && ((U_2) other).state == state; }
    @Override public int hashCode() { return state.hashCode(); }
}
