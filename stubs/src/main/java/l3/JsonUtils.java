// Stand-in name for the app's JSON request-body helper (R8 placed it in l3): forwards to app.util.JsonUtils, where part 8 writes it once.
package l3;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static okhttp3.RequestBody toRequestBody(kotlin.Pair... pairs) {
        return app.util.JsonUtils.Companion.toRequestBody(pairs);
    }
}
