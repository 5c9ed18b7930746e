// Stand-in name for okhttp3.Call (invented name): one wrapper per call, every method forwards to the real call.
package app.net;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

import java.io.IOException;

/**
 * Forwards each okhttp3.Call method to the wrapped call; of reuses a wrapper, and clone wraps the
 * real clone.
 */
public final class Call implements okhttp3.Call {
    public final okhttp3.Call real;

    private Call(okhttp3.Call real) {
        this.real = real;
    }

    public static Call of(okhttp3.Call real) {
        return real instanceof Call c ? c : new Call(real);
    }

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public Response execute() throws IOException {
        return real.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        real.enqueue(callback);
    }

    @Override
    public void cancel() {
        real.cancel();
    }

    @Override
    public boolean isExecuted() {
        return real.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return real.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public okhttp3.Call clone() {
        return of(real.clone());
    }
}
