/*
 * Two-variant composable callback chosen by classId, each re-invoking a screen function with
 * captured arguments. Variant 0 calls HealthCheckScreensKt.statCard with two strings, two longs
 * and a modifier; variant 1 calls BuiltinSerializers.renderChat with a zero-argument function, two
 * longs, a one-argument function and a ChatViewModel.
 */
package app.health;

import app.aichat.ChatViewModel;
import app.vaccine.ui.BuiltinSerializers;

public final class RetryableComposable implements q4.Function2 {
    public final int classId;
    /**
     * first, second and third hold different types per variant and are cast back in j according to
     * classId.
     */
    public final Object first;
    public final Object second;
    public final long primaryValue;
    public final long secondaryValue;
    public final int changedBits;
    public final Object third;

    /**
     * Builds variant 0; third holds the modifier.
     */
    public RetryableComposable(String s1, String s2, long l, long l2, c0.q_2 modifier, int i) {
        this.classId = 0;
        this.first = s1;
        this.second = s2;
        this.primaryValue = l;
        this.secondaryValue = l2;
        this.third = modifier;
        this.changedBits = i;
    }

    /**
     * Builds variant 1; first is the zero-argument function, second the one-argument function
     * passed as onDismiss, third the ChatViewModel.
     */
    public RetryableComposable(q4.a_2 function0, long l, long l2, q4.d_2 function1, ChatViewModel chatViewModel, int i) {
        this.classId = 1;
        this.first = function0;
        this.primaryValue = l;
        this.secondaryValue = l2;
        this.second = function1;
        this.third = chatViewModel;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object p, Object p2) {
        switch (this.classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) p;
                ((Integer) p2).intValue();
                // Bit 0 is forced on in the stored flags before Q.d_2.Z, e.g. stored 0 becomes 1;
                // both branches do this.
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                String stringValue = (String) this.first;
                HealthCheckScreensKt.statCard(stringValue, (String) this.second, this.primaryValue, this.secondaryValue, (c0.q_2) this.third, (runtime.Composer) composer, changedFlags);
                return d4.z_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) p;
                ((Integer) p2).getClass();
                int changedFlags2 = Q.d_2.Z(this.changedBits | 1);
                q4.d_2 onDismiss = (q4.d_2) this.second;
                ChatViewModel chatViewModel = (ChatViewModel) this.third;
                BuiltinSerializers.renderChat((q4.a_2) this.first, this.primaryValue, this.secondaryValue, onDismiss, chatViewModel, composer2, changedFlags2);
                return d4.z_2.a;
        }
    }
}
