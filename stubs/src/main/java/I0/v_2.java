// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 short name): forwards to the real functions.
package I0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v_2 {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.lookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** contentDescription = value */
    public static void d(k_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }

    /** role = Role(value) */
    public static void e(k_2 receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver.real, role);
        } catch (Throwable t) {
            // Any error from setRole, even an unchecked one, comes out wrapped in
            // IllegalStateException, unlike a direct call.
            throw new IllegalStateException(t);
        }
    }
}
