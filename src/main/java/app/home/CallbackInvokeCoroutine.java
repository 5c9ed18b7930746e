/*
 * Coroutine body that calls the stored onFinish callback. j makes a fresh copy through u and runs
 * x on it, so each run starts from a new instance.
 */
package app.home;

// Coroutine body that runs the callback once
public final class CallbackInvokeCoroutine extends j4.i_2 implements q4.Function2 {
    public final q4.a_2 onFinish;

    public CallbackInvokeCoroutine(q4.a_2 onFinish, h4.d_2 continuation) {
        super(2, continuation);
        this.onFinish = onFinish;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 coroutineScope = (C4.y_2) obj;
        return ((CallbackInvokeCoroutine) u((h4.d_2) obj2, coroutineScope)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new CallbackInvokeCoroutine(this.onFinish, continuation);
    }

    @Override
    public final Object x(Object obj) {
        // The incoming result goes to d4.a_2.e before onFinish runs, and no other work happens.
        d4.a_2.e(obj);
        this.onFinish.c();
        return d4.z_2.a;
    }
}
