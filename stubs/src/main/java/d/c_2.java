// Stand-in name for androidx.activity.compose.ComponentActivityKt (a = DefaultActivityContentLayoutParams): the real layout params.
package d;

import android.view.ViewGroup;
import androidx.activity.compose.ComponentActivityKt;

public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            (ViewGroup.LayoutParams) c.l_2.field(null, ComponentActivityKt.class, "DefaultActivityContentLayoutParams");

    private c_2() {
    }
}
