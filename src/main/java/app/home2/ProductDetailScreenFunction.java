/*
 * Composable lambda that redraws the product detail screen by forwarding the five actions, the
 * content lambda, the view model and the change flags it captured to ColorSchemeHolder.R.
 */
package app.home2;

import app.vaccine.ui.ColorSchemeHolder;

public final class ProductDetailScreenFunction implements q4.Function2 {
    public final q4.a_2 firstAction;
    public final q4.a_2 secondAction;
    public final q4.a_2 thirdAction;
    public final q4.a_2 fourthAction;
    public final q4.f_2 content;
    public final q4.a_2 fifthAction;
    public final ProductDetailViewModel viewModel;
    public final int changed;

    /**
     * Fields are stored one to one from the arguments, and j passes them on in this same order,
     * with fifthAction after content, so reordering either side changes which callback
     * ColorSchemeHolder.R receives in each slot.
     */
    public ProductDetailScreenFunction(q4.a_2 function0, q4.a_2 function02, q4.a_2 function03, q4.a_2 function04, q4.f_2 function2, q4.a_2 function05, ProductDetailViewModel productDetailViewModel, int i) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.content = function2;
        this.fifthAction = function05;
        this.viewModel = productDetailViewModel;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // As in the other composable lambdas here, bit 1 of changed is set before Q.d_2.Z runs;
        // the Integer argument is unboxed but not used.
        int iZ = Q.d_2.Z(this.changed | 1);
        q4.a_2 function0 = this.fifthAction;
        ProductDetailViewModel productDetailViewModel = this.viewModel;
        ColorSchemeHolder.R(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.content, function0, productDetailViewModel, composer, iZ);
        return d4.z_2.a;
    }
}
