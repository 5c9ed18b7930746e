// Stand-in name for coil.request.DefaultRequestOptions as held lazily by the image loader (invented name): wraps the real options.
package request;

public final class RequestDefaults {
    public final coil.request.DefaultRequestOptions real;

    public RequestDefaults(coil.request.DefaultRequestOptions real) {
        this.real = real;
    }
}
