package y0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose runtime Composer (ComposerImpl): delegates to the real composer, plus the minified members. */
public final class o_2 implements Composer {
    public final Composer composer;
    /** compoundKeyHash, refreshed after each minified call. */
    public int P;
    /** inserting, refreshed after each minified call. */
    public boolean O;

    public o_2(Composer composer) {
        this.composer = composer;
        refresh();
    }

    /**
     * P and O change only in the constructor and in the minified methods, while the Composer
     * overrides below, such as startRestartGroup or endNode, leave them stale; the real composer's
     * compoundKeyHash and inserting always reflect its current position.
     */
    private void refresh() {
        P = composer.getCompoundKeyHash();
        O = composer.getInserting();
    }

    public void R(int key) { composer.startRestartGroup(key); refresh(); }

    /** endRestartGroup; the holder's block d is registered as the scope's restart lambda. */
    public h0_2 r() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        h0_2 holder = new h0_2();
        // The library's updateScope is given the restart lambda itself, whereas here it gets h0_2,
        // which runs whatever block is later stored in its d and wraps the composer in a new o_2.
        scope.updateScope(holder);
        return holder;
    }

    public void Q(int key) { composer.startReplaceGroup(key); refresh(); }

    /** ComposerImpl.end(isNode): endNode for true, endReplaceGroup for false. */
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        refresh();
    }

    /** rememberedValue, with Composer.Empty given as y0.l_2.a. */
    public Object G() {
        Object value = composer.rememberedValue();
        // The real composer gives Composer.Empty itself for an empty slot, but here that slot
        // yields l_2.a, an O_2 around it, so only the overriding rememberedValue still returns the
        // raw sentinel.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void Z(Object value) { composer.updateRememberedValue(value); }
    public boolean x() { return composer.getSkipping(); }
    public void L() { composer.skipToGroupEnd(); refresh(); }
    public boolean f(Object value) { return composer.changed(value); }
    public boolean h(Object value) { return composer.changedInstance(value); }
    public boolean g(boolean value) { return composer.changed(value); }
    public boolean d(int value) { return composer.changed(value); }
    public boolean e(long value) { return composer.changed(value); }
    public Object k(CompositionLocal<?> key) { return composer.consume(key); }
    public Object k(G0_2 key) { return composer.consume(key.local); }
    public e0_2 m() { return new e0_2(composer.getCurrentCompositionLocalMap()); }
    public void T() { composer.startReusableNode(); refresh(); }
    public void l(Function0<?> factory) { composer.createNode(factory); refresh(); }
    public void c0() { composer.useNode(); refresh(); }

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    /**
     * Returns the wrapped composer rather than this wrapper, while the real startRestartGroup
     * returns the composer it was called on.
     */
    @Override public Composer startRestartGroup(int key) { return composer.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
