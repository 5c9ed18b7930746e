// Stand-in name for androidx.compose.foundation.layout.BoxKt (readable alias): a link of the u.o_2 chain.
package layout;

public class Box extends u.o_2 {
    protected Box() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static z0.F_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static z0.F_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static z0.F_2 boxMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        a(changed, composer, modifier);
    }

    /** Box(modifier) */
    public static void emit(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        a(changed, composer, modifier);
    }

    /** Box(modifier) */
    public static void emptyBox(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        a(changed, composer, modifier);
    }

    /** Box(modifier) */
    public static void show(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        a(changed, composer, modifier);
    }
}
