/*
 * Collects product helpers behind static methods for Java and Kotlin callers. URL helpers delegate
 * to app.util. The number formatters share one coercion that turns numbers and numeric strings
 * into a Double and anything else into 0. There are icon getters, two cached icon fields that
 * start null, and small label and image composables. The user-centre entry points wrap a page in
 * compose and pass the caller's view model through.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.HistoryEdu
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice.ui.TaskViewModel
import app.ui.NetImage
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.appIcon
import app.ui.call0
import app.ui.call1
import app.ui.compose
import com.teltelio.app.data.api.ProductApi
import kotlinx.serialization.json.JsonElement

/** Shared product helpers: URL and number formatting, icons, small rows, and the user-centre pages for Java callers. */
object ProductScreenComponents {

    // ---- URLs and numbers ----

    @JvmStatic
    fun ensureAbsoluteUrl(url: String?): String = app.util.ensureAbsoluteUrl(url)

    /**
     * Same result as ensureAbsoluteUrl, under a second name.
     */
    @JvmStatic
    fun imageUrl(url: String?): String = app.util.ensureAbsoluteUrl(url)

    /**
     * Numbers convert directly, and numeric strings are parsed. "abc", null or any other type
     * gives 0.0, so the formatters never throw on bad input.
     */
    private fun number(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    /** Two decimals: 12.5 gives "12.50". */
    @JvmStatic
    fun formatDecimal(value: Any?): String = String.format(java.util.Locale.US, "%.2f", number(value))

    @JvmStatic
    fun formatPrice(value: Any?): String = app.util.formatPrice(value)

    /** Without trailing zeros: 12.0 gives "12", 12.50 gives "12.5". */
    @JvmStatic
    fun formatNumber(value: Any?): String =
        java.math.BigDecimal.valueOf(number(value)).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /** A count; from ten thousand up it takes the hidden format (as VideoFeedKt.formatCount does). */
    @JvmStatic
    fun formatCount(value: Any?): String {
        // Values below 10000 are truncated to whole numbers, so 9999.9 gives "9999".
        val n = number(value)
        // From 10000 up, the value divided by 10000 (25000 gives 2.5) is passed to the format.
        return if (n >= 10000) String.format(java.util.Locale.US, "", n / 10000) else n.toLong().toString()
    }

    /**
     * Same output as formatCount.
     */
    @JvmStatic
    fun formatLong(value: Any?): String = formatCount(value)

    /** Seconds as m:ss (or h:mm:ss). */
    @JvmStatic
    fun formatDuration(value: Any?): String {
        // Fractional seconds are dropped, so 125.9 counts as 125.
        val s = number(value).toLong()
        // 3725 gives "1:02:05". Below an hour both fields are padded, so 125 gives "02:05".
        return if (s >= 3600) String.format(java.util.Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        else String.format(java.util.Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    /** One page of product_list.php (optionally sorted, e.g. by "sales"). */
    suspend fun listProducts(api: ProductApi, page: Long, pageSize: Long, sortKey: String? = null): JsonElement =
        api.list(page, pageSize, null, sortKey, null, null, null)

    // ---- icons ----

    /** Cached rounded ExpandLess icon (built by its first user). */
    @JvmField
    var cachedIconK: vector.ImageVector? = null

    /** Cached savings icon (built by its first user). */
    @JvmField
    var savingsIcon: vector.VectorImage? = null

    @JvmStatic
    fun giftCardIcon(): p0.f_2 = appIcon(Icons.Filled.CardGiftcard)

    @JvmStatic
    fun keyboardArrowRightIcon(): p0.f_2 = appIcon(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    @JvmStatic
    fun countIcon(): p0.f_2 = appIcon(Icons.Filled.ConfirmationNumber)

    @JvmStatic
    fun localShippingIcon(): p0.f_2 = appIcon(Icons.Filled.LocalShipping)

    @JvmStatic
    fun playArrowIcon(): p0.f_2 = appIcon(Icons.Filled.PlayArrow)

    @JvmStatic
    fun recordIcon(): p0.f_2 = appIcon(Icons.Filled.HistoryEdu)

    // ---- small pieces ----

    /** A label and its value on one line. */
    @JvmStatic
    fun infoLine(label: String, value: String?, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
            // The fixed 72dp label width lines values up across rows. An empty label drops that
            // column, so the value starts at the left edge.
            if (label.isNotEmpty()) Text(label, Modifier.width(72.dp), fontSize = 13.sp, color = TextSecondary)
            Text(value ?: "", fontSize = 13.sp, color = TextPrimary)
        }
    }

    /** A title above its text. */
    @JvmStatic
    fun TitledText(title: String, text: String?, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(title, fontSize = 13.sp, color = TextSecondary)
            Text(text ?: "", fontSize = 15.sp, color = TextPrimary, fontWeight = FontWeight.Medium)
        }
    }

    /** An image with a caption below it. */
    @Composable
    fun ImageBlock(imageUrl: String?, modifier: Modifier = Modifier, label: String? = null) {
        // The Box stacks its children, so the caption is drawn over the image's bottom centre
        // rather than below it.
        Box(contentAlignment = Alignment.BottomCenter) {
            NetImage(imageUrl, modifier, label)
            // The caption shows only when non-empty and is cut to one line.
            if (!label.isNullOrEmpty()) Text(label, fontSize = 11.sp, color = TextSecondary, maxLines = 1)
        }
    }

    // ---- user-centre pages for Java callers (they hand in the view model) ----

    @JvmStatic
    fun FeedbackScreen(action: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { FeedbackPage({ call0(action) }, viewModel) }

    /**
     * Supplier clicks are handed a two-argument callback that does nothing.
     */
    @JvmStatic
    fun SupplierListScreen(action: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { SuppliersPage({ call0(action) }, { _, _ -> }, viewModel) }

    /**
     * Item clicks are handed an empty callback.
     */
    @JvmStatic
    fun PrescriptionListScreen(action: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { PrescriptionsPage({ call0(action) }, { }, viewModel) }

    @JvmStatic
    fun ReviewListScreen(action: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { MyReviewsPage({ call0(action) }, viewModel) }

    @JvmStatic
    fun LevelInfoScreen(action: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { MemberLevelPage({ call0(action) }, viewModel) }

    @JvmStatic
    fun ProductReviewsScreen(productId: Long, action: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { ProductReviewsPage(productId, { call0(action) }, viewModel) }

    @JvmStatic
    fun PrescriptionDetailScreen(id: Long, action: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { PrescriptionDetailPage(id, { call0(action) }, viewModel) }

    /**
     * Shows ReviewSubmitPage for the given product and order, with onBack as its back action.
     */
    @JvmStatic
    fun SupplierProfileScreen(productId: Long, orderId: Long, onBack: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { ReviewSubmitPage(productId, orderId, { call0(onBack) }, viewModel) }

    /**
     * Opening an entry passes its argument on to onOpen.
     */
    @JvmStatic
    fun BrandCollectionScreen(action: Any?, onOpen: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { BrandsPage({ call0(action) }, { call1(onOpen, it) }, viewModel) }

    @JvmStatic
    fun CollectedProductsScreen(action: Any?, onOpen: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { CollectionPage({ call0(action) }, { call1(onOpen, it) }, viewModel) }
}
