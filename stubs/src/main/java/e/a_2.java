// Stand-in name for androidx.activity.contextaware.ContextAwareHelper (a = listeners, b = context): wraps the real helper.
package e;

import androidx.activity.contextaware.ContextAwareHelper;
import java.util.Set;

public final class a_2 {
    public final ContextAwareHelper real;
    /** The helper's own listener set. */
    public final Set a;
    /** The context, when one is already available. */
    public final c.l_2 b;

    private a_2(ContextAwareHelper real) {
        this.real = real;
        this.a = (Set) c.l_2.field(real, ContextAwareHelper.class, "listeners");
        this.b = (c.l_2) real.peekAvailableContext();
    }

    public static a_2 of(Object real) {
        return real == null ? null : new a_2((ContextAwareHelper) real);
    }
}
