// Stand-in name for an R8 outline class (bundled call sequences with no library counterpart): every outline written once here.
package l3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's other outline names (A1.a_2, J.a_2, the StringFormat / ErrorFactory / HashCodes ... twins) forward to the
 * named methods below; the short methods are this class's own call sites. Composer arguments may be the wrapper
 * Q.p_2 or a real composer.
 */
public final class o_2 {
    private o_2() {
    }

    // ---- this class's own names ----

    /** applyCompositeKeyHash */
    public static void r(int hash, Composer composer, int hash2, Function2 setter) {
        applyKeyHash(hash, composer, hash2, setter);
    }

    /** hash step (long field) */
    public static int b(int acc, int mult, Object value) {
        return hashStep(acc, mult, value);
    }

    /** hash step (list field) */
    public static int c(int acc, int mult, Object value) {
        return hashStep(acc, mult, value);
    }

    /** hash step (boolean field) */
    public static int d(int acc, int mult, Object value) {
        return hashStep(acc, mult, value);
    }

    /** Spacer(Modifier.height(dp)), then sp */
    public static long f(Modifier modifier, float dp, Composer composer, int sp) {
        return spacerThenSp(modifier, dp, composer, sp, true);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long y(Modifier modifier, float dp, Composer composer, int sp) {
        return spacerThenSp(modifier, dp, composer, sp, false);
    }

    /** end a group, start the next, read its remembered value */
    public static Object i(Composer composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }

    /** end a group, start the next, changedInstance(value) */
    public static boolean x(Composer composer, boolean isNode, int key, Object value) {
        return nextChanged(composer, isNode, key, value);
    }

    /** prefix + value + suffix */
    public static String k(Object value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    /** prefix + value + suffix */
    public static String l(Object value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    // ---- data-class hashCode steps ----

    /** (acc + hashCode(value)) * mult: one field of a data class hashCode. */
    public static int hashStep(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    /** The same step with the field first. */
    public static int hashStepFirst(Object value, int acc, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    // ---- toString / text ----

    /** sb.append(value).append(suffix).toString(): the end of a data class toString. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The same with the builder last. */
    public static String finishLast(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** prefix + value */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** value + suffix */
    public static String suffixed(Object value, String suffix) {
        return value + suffix;
    }

    /** first + second */
    public static String joined(String first, Object second) {
        return first + second;
    }

    /** prefix + value + suffix */
    public static String around(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + value + last */
    public static String between(String first, Object value, String last) {
        return first + value + last;
    }

    /** a new builder holding a + x + b + y + c */
    public static StringBuilder builderOf(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    /** checkNotNullExpressionValue(value, expression), then an empty builder */
    public static StringBuilder newBuilder(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    // ---- composition sequences ----

    private static Q.p_2 w(Composer composer) {
        return Q.p_2.of(composer);
    }

    /** updateRememberedValue(hash) and apply(hash, SetCompositeKeyHash), as Updater.set does for a new key hash. */
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        Q.p_2 c = w(composer);
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    /** set the measure policy and the local map of the node just started; gives SetCompositeKeyHash. */
    public static B0.i_2 policyAndLocals(Composer composer, Object policy, Composer composer2, Object locals) {
        Q.d_2.V(composer, policy, B0.j_2.e);
        Q.d_2.V(composer2, locals, B0.j_2.d);
        return B0.j_2.f;
    }

    /** set the node's modifier, then sp */
    public static long modifierThenSp(int sp, Composer composer, Object modifier) {
        Q.d_2.V(composer, modifier, B0.j_2.c);
        return TextUnitKt.getSp(sp);
    }

    /** startReusableNode and give the node constructor (the companion argument is only null-checked). */
    public static B0.o_2 startNode(Object companion, Composer composer) {
        companion.getClass();
        w(composer).startReusableNode();
        return B0.j_2.b;
    }

    /** Spacer(Modifier.height(dp)) or Spacer(Modifier.width(dp)), then sp */
    public static long spacerThenSp(Modifier modifier, float dp, Composer composer, int sp, boolean vertical) {
        spacer(modifier, dp, composer, vertical);
        return TextUnitKt.getSp(sp);
    }

    /** end a node or group, then Spacer(Modifier.height or width(dp)) */
    public static void endThenSpacer(Composer composer, boolean isNode, Modifier modifier, float dp, Composer composer2, boolean vertical) {
        w(composer).q(isNode);
        spacer(modifier, dp, composer2, vertical);
    }

    /** end two nodes or groups, then give Modifier.height(dp) */
    public static c0.q_2 endTwiceThenHeight(float dp, Composer composer, Modifier modifier, boolean first, boolean second) {
        Q.p_2 c = w(composer);
        c.q(first);
        c.q(second);
        return androidx.compose.foundation.layout.c_2.g(modifier, dp);
    }

    /** Spacer(Modifier.height(dp)), then end two nodes or groups */
    public static void spacerThenEndTwice(float dp, Composer composer, Modifier modifier, boolean first, boolean second) {
        spacer(modifier, dp, composer, true);
        Q.p_2 c = w(composer);
        c.q(first);
        c.q(second);
    }

    /** end three nodes or groups */
    public static void endThrice(Composer composer, boolean first, boolean second, boolean third) {
        Q.p_2 c = w(composer);
        c.q(first);
        c.q(second);
        c.q(third);
    }

    /** content(composer, flags), then end the node */
    public static void contentThenEnd(int flags, Composer composer, Object content, boolean isNode) {
        Q.p_2 c = w(composer);
        ((Function2) content).invoke(c, flags);
        c.q(isNode);
    }

    /** content(composer, flags), then end the node (the content comes second) */
    public static void lambdaThenEnd(int flags, Object content, Composer composer, Composer composer2, boolean isNode) {
        ((Function2) content).invoke(w(composer), flags);
        w(composer2).q(isNode);
    }

    /** startReplaceGroup(key), the theme color for hex, end the group */
    public static long keyedColor(Composer composer, int key, String hex, Composer composer2, boolean isNode) {
        Q.p_2 c = w(composer);
        c.V(key);
        long color = app.ui.ThemeColors.resolveHexColor(hex, w(composer2));
        c.q(isNode);
        return color;
    }

    /** end a group, start the next, read its remembered value */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        Q.p_2 c = w(composer);
        c.q(isNode);
        c.V(key);
        return c.M();
    }

    /** end a group, start the next, changedInstance(value) */
    public static boolean nextChanged(Composer composer, boolean isNode, int key, Object value) {
        Q.p_2 c = w(composer);
        c.q(isNode);
        c.V(key);
        return c.i(value);
    }

    /** the parameter checks of a navigation composable lambda */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** set the node's modifier, start a group for the list, give its iterator */
    public static Iterator modifierThenIterate(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        Q.d_2.V(composer, modifier, setter);
        w(composer).V(key);
        return items.iterator();
    }

    // ---- vector paths ----

    /** new PathBuilder().moveTo(x, y) */
    public static Q.O0_2 pathFrom(float x, float y) {
        Q.O0_2 path = new Q.O0_2(0, (byte) 0);
        path.u(x, y);
        return path;
    }

    /** new PathBuilder().moveTo(x, y).lineTo(x2, y2) */
    public static Q.O0_2 pathFrom(float x, float y, float x2, float y2) {
        Q.O0_2 path = pathFrom(x, y);
        path.s(x2, y2);
        return path;
    }

    /** the same for the readable PathBuilder name: new PathBuilder().moveTo(x, y) */
    public static runtime.PathBuilder builderFrom(float x, float y) {
        runtime.PathBuilder path = new runtime.PathBuilder(0, (byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** new PathBuilder().moveTo(x, y).lineTo(x2, y2) */
    public static runtime.PathBuilder builderFrom(float x, float y, float x2, float y2) {
        runtime.PathBuilder path = builderFrom(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    private static void spacer(Modifier modifier, float dp, Composer composer, boolean vertical) {
        u.c_2.b(composer, vertical ? androidx.compose.foundation.layout.c_2.g(modifier, dp) : androidx.compose.foundation.layout.c_2.r(modifier, dp));
        if (composer instanceof Q.p_2) {
            ((Q.p_2) composer).sync();
        }
    }
}
