/*
 * Calls ConsultScreens.MallBook with the stored action, content, footer and view model, giving
 * Q.d_2.Z the stored flags with bit 0 set. Both branches make the identical call; the second only
 * copies footer into a local first. As a result, type has no effect on the outcome.
 */
package app.consult;

public final class ConsultScreenWrapper implements q4.Function2 {
    public final int type;
    public final q4.a_2 action;
    public final q4.d_2 content;
    public final q4.d_2 footer;
    public final ConsultViewModel viewModel;
    /**
     * Never passed as stored: every invocation ORs in 1, so flags 0 reaches Q.d_2.Z as 1 and flags
     * 3 stays 3.
     */
    public final int flags;

    public ConsultScreenWrapper(q4.a_2 function0, q4.d_2 function1, q4.d_2 function12, ConsultViewModel consultViewModel, int i, int i2) {
        type = i2;
        action = function0;
        content = function1;
        footer = function12;
        viewModel = consultViewModel;
        flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    Q.p_2 $composer = (Q.p_2) obj;
                    ((Integer) obj2).getClass();
                    int i = Q.d_2.Z(this.flags | 1);
                    ConsultViewModel consultViewModel = this.viewModel;
                    ConsultScreens.MallBook(action, this.content, footer, consultViewModel, $composer, i);
                    return d4.z_2.a;
                }
            default:
                {
                    Q.p_2 $composer = (Q.p_2) obj;
                    ((Integer) obj2).getClass();
                    int i = Q.d_2.Z(this.flags | 1);
                    q4.d_2 footer = this.footer;
                    ConsultViewModel consultViewModel = this.viewModel;
                    ConsultScreens.MallBook(action, this.content, footer, consultViewModel, $composer, i);
                    return d4.z_2.a;
                }
        }
    }
}
