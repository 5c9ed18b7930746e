/*
 * A two-argument function object that forwards its stored item, both callbacks, the view model and
 * flags to StoreScreens.StoreDetailScreen, along with the composer it receives. Variant 0 and
 * every other variant make the same call, so variant does not change the output.
 */
package app.consult;

import com.teltelio.app.data.model.StoreItem;

public final class StoreItemContent implements q4.Function2 {
    public final int variant;
    public final StoreItem item;
    public final q4.a_2 onPrimary;
    public final q4.a_2 onSecondary;
    public final ConsultViewModel viewModel;
    public final int flags;

    public StoreItemContent(StoreItem item, q4.a_2 onPrimary, q4.a_2 onSecondary, ConsultViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) arg1;
                    ((Integer) arg2).getClass();
                    // flags | 1 goes through Q.d_2.Z before reaching the screen; flags 6 becomes 7
                    // first.
                    int changed = Q.d_2.Z(flags | 1);
                    ConsultViewModel viewModel = this.viewModel;
                    StoreScreens.StoreDetailScreen(item, this.onPrimary, this.onSecondary, viewModel, composer, changed);
                    return d4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) arg1;
                    ((Integer) arg2).getClass();
                    int changed = Q.d_2.Z(flags | 1);
                    q4.a_2 onSecondary = this.onSecondary;
                    ConsultViewModel viewModel = this.viewModel;
                    StoreScreens.StoreDetailScreen(item, this.onPrimary, onSecondary, viewModel, composer, changed);
                    return d4.z_2.a;
                }
        }
    }
}
