/*
 * Callable reload hook whose c() reads the receiver in field a as a MyOrderViewModel, hands a new
 * UserProfileLoader(false, viewModel, null) to C4.B_2.s, and returns d4.z_2.a. The variant chosen
 * at construction picks a switch branch, but both branches run the same steps.
 */
package app.mall.viewmodel;

public final class ReloadAction extends r4.a_2 implements q4.Function0 {
    public final int variant;

    public ReloadAction(int arity, Object receiver, Class owner, String str, String str2, int flags, int variant) {
        super(arity, flags, owner, receiver, str, str2);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                MyOrderViewModel myOrderViewModel = (MyOrderViewModel) this.a;
                // getClass() throws NullPointerException when the receiver is null, so a missing
                // view model fails here before the loader is built.
                myOrderViewModel.getClass();
                C4.B_2.s(androidx.lifecycle.M_2.k(myOrderViewModel), null, null, new UserProfileLoader(false, myOrderViewModel, null), 3);
                return d4.z_2.a;
            default:
                MyOrderViewModel myOrderViewModel2 = (MyOrderViewModel) this.a;
                myOrderViewModel2.getClass();
                C4.B_2.s(androidx.lifecycle.M_2.k(myOrderViewModel2), null, null, new UserProfileLoader(false, myOrderViewModel2, null), 3);
                return d4.z_2.a;
        }
    }
}
