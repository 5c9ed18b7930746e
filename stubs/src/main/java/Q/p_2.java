// Stand-in name for androidx.compose.runtime.ComposerImpl (R8 short name): the composer wrapper, forwarding every call to the real composer.
package Q;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One wrapper per real composer (see {@link #of}); its aliases (Q.ComposerImpl, runtime.Composer, runtime.ComposerImpl,
 * runtime.ComposeContext, runtime.GroupComposer, composition.UiComposer, Q.Composer) extend it, and the object made is
 * the last of them, so it satisfies every name. The public fields are refreshed after each of its own calls.
 * Remembered values come back to the app's Java code with the composer's Empty replaced by the app's sentinel
 * {@link l_2#a}; so never hand a wrapper to library code: pass {@link #real}.
 */
public class p_2 implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /**
     * Unlike the real composer, whose getInserting and getCompoundKeyHash read its live state,
     * these public fields and O and P are copies taken by sync. Calls that skip sync, such as
     * apply, sourceInformation or enableReusing, leave the copies unchanged until the next call
     * that syncs.
     */
    public boolean inserting;
    public int compoundKeyHash;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    public static p_2 of(androidx.compose.runtime.Composer c) {
        if (c == null) {
            return null;
        }
        p_2 w;
        if (c instanceof p_2) {
            w = (p_2) c;
        } else {
            synchronized (WRAPPERS) {
                WeakReference<p_2> ref = WRAPPERS.get(c);
                w = ref == null ? null : ref.get();
                if (w == null) {
                    w = new Q.Composer(c);
                    WRAPPERS.put(c, new WeakReference<>(w));
                }
            }
        }
        w.sync();
        return w;
    }

    /** The real composer behind a wrapper or a real one. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer c) {
        return c instanceof p_2 ? ((p_2) c).real : c;
    }

    /** The composer's Empty marker becomes the app's sentinel. */
    public static Object fromSlot(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    // ---- short (R8) names ----

    /** end(isNode): endNode when true, else endReplaceGroup. */
    public final void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceableGroup(key);
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void u() {
        endReplaceableGroup();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void m(Function0 factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final void s() {
        endNode();
    }

    public final runtime.BuildContext n() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.BuildContext z() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean D() {
        return getSkipping();
    }

    public final boolean C() {
        return getInserting();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final void S() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final Q.Composer X(int key) {
        return startRestartGroup(key);
    }

    public final runtime.RestartScope v() {
        return endRestartGroup();
    }

    /** consume(CompositionLocal) */
    public final Object l(CompositionLocal local) {
        return consume(local);
    }

    // ---- readable alias names ----

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final runtime.BuildContext currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.BuildContext currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.BuildContext currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.BuildContext currentMemoryHolder() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        boolean r = real.getInserting();
        sync();
        return r;
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        sync();
        return r;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        int r = real.getCompoundKeyHash();
        sync();
        return r;
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Q.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (Q.Composer) this;
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The real composer returns its ScopeUpdateScope directly, or null when nothing was read
        // in the group. This stub passes the null through, but otherwise wraps the scope in a new
        // runtime.RestartScope on every call.
        return scope == null ? null : new runtime.RestartScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /**
     * Kotlin composables (compiled by the Compose plugin) that the app's Java code calls with this wrapper compare
     * with the library's Empty; the decompiled Java compares with the app's sentinel.
     */
    @Override
    public Object rememberedValue() {
        // Unlike the real composer, this stub can return something other than Composer.Empty for
        // an unset slot. StackWalker finds the class that called this method. If that class
        // carries kotlin.Metadata, Empty comes back as is; otherwise fromSlot turns it into the
        // app's sentinel l_2.a. A call through M() has p_2 itself as the caller, and p_2 carries
        // no kotlin.Metadata, so it always gets the sentinel.
        Object value = real.rememberedValue();
        Object r = KOTLIN_CALLER.get(CALLERS.getCallerClass()) ? value : fromSlot(value);
        sync();
        return r;
    }

    private static final StackWalker CALLERS = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final ClassValue<Boolean> KOTLIN_CALLER = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            return type.isAnnotationPresent(kotlin.Metadata.class);
        }
    };

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(char value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(byte value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(short value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(double value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public runtime.BuildContext getCurrentCompositionLocalMap() {
        // The real composer returns its CompositionLocalMap itself. This stub returns a
        // runtime.BuildContext from h0_2.of, which wraps the real map, so callers get a wrapper
        // and not the library's map.
        runtime.BuildContext r = h0_2.of(real.getCurrentCompositionLocalMap());
        sync();
        return r;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T r = real.consume(key);
        sync();
        return r;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext r = real.buildContext();
        sync();
        return r;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
