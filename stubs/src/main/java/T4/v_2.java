// Stand-in name for okhttp3.MultipartBody (R8 short name; e=MIXED, f=FORM): forwards to a real MultipartBody.
package T4;

import java.io.IOException;
import java.util.List;

public final class v_2 extends A_2 {
    public static final t_2 e = t_2.of(okhttp3.MultipartBody.MIXED);
    public static final t_2 f = t_2.of(okhttp3.MultipartBody.FORM);

    /**
     * Only contentType, contentLength and writeTo reach the real MultipartBody; its boundary,
     * type, parts and size are not exposed here.
     */
    public final okhttp3.MultipartBody real;

    @SuppressWarnings("unchecked")
    public v_2(h5.k_2 boundary, t_2 type, List parts) {
        this.real = new okhttp3.MultipartBody(boundary.real, type.real, (List<okhttp3.MultipartBody.Part>) parts);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
