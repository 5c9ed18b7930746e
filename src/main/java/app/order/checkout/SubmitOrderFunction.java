/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer.
 * Kind 0 renders ConstantSet.OrderCheckoutScreen, and kind 1 renders
 * ProfileComponents.QuickActionItem. The two constructors fill the same generic fields in
 * different roles, so primaryArg, firstArg, secondArg and lastArg are cast according to kind. Both
 * branches pass Q.d_2.Z(changed | 1) as the composer flags.
 */
package app.order.checkout;

import app.mall.viewmodel.ProfileComponents;
import app.screens.ConstantSet;
import com.teltelio.app.data.model.Address;

/**
 * Composable call holder shared by two screens; {@code kind} selects which one is invoked.
 */
public final class SubmitOrderFunction implements q4.Function2 {
    public final long longArg;
    public final Object primaryArg;
    public final q4.a_2 action;
    public final Object firstArg;
    public final Object secondArg;
    public final Object lastArg;
    public final int changed;
    public final int kind;

    /**
     * Kind 0: primaryArg holds the Address, secondArg a q4.d_2, firstArg a q4.a_2 and lastArg the
     * OrderCreateViewModel.
     */
    public SubmitOrderFunction(long longArg, Address address, q4.a_2 action, q4.d_2 secondArg, q4.a_2 firstArg, OrderCreateViewModel viewModel, int changed) {
        this.kind = 0;
        this.longArg = longArg;
        this.primaryArg = address;
        this.action = action;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.lastArg = viewModel;
        this.changed = changed;
    }

    /**
     * Kind 1 constructor. It stores arguments for ProfileComponents.QuickActionItem; firstArg and
     * secondArg hold the two strings here, not lambdas.
     */
    public SubmitOrderFunction(p0.f_2 icon, String firstText, String secondText, long longArg, c0.q_2 modifier, q4.a_2 action, int changed) {
        this.kind = 1;
        this.primaryArg = icon;
        this.firstArg = firstText;
        this.secondArg = secondText;
        this.longArg = longArg;
        this.lastArg = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        // Any kind other than 0 takes the QuickActionItem branch.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) flagsObj).getClass();
                // The casts mirror the kind 0 constructor; an instance whose fields do not fit
                // them would fail here with a ClassCastException.
                ConstantSet.OrderCheckoutScreen(this.longArg, (Address) this.primaryArg, this.action, (q4.d_2) this.secondArg, (q4.a_2) this.firstArg, (OrderCreateViewModel) this.lastArg, composer, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
            default:
                // The casts mirror the kind 1 constructor, reading firstArg and secondArg as the
                // two strings and lastArg as the c0.q_2 modifier.
                Q.p_2 composer2 = (Q.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                ProfileComponents.QuickActionItem((p0.f_2) this.primaryArg, (String) this.firstArg, (String) this.secondArg, this.longArg, (c0.q_2) this.lastArg, this.action, composer2, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
        }
    }
}
