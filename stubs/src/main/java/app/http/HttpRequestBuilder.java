// Stand-in name for okhttp3.Request.Builder (invented name): the real builder under another name.
package app.http;

public class HttpRequestBuilder extends okhttp3.Request.Builder {
    public HttpRequestBuilder() {
        super();
    }
}
