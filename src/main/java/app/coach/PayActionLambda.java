/*
 * Groups four two-argument callbacks selected by classId. Two of them start a payment for an order
 * string through a PayListener built for a specific view model, one accumulates a float delta, and
 * one submits a consult review. Both payment branches share the invoke(String, PayListener)
 * overload, which reads first as the Context, so for classId 0 and 2 first must be a Context and
 * second the view model.
 */
package app.coach;

import app.consult.ChatState;
import app.consult.ConsultViewModel;
import app.consult.SubmitReview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.teltelio.app.data.model.ConsultDetail;

import C4.BuildersKt;
import G3.PayListener;
import K2.PayTask;
import app.order.checkout.OrderDetailViewModel;
import app.health.StateSetterLambda;
import Q.X_2;
import d4.Unit;
import q4.Function2;
import r4.Intrinsics;
import r4.FloatRef;

public final class PayActionLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public PayActionLambda(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // The PayListener receives the course view model, the constant 1 and the second
                // string; case 2 builds the same listener with the order detail view model and 15.
                invoke(str, new PayListener((CourseViewModel) this.second, 1, str2));
                return Unit.INSTANCE;
            }
            case 1: {
                v0.q_2 change = (v0.q_2) obj;
                float floatValue = ((Float) obj2).floatValue();
                change.a();
                FloatRef floatRef = (FloatRef) this.first;
                // Adds the delta to the shared FloatRef and passes its negation to second. For
                // example, a delta of 2.5 raises element by 2.5 and calls e(-2.5).
                floatRef.element += floatValue;
                ((y.d_2) this.second).e(-floatValue);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                String str2 = (String) obj2;
                invoke(str, new PayListener((OrderDetailViewModel) this.second, 15, str2));
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Long) obj).longValue();
                String str = (String) obj2;
                // A null content throws here, before any review work is set up.
                Intrinsics.checkNotNullParameter("content", str);
                StateSetterLambda onSubmitted = new StateSetterLambda((X_2) this.second, 17);
                ConsultViewModel consultViewModel = (ConsultViewModel) this.first;
                ConsultDetail consultDetail = ((ChatState) consultViewModel.consultDetailState.getValue()).consult;
                // If no consult is loaded yet, nothing is launched and onSubmitted is never run.
                if (consultDetail != null) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(consultViewModel), null, null, new SubmitReview(consultViewModel, consultDetail, longValue, str, onSubmitted, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Finds the hosting Activity and starts the payment on a background thread.
    public final void invoke(String str, PayListener payListener) {
        Context context = (Context) this.first;
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("orderInfo", str);
        Activity activity = null;
        // Unwraps ContextWrapper layers through getBaseContext until an Activity appears, and a
        // context that is not a wrapper ends the search. An Application context, for example,
        // unwraps to its base and leaves activity null.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (activity == null) {
            // Without an Activity, the listener gets FAILED on the calling thread and no thread is
            // started.
            payListener.onPayResult("FAILED");
        } else {
            new Thread(new PayTask(activity, str, payListener, 7)).start();
        }
    }
}
