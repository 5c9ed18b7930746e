// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package A1;

public final class a_2 {
    private a_2() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int a(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** set the node modifier, then sp */
    public static long b(int sp, androidx.compose.runtime.Composer composer, Object modifier) {
        return l3.o_2.modifierThenSp(sp, composer, modifier);
    }

    /** theme color for hex in a replace group */
    public static long c(androidx.compose.runtime.Composer composer, int key, String hex, androidx.compose.runtime.Composer composer2) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, false);
    }

    /** theme color for hex in a replace group */
    public static long d(androidx.compose.runtime.Composer composer, int key, String hex, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, isNode);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long e(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }

    /** set measure policy and locals, give SetCompositeKeyHash */
    public static B0.i_2 f(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        return l3.o_2.policyAndLocals(composer, policy, composer2, locals);
    }

    /** set measure policy and locals, give SetCompositeKeyHash */
    public static B0.i_2 g(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        return l3.o_2.policyAndLocals(composer, policy, composer2, locals);
    }

    /** set measure policy and locals, give SetCompositeKeyHash */
    public static B0.i_2 h(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        return l3.o_2.policyAndLocals(composer, policy, composer2, locals);
    }

    /** startReusableNode, give the node constructor */
    public static B0.o_2 i(Object companion, androidx.compose.runtime.Composer composer) {
        return l3.o_2.startNode(companion, composer);
    }

    /** new PathBuilder().moveTo(x, y).lineTo(x2, y2) */
    public static Q.O0_2 j(float x, float y, float x2, float y2) {
        return l3.o_2.pathFrom(x, y, x2, y2);
    }

    /** end two nodes or groups, give Modifier.height(dp) */
    public static c0.q_2 k(float dp, androidx.compose.runtime.Composer composer, Object modifier, boolean first, boolean second) {
        return l3.o_2.endTwiceThenHeight(dp, composer, (androidx.compose.ui.Modifier) modifier, first, second);
    }

    /** prefix + value */
    public static String m(Object value, String prefix) {
        return l3.o_2.prefixed(value, prefix);
    }

    /** sb + value + suffix, as a String */
    public static String o(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** sb + value + suffix, as a String */
    public static String p(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** Spacer(Modifier.height(dp)), then end two nodes or groups */
    public static void r(float dp, androidx.compose.runtime.Composer composer, Object modifier, boolean first, boolean second) {
        l3.o_2.spacerThenEndTwice(dp, composer, (androidx.compose.ui.Modifier) modifier, first, second);
    }

    /** content(composer, flags), then end the node */
    public static void t(int flags, androidx.compose.runtime.Composer composer, Object content, boolean isNode) {
        l3.o_2.contentThenEnd(flags, composer, content, isNode);
    }

    /** end the node, then Spacer(Modifier.width(dp)) */
    public static void u(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier, float dp, androidx.compose.runtime.Composer composer2) {
        l3.o_2.endThenSpacer(composer, isNode, (androidx.compose.ui.Modifier) modifier, dp, composer2, false);
    }

    /** theme color for hex in a replace group */
    public static long v(androidx.compose.runtime.Composer composer, int key, String hex, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, isNode);
    }

    /** end the node, then Spacer(Modifier.height(dp)) */
    public static void w(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier, float dp, androidx.compose.runtime.Composer composer2) {
        l3.o_2.endThenSpacer(composer, isNode, (androidx.compose.ui.Modifier) modifier, dp, composer2, true);
    }

    /** end the node, then Spacer(Modifier.width(dp)) */
    public static void x(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier, float dp, androidx.compose.runtime.Composer composer2) {
        l3.o_2.endThenSpacer(composer, isNode, (androidx.compose.ui.Modifier) modifier, dp, composer2, false);
    }
}
