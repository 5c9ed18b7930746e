// Stand-in name for an R8-merged class: material icon getters and the app's price/count/url formatters (q, r, s).
package a;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    private a_2() {
    }

    public static p0.f_2 F() {
        return p0.f_2.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 G() {
        return p0.f_2.of(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 B() {
        return p0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArticleKt.getArticle(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static p0.f_2 A() {
        return p0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static p0.f_2 E() {
        return p0.f_2.of(androidx.compose.material.icons.filled.PaymentsKt.getPayments(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 u() {
        return p0.f_2.of(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 w() {
        return p0.f_2.of(androidx.compose.material.icons.filled.VaccinesKt.getVaccines(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 x() {
        return p0.f_2.of(androidx.compose.material.icons.filled.MedicationKt.getMedication(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 y() {
        return p0.f_2.of(androidx.compose.material.icons.filled.EventKt.getEvent(Icons.Filled.INSTANCE));
    }

    /** The app's price text. */
    public static String q(double price) {
        return common.AppUtils.formatPrice(price);
    }

    /** The app's count text (10k / 1k abbreviations). */
    public static String r(long count) {
        return app.aichat.VideoFeedKt.formatCount(count);
    }

    /** The app's absolute image url. */
    public static String s(String url) {
        return common.AppUtils.resolveUrl(url);
    }
}
