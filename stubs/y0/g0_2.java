/*
 * Stands for androidx.compose.runtime.Composer: a Composer that delegates every member to the
 * runtime's own composer (`real`) and gives the code's obfuscated members their real meaning.
 * Usage (other adapters):
 *  - g0_2.of(c) wraps a Composer (returns c itself when it already is a g0_2); g0_2.unwrap(c)
 *    gives the runtime's own composer; real library functions always get unwrap(c).
 *  - g0_2.call(composer, changed, composable) runs a Kotlin `@Composable () -> Unit` value
 *    (compiled as Function2<Composer, Int, Unit>) with the runtime's own composer.
 *  - content lambdas of the code go to the real library as i1.e_2.wrap(content) (see i1.e_2);
 *    restart scopes: u() returns a y0.q1_2 whose block field `d` gets a wrapped composer.
 *  - fields S (inserting) and T (compound key hash, a Long) are refreshed by each member below.
 *  - R() returns y0.k.a (a y0.c_2) where the runtime returns Composer.Empty; rememberedValue()
 *    returns the runtime's own Composer.Empty. l() returns a y0.l1_2 (wraps the real map).
 *  - y0.x0_2 / y0.o2_2 are MutableState<Object> / State<Object> (not generic); y0.q_2.x makes a
 *    y0.h1_2 (the runtime's snapshot state class). Adapters that take the code's states can type
 *    them as the real MutableState.
 *  - k(factory) takes a kotlin Function0 (o2 node factories must be one); y0.q_2.G/B take the
 *    real setters (kotlin Function2 / Function1, e.g. ComposeUiNode.SetModifier).
 *  - i1.e_2 and its forwarder implement FunctionBase (arity of the code's block), so a Kotlin cast
 *    `content as @Composable RowScope.() -> Unit` succeeds for blocks of that arity.
 * Tried under Robolectric with Compose 1.12.1: remember, state, restart groups (e0/u), node
 * emission (g0/S/k/q0/G/B/q(true)), material3 Text via call(), i1.e_2 in a real Column slot.
 */
package y0;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 implements Composer {
    public final Composer real;
    public boolean S;
    public long T;
    /** the applier */
    public final o2.h3_2 a_3;

    private g0_2(Composer real) { this.real = real; a_3 = new o2.h3_2(real.getApplier()); sync(); }

    public static g0_2 of(Composer c) { return c instanceof g0_2 ? (g0_2) c : new g0_2(c); }

    public static Composer unwrap(Composer c) { return c instanceof g0_2 ? ((g0_2) c).real : c; }

    public static void call(Composer composer, int changed, Object composable) {
        ((Function2) composable).invoke(unwrap(composer), changed);
    }

    private <V> V sync(V v) { sync(); return v; }

    private void sync() { S = real.getInserting(); T = real.getCompositeKeyHashCode(); }

    // obfuscated members
    public boolean U(int flags, boolean parameterChanged) { return sync(real.shouldExecute(parameterChanged, flags)); }
    public void X() { real.skipToGroupEnd(); sync(); }
    /** the runtime's Composer.Empty, for callers that name this class Composer */
    public static final Object Empty = Composer.Companion.getEmpty();
    /** the readable name that callers use for U (flags first) */
    public boolean shouldExecute(int flags, boolean parameterChanged) { return U(flags, parameterChanged); }
    /** rememberedValue(); the runtime's Composer.Empty comes back as the code's y0.k.a */
    public Object R() { Object v = real.rememberedValue(); sync(); return v == Composer.Companion.getEmpty() ? k.a : v; }
    public void n0(Object value) { real.updateRememberedValue(value); sync(); }
    public boolean f(Object value) { return sync(real.changed(value)); }
    public boolean h(Object value) { return sync(real.changedInstance(value)); }
    public boolean d(int value) { return sync(real.changed(value)); }
    public boolean g(boolean value) { return sync(real.changed(value)); }
    public boolean c(float value) { return sync(real.changed(value)); }
    public boolean e(long value) { return sync(real.changed(value)); }
    public Object j(Object local) { return sync(real.consume(local instanceof u_2 ? ((u_2) local).real : (CompositionLocal) local)); }
    public boolean F() { return sync(real.getSkipping()); }
    public boolean C() { return sync(real.getDefaultsInvalid()); }
    public void Z() { real.startDefaults(); sync(); }
    public void r() { real.endDefaults(); sync(); }
    public void c0(int key) { real.startReplaceGroup(key); sync(); }
    public void q(boolean node) { if (node) real.endNode(); else real.endReplaceGroup(); sync(); }
    /** q under the readable name some files call it by */
    public void end(boolean node) { q(node); }
    public l1_2 l() { return sync(new l1_2(real.getCurrentCompositionLocalMap())); }
    public void g0() { real.startReusableNode(); sync(); }
    public void k(Function0 factory) { real.createNode(factory); sync(); }
    public void q0() { real.useNode(); sync(); }
    public g0_2 e0(int key) { real.startRestartGroup(key); sync(); return this; }
    public q1_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        q1_2 holder = new q1_2();
        scope.updateScope((c, changed) -> {
            if (holder.d != null) ((Function2) holder.d).invoke(of(c), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    // Composer, by delegation
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return sync(real.endRestartGroup()); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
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
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
