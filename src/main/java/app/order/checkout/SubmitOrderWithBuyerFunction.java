/*
 * Holds the ten arguments of ConstantSet.OrderCheckoutWithBuyerScreen and replays that call when
 * invoked with a composer. It passes Q.d_2.Z(changed | 1) as the flags and passes defaults through
 * unchanged.
 */
package app.order.checkout;

import app.screens.ConstantSet;

public final class SubmitOrderWithBuyerFunction implements q4.Function2 {
    public final c0.q_2 modifier;
    public final boolean flag;
    public final String note;
    public final int number;
    public final q4.d_2 onChange;
    public final String substitutePrice;
    public final String title;
    public final String usePurpose;
    public final int defaults;
    public final int changed;

    /**
     * Stores each argument as given; changed and defaults are only forwarded by j.
     */
    public SubmitOrderWithBuyerFunction(String substitutePrice, String title, String usePurpose, q4.d_2 onChange, c0.q_2 modifier, int number, boolean flag, String note, int changed, int defaults) {
        this.substitutePrice = substitutePrice;
        this.title = title;
        this.usePurpose = usePurpose;
        this.onChange = onChange;
        this.modifier = modifier;
        this.number = number;
        this.flag = flag;
        this.note = note;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        // The second argument is cast to Integer but its value is not used.
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) flagsObj).getClass();
        ConstantSet.OrderCheckoutWithBuyerScreen(this.substitutePrice, this.title, this.usePurpose, this.onChange, this.modifier, this.number, this.flag, this.note, composer, Q.d_2.Z(this.changed | 1), this.defaults);
        return d4.z_2.a;
    }
}
