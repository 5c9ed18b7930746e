/*
 * Calls ConsultScreens.RecordsForm with the held action, content and view model, passing the
 * stored flags through Q.d_2.Z after setting bit 0. Both switch branches make the same call, so
 * the value of type does not change the result. The second invocation argument is only cast to
 * Integer.
 */
package app.consult;

public final class ConsultFormWrapper implements q4.Function2 {
    public final int type;
    public final q4.a_2 action;
    public final q4.d_2 content;
    public final ConsultViewModel viewModel;
    /**
     * Combined with 1 on every call, so the value given to Q.d_2.Z always has bit 0 set. For
     * example, flags 6 becomes 7.
     */
    public final int flags;

    public ConsultFormWrapper(q4.a_2 function0, q4.d_2 function1, ConsultViewModel consultViewModel, int i, int i2) {
        this.type = i2;
        this.action = function0;
        this.content = function1;
        this.viewModel = consultViewModel;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.type;
        Q.p_2 $composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int i = Q.d_2.Z(this.flags | 1);
                    ConsultViewModel consultViewModel = this.viewModel;
                    ConsultScreens.RecordsForm(this.action, this.content, consultViewModel, $composer, i);
                    return d4.z_2.a;
                }
            default:
                {
                    int i = Q.d_2.Z(this.flags | 1);
                    q4.d_2 content = this.content;
                    ConsultViewModel consultViewModel = this.viewModel;
                    ConsultScreens.RecordsForm(this.action, content, consultViewModel, $composer, i);
                    return d4.z_2.a;
                }
        }
    }
}
