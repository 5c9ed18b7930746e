// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package nodes;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** end three nodes or groups */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        l3.o_2.endThrice(composer, first, second, third);
    }
}
