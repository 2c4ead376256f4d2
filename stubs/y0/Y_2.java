package y0;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose runtime MutableIntState (SnapshotMutableIntStateImpl), wrapping the real state by delegation; g = getIntValue. */
public final class Y_2 implements MutableIntState {
    public final MutableIntState state;

    public Y_2(MutableIntState state) {
        this.state = state;
    }

    public int g() { return state.getIntValue(); }
    @Override public int getIntValue() { return state.getIntValue(); }
    @Override public void setIntValue(int value) { state.setIntValue(value); }
    @Override public void setValue(Integer value) { state.setValue(value); }
    @Override public Integer component1() { return state.component1(); }
    @Override public Function1<Integer, Unit> component2() { return state.component2(); }
}
