// Stand-in name for okhttp3.OkHttpClient (R8 short name; a=newCall): is a real OkHttpClient.
package T4;

public final class x_2 extends okhttp3.OkHttpClient {
    public x_2() {
        super();
    }

    public x_2(w_2 builder) {
        super(builder.build());
    }

    public final calls.CancellableCall a(l3.B0_2 request) {
        return calls.CancellableCall.of(newCall(request.real));
    }
}
