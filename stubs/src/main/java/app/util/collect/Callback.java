// Stand-in name for okhttp3.Callback (invented name): the library's two calls reach the app's overloads with the call and response wrapped.
package app.util.collect;

import java.io.IOException;

public interface Callback extends okhttp3.Callback {
    void onFailure(app.net.Call call, IOException e);

    void onResponse(app.net.Call call, HttpResponse response) throws IOException;

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(app.net.Call.of(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        onResponse(app.net.Call.of(call), HttpResponse.of(response));
    }
}
