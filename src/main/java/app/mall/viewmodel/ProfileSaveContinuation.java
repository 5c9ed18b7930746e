/*
 * Continuation for MyOrderViewModel.loadTotal that holds what the method keeps across suspension;
 * invokeSuspend stores the result, marks label and re-enters loadTotal with 0L for both longs and
 * itself.
 */
package app.mall.viewmodel;

public final class ProfileSaveContinuation extends j4.c_2 {
    public Object result;
    public MyOrderViewModel stateMachine;
    public int index;
    public int label;
    public final MyOrderViewModel service;

    public ProfileSaveContinuation(MyOrderViewModel myOrderViewModel, j4.c_2 completion) {
        super(completion);
        this.service = myOrderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.service.loadTotal(0L, 0L, this);
    }
}
