// Stand-in name for androidx.compose.foundation.layout.BoxKt (readable alias): a link of the u.o_2 chain.
package layout;

public class Boxes extends layout.Box {
    protected Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static z0.F_2 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
