/*
 * Coroutine body that checks whether the edit screen's state reports done. If so, it posts a
 * success message through MessageBus and then calls $onDone. j builds a fresh instance through u
 * and runs x once with Unit. When done is false, nothing is posted or called.
 */
package app.address;

import Q.X_2;

import app.ui.MessageBus;
import app.ui.MessageType;

public final class SubmitCompletionCoroutine extends j4.i_2 implements q4.Function2 {
    public final q4.a_2 $onDone;
    public final X_2 $state;

    public SubmitCompletionCoroutine(X_2 stateHolder, h4.d_2 continuation, q4.a_2 function0) {
        super(2, continuation);
        this.$onDone = function0;
        this.$state = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SubmitCompletionCoroutine submitCompletionCoroutine = (SubmitCompletionCoroutine) u((h4.d_2) obj2, (C4.y_2) obj);
        kotlin.Unit unit = d4.z_2.a;
        submitCompletionCoroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new SubmitCompletionCoroutine(this.$state, continuation, this.$onDone);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        // The state is read once, when x runs, so a done flag set after this point is not seen by
        // this run.
        if (((AddressEditUiState) this.$state.getValue()).done) {
            MessageBus.postMessage("", MessageType.SUCCESS);
            // $onDone is called only after the message has been posted.
            this.$onDone.c();
        }
        return d4.z_2.a;
    }
}
