/*
 * Stores a text, a boolean flag, a click callback and changed flags, and on each j call forwards
 * them to one of thirteen label, chip or button functions, chosen by kind. Every branch follows
 * the same order: dereference the Integer changed argument, set the lowest bit of changedFlags
 * through Q.d_2.Z, make the call with the composer, then return d4.z_2.a. kind is fixed at
 * construction, so one instance reaches the same target on every call.
 */
package app.cart;

import app.aichat.VideoFeedKt;

import app.health.HealthCheckScreensKt;

import app.home2.ProductListScreen;

import app.consult.ConsultComposables;

public final class CartFlagLambda implements q4.Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final q4.a_2 onClick;
    public final int changedFlags;

    /**
     * kind is the last parameter but is assigned first, and it alone picks the branch in j.
     * Callers must pass the number that matches the function they mean to reach, for example 0 for
     * CartItemViewKt.QuantityButton or 9 for ProductListScreen.filterChip.
     */
    public CartFlagLambda(String text, boolean flag, q4.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        // The case labels are not in numeric order, but that does not matter. Java jumps straight
        // to the matching label, and each branch returns, so there is no fall-through.
        switch (kind) {
            case 6: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.d_2.A(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 7: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                VideoFeedKt.ActionLabel(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 9: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                ProductListScreen.filterChip(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 2: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.b_2.M0(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 3: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.e_2.l(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 5: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                // This branch and case 4 cast the composer again, to runtime.Composer. The object
                // passed to j must therefore be both a Q.p_2 and a runtime.Composer, or the cast
                // throws ClassCastException.
                HealthCheckScreensKt.toggleOption(this.text, this.flag, this.onClick, (runtime.Composer) composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 8: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.b_2.S(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 4: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                HealthCheckScreensKt.selectableOption(this.text, this.flag, this.onClick, (runtime.Composer) composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 1: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.b_2.g0(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 0: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                CartItemViewKt.QuantityButton(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 11: {
                // getClass here, like intValue in the other branches, dereferences changed, so a
                // null changed argument throws NullPointerException before any call is made.
                changed.getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                ConsultComposables.ToggleLabel(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 10: {
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                ConsultComposables.FilterTab(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            default: {
                // Any kind outside 0 to 11, such as 12 or -1, lands here and reaches m0.f_2.e.
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                m0.f_2.e(this.text, this.flag, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
        }
    }
}
