/*
 * Receives the result of a page-height script, parses it as a float and reports a density-scaled
 * height of at least 100 to the ScrollHeightTarget; a result that is not a number leaves the
 * target unchanged.
 */
package app.home2;

import android.webkit.ValueCallback;
import app.compose.ScrollHeightTarget;

public final class ScrollHeightCallback implements ValueCallback {
    public final W0.b_2 density;
    public final ScrollHeightTarget heightTarget;

    public ScrollHeightCallback(W0.b_2 density, ScrollHeightTarget scrollHeightTarget) {
        this.density = density;
        this.heightTarget = scrollHeightTarget;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        r4.j_2.c(str);
        Number numValueOf = null;
        try {
            // The parse runs only after toFloatOrNull accepts the text, so a result such as "null"
            // skips the update; the catch guards the same case a second time.
            if (kotlin.text.StringsKt.toFloatOrNull(str) != null) {
                numValueOf = Float.valueOf(Float.parseFloat(str));
            }
        } catch (NumberFormatException unused) {
        }
        if (numValueOf != null) {
            // Convert the page height from pixels using the density, with a minimum of 100.
            int iFloatValue = (int) (numValueOf.floatValue() / this.density.c());
            if (iFloatValue < 100) {
                iFloatValue = 100;
            }
            this.heightTarget.k(iFloatValue);
        }
    }
}
