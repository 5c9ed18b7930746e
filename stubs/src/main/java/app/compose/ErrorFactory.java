// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.compose;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** set measure policy and locals, give SetCompositeKeyHash */
    public static B0.i_2 applyBoxPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        return l3.o_2.policyAndLocals(composer, policy, composer2, locals);
    }

    /** set measure policy and locals, give SetCompositeKeyHash */
    public static B0.i_2 applyColumnPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        return l3.o_2.policyAndLocals(composer, policy, composer2, locals);
    }

    /** set the node modifier, then sp */
    public static long applyModifierThenSp(int sp, androidx.compose.runtime.Composer composer, Object modifier) {
        return l3.o_2.modifierThenSp(sp, composer, modifier);
    }

    /** set measure policy and locals, give SetCompositeKeyHash */
    public static B0.i_2 applyRowPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        return l3.o_2.policyAndLocals(composer, policy, composer2, locals);
    }

    /** prefix + value */
    public static String concat(Object value, String prefix) {
        return l3.o_2.prefixed(value, prefix);
    }

    /** end the node, then Spacer(Modifier.width(dp)) */
    public static void endNodeAndSpacer(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier, float dp, androidx.compose.runtime.Composer composer2) {
        l3.o_2.endThenSpacer(composer, isNode, (androidx.compose.ui.Modifier) modifier, dp, composer2, false);
    }

    /** theme color for hex in a replace group */
    public static long groupColor(androidx.compose.runtime.Composer composer, int key, String hex, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, isNode);
    }

    /** theme color for hex in a replace group */
    public static long replaceGroupColor(androidx.compose.runtime.Composer composer, int key, String hex, androidx.compose.runtime.Composer composer2) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, false);
    }

    /** startReusableNode, give the node constructor */
    public static B0.o_2 startNode(Object companion, androidx.compose.runtime.Composer composer) {
        return l3.o_2.startNode(companion, composer);
    }
}
