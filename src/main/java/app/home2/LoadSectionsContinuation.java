/*
 * Resumption object for loadCategories: x stores the resumed value in result, sets the sign bit of
 * label, calls loadCategories and returns d4.z_2.a regardless of that call's result.
 */
package app.home2;

public final class LoadSectionsContinuation extends j4.c_2 {
    public HomeViewModel savedViewModel;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public LoadSectionsContinuation(HomeViewModel homeViewModel, j4.c_2 continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.viewModel.loadCategories();
        return d4.z_2.a;
    }
}
