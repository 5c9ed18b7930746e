/*
 * Web view client that, after each page finishes loading, asks the page for
 * document.body.scrollHeight and passes the answer to a new ScrollHeightCallback sharing this
 * client's density and height target.
 */
package app.home2;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.compose.ScrollHeightTarget;

public final class ScrollHeightWebViewClient extends WebViewClient {
    public final W0.b_2 density;
    public final ScrollHeightTarget heightTarget;

    public ScrollHeightWebViewClient(W0.b_2 density, ScrollHeightTarget scrollHeightTarget) {
        this.density = density;
        this.heightTarget = scrollHeightTarget;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        r4.j_2.f("view", view);
        // Each finished load starts one more measurement, so every page load leads to its own
        // height update.
        view.evaluateJavascript("(function(){return document.body.scrollHeight})()", new ScrollHeightCallback(this.density, this.heightTarget));
    }
}
