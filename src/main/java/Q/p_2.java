package Q;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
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

/**
 * The composer bridge: the real Composer by delegation, plus the short members the files call. O
 * (inserting) and P (compoundKeyHash) are refreshed after every short member and at wrap time. Every
 * wrapper is a runtime.Composer, the long-named view of the same thing.
 */
public abstract class p_2 implements Composer {
    public final Composer real;
    public boolean O;
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /**
     * A library runtime object handed to project code as an argument: a Composer reaches it as a
     * fresh runtime.Composer (with its own O and P), a DisposableEffectScope as a Q.G_2, and a
     * row, box, lazy item or animated-visibility scope as its short-named wrapper.
     */
    public static Object in(Object argument) {
        if (argument instanceof p_2) return new runtime.Composer(((p_2) argument).real);
        if (argument instanceof Composer) return new runtime.Composer((Composer) argument);
        if (argument instanceof DisposableEffectScope) return new G_2();
        if (argument instanceof androidx.compose.foundation.layout.RowScope && !(argument instanceof y.Q_2)) return new y.Q_2((androidx.compose.foundation.layout.RowScope) argument);
        if (argument instanceof androidx.compose.foundation.layout.BoxScope && !(argument instanceof y.v_2)) return new y.v_2((androidx.compose.foundation.layout.BoxScope) argument);
        if (argument instanceof androidx.compose.foundation.lazy.LazyItemScope && !(argument instanceof z.c_2)) return new z.c_2((androidx.compose.foundation.lazy.LazyItemScope) argument);
        if (argument instanceof androidx.compose.animation.AnimatedVisibilityScope && !(argument instanceof s.s_2)) return new s.s_2((androidx.compose.animation.AnimatedVisibilityScope) argument);
        return argument;
    }

    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** skipping */
    public boolean B() {
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    /** skipToGroupEnd */
    public void P() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue, an empty slot read as Q.l_2.a */
    public Object K() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** startReplaceGroup */
    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** the runtime's end(isNode): endNode() when true, endReplaceGroup() when false */
    public void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode */
    public void Y() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void l(A0.n_2 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public void h0() {
        real.useNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public j0_2 m() {
        j0_2 locals = new j0_2(real.getCurrentCompositionLocalMap());
        sync();
        return locals;
    }

    /** startRestartGroup */
    public void W(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup; the scope's block d runs again with the composer wrapped */
    public p0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new p0_2(scope);
    }

    /** consume */
    @SuppressWarnings("unchecked")
    public Object k(P0_2 local) {
        Object value = real.consume(local.l);
        sync();
        return value;
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changedInstance (identity) */
    public boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    /** changed (equality) */
    public boolean f(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(Int) */
    public boolean d(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(Float) */
    public boolean c(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** the runtime's start(key, kind, objectKey, data); called only as startMovableGroup (kind 0, no data) */
    public void Q(int key, int kind, Object objectKey, Object data) {
        real.startMovableGroup(key, objectKey);
        sync();
    }

    // Composer, by delegation

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { return real.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
