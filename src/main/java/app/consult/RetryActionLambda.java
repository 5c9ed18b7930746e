/*
 * Deferred call to StoreScreens.StoreInfoScreen. The action, source, handler and view model are
 * captured at construction and passed on each time j runs, together with the Q.p_2 argument j
 * receives.
 */
package app.consult;

public final class RetryActionLambda implements q4.Function2 {
    public final int switchId;

    public final q4.a_2 action;
    public final q4.d_2 source;
    public final q4.f_2 handler;
    public final ConsultViewModel viewModel;
    /**
     * Base value whose lowest bit j turns on before handing it to Q.d_2.Z.
     */
    public final int flags;

    public RetryActionLambda(q4.a_2 action, q4.d_2 source, q4.f_2 handler, ConsultViewModel viewModel, int flags, int i) {
        this.switchId = i;
        this.action = action;
        this.source = source;
        this.handler = handler;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so switchId does not change
        // the outcome.
        switch (this.switchId) {
            case 0:
                Q.p_2 it = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 forces bit 0 on: flags 6 becomes 7, and 7 stays 7.
                int i = this.flags | 1;
                q4.f_2 function2 = this.handler;
                ConsultViewModel consultViewModel = this.viewModel;
                StoreScreens.StoreInfoScreen(this.action, this.source, function2, consultViewModel, it, Q.d_2.Z(i));
                return d4.z_2.a;
            default:
                Q.p_2 it2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.flags | 1;
                ConsultViewModel consultViewModel2 = this.viewModel;
                StoreScreens.StoreInfoScreen(this.action, this.source, this.handler, consultViewModel2, it2, Q.d_2.Z(i2));
                return d4.z_2.a;
        }
    }
}
