// Stand-in name for okhttp3.Callback (R8 short name; l=onFailure, n=onResponse): extends the real interface.
package T4;

import java.io.IOException;

public interface e_2 extends okhttp3.Callback {
    default void l(X4.h_2 call, IOException e) {
        onFailure(call.real, e);
    }

    default void n(X4.h_2 call, C_2 response) throws IOException {
        onResponse(call.real, response.real);
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        l(X4.h_2.of(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        n(X4.h_2.of(call), C_2.of(response));
    }
}
