/*
 * Performs one of several callback roles, chosen by kind. Kind 0 reads its argument as a Boolean
 * outcome, posts a message through MessageBus and, on true, runs the stored Function0. Any other
 * kind cancels arg as an X4.h_2 call. The l and n methods pass a call's failure or response on to
 * the stored C4.g_2 callback, so what callback holds must suit the path that is used.
 */
package app.health;

import app.ui.MessageBus;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHandler implements Function1, T4.e_2 {
    public final int kind;
    public final Object arg;
    public final Object callback;

    public CallbackHandler(Object arg, int i, Object callback) {
        this.kind = i;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if obj is not a Boolean; kind 0 also needs
                // arg to be a String and callback to be a Function0.
                boolean it = ((Boolean) obj).booleanValue();
                E4.c_2 channel = MessageBus.messageChannel;
                // On true the String in arg is appended to a fixed success prefix; on false a
                // fixed failure text is posted and callback is not run.
                MessageBus.postInfo(it ? "已切换到 ".concat((String) arg) : "切换失败");
                if (it) {
                    ((Function0) this.callback).invoke();
                }
                return unit;
            default:
                try {
                    ((X4.h_2) arg).cancel();
                } catch (Throwable th) {
                    // a failing cancel is ignored
                }
                return unit;
        }
    }

    @Override
    public void l(X4.h_2 call, IOException e) {
        // The failure is forwarded only while the call's m flag is false; otherwise the
        // IOException is dropped. Wrapping it with ResultKt.createFailure means the receiver gets
        // a failed Result, not a thrown exception.
        if (!call.m) {
            ((C4.g_2) this.callback).n(ResultKt.createFailure(e));
        }
    }

    @Override
    public void n(X4.h_2 call, T4.C_2 response) {
        ((C4.g_2) this.callback).n(response);
    }
}
