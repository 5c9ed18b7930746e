/*
 * Holds the state of a suspended loadSales call. The saved fields carry values between calls, and
 * result receives the resumed value. x then sets the sign bit of label and re-enters loadSales(0,
 * this) with this same object.
 */
package app.home2;

import java.util.HashSet;

public final class LoadPageContinuation extends j4.c_2 {
    public HomeViewModel savedViewModel;
    public Section savedSection;
    public r4.u_2 savedRef;
    public HashSet savedIds;
    public r4.q_2 savedCounter;
    public int savedIndex;
    public long savedId;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public LoadPageContinuation(HomeViewModel homeViewModel, j4.c_2 continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSales(0, this);
    }
}
