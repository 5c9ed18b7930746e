/*
 * Sets three fields on the given OrderDetailViewModel: loadJob to a new BooleanCallback(7),
 * refreshAction to a new OrderFlagUpdater over dialogVisible with 9, and payDialogState to a new
 * PayActionLambda over the context and the view model. Each run replaces whatever those fields
 * held before. j builds a new instance through u and runs x with d4.z_2.a.
 */
package app.order.checkout;

import android.content.Context;

import app.coach.PayActionLambda;
import app.health.BooleanCallback;

public final class ViewModelInitializer extends j4.i_2 implements q4.Function2 {
    public final OrderDetailViewModel viewModel;
    public final Q.X_2 dialogVisible;
    public final Context context;

    public ViewModelInitializer(OrderDetailViewModel orderDetailViewModel, Q.X_2 dialogVisible, Context context, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = orderDetailViewModel;
        this.dialogVisible = dialogVisible;
        this.context = context;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        C4.y_2 scope = (C4.y_2) scopeArg;
        ViewModelInitializer initializer = (ViewModelInitializer) u((h4.d_2) continuationArg, scope);
        kotlin.Unit unit = d4.z_2.a;
        initializer.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object value) {
        return new ViewModelInitializer(this.viewModel, this.dialogVisible, this.context, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        orderDetailViewModel.loadJob = new BooleanCallback(7);
        orderDetailViewModel.refreshAction = new OrderFlagUpdater(this.dialogVisible, 9);
        // The view model is passed into the PayActionLambda stored in its own field, so that
        // object keeps a reference back to the view model along with the context.
        orderDetailViewModel.payDialogState = new PayActionLambda(this.context, 2, orderDetailViewModel);
        return d4.z_2.a;
    }
}
