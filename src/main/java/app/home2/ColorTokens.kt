/*
 * Holds the mall's colour and spacing tokens, together with composables that draw the mall header,
 * product tiles and tab content. Colours are stored as Long values made by packed(), and uiColor
 * turns them back into colours where they are drawn. Each public @JvmStatic function runs its body
 * through composer.compose, so callers pass in the composer and a changed flag. productCard and
 * productItem both draw the private ProductTile, and MallTabContent and showProductPage both
 * compose account.MallHome with different callbacks.
 */
package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.NetImage
import app.ui.TextPrimary
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.packed
import app.ui.uiColor
import app.ui.uiModifier
import com.teltelio.app.data.model.ProductCard

/** The mall's colours (packed), spacings (dp) and its product cards, header and tab content. */
object ColorTokens {
    /**
     * accent, highlightBackground and highlightText hold the same colour literal, so changing one
     * leaves the other two as they are.
     */
    @JvmField val accent: Long = Color(0xFFFF5A3C).packed()
    /**
     * searchIcon repeats this literal.
     */
    @JvmField val mutedColor: Long = Color(0xFF8A9099).packed()
    @JvmField val background: Long = Color(0xFFFFF3EF).packed()
    @JvmField val border: Long = Color(0xFFFFD9CF).packed()
    @JvmField val gradientStart: Long = Color(0xFFFF7A45).packed()
    @JvmField val gradientMiddle: Long = Color(0xFFFF9A6B).packed()
    @JvmField val gradientEnd: Long = Color(0xFFF5F6F8).packed()
    /**
     * plainBackground repeats this literal.
     */
    @JvmField val chipBackground: Long = Color(0xFFF2F3F5).packed()
    @JvmField val headerContent: Long = Color.White.packed()
    @JvmField val highlightBackground: Long = Color(0xFFFF5A3C).packed()
    @JvmField val highlightText: Long = Color(0xFFFF5A3C).packed()
    @JvmField val plainBackground: Long = Color(0xFFF2F3F5).packed()
    @JvmField val hintColor: Long = Color(0xFFB0B5BD).packed()
    @JvmField val searchBorder: Long = Color(0x33FFFFFF).packed()
    @JvmField val searchIcon: Long = Color(0xFF8A9099).packed()
    /**
     * These are plain floats; nothing in this object gives them a unit.
     */
    @JvmField val baseSize: Float = 14f
    @JvmField val defaultSpacing: Float = 12f
    @JvmField val footerSpacing: Float = 24f
    @JvmField val itemSpacing: Float = 10f
    @JvmField val spacing: Float = 8f

    /** The orange gradient behind the mall header. */
    @JvmStatic
    fun headerBackground(changed: Int, composer: Composer) = composer.compose {
        // A band 180 dp tall filling the width, with the three gradient tokens as stops from top
        // to bottom; changed is not used.
        Box(
            Modifier.fillMaxWidth().height(180.dp).background(
                Brush.verticalGradient(listOf(uiColor(gradientStart), uiColor(gradientMiddle), uiColor(gradientEnd))),
            ),
        )
    }

    /** A product card of the mall grid (weighted is its share of the row). */
    @JvmStatic
    fun productCard(card: ProductCard, weighted: Any?, onClick: Any?, composer: Composer, changed: Int) = composer.compose {
        // weighted is used as the tile's modifier only when it is a Modifier; otherwise the tile
        // receives null.
        ProductTile(card, (weighted as? Modifier), onClick)
    }

    /**
     * Same tile as productCard, but the modifier is already typed as Modifier.
     */
    @JvmStatic
    fun productItem(card: ProductCard, modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = composer.compose {
        ProductTile(card, modifier, onClick)
    }

    /**
     * Shared body of both product functions: an AppCard with 8 dp content padding whose tap calls
     * onClick through call0.
     */
    @androidx.compose.runtime.Composable
    private fun ProductTile(card: ProductCard, modifier: Modifier?, onClick: Any?) {
        AppCard(uiModifier(modifier), contentPadding = 8.dp, onClick = { call0(onClick) }) {
            // The image has a fixed height of 140 dp and fills the card's width.
            NetImage(card.image, Modifier.fillMaxWidth().height(140.dp))
            // A null name shows as empty text, wrapped to at most two lines.
            Text(card.name ?: "", Modifier.padding(top = 6.dp), fontSize = 14.sp, color = TextPrimary, maxLines = 2)
            // formatPrice formats the price, which is shown after a yuan sign in the accent
            // colour.
            Text("¥" + app.util.formatPrice(card.price), fontSize = 15.sp, color = uiColor(accent), fontWeight = FontWeight.SemiBold)
        }
    }

    /**
     * The mall tab: navigate to a route, search, list by keyword, list by category, log in, list by brand, more,
     * the last tracked action; a modifier.
     */
    @JvmStatic
    fun MallTabContent(
        navigate: Any?, onSearch: Any?, onKeyword: Any?, onCategory: Any?, onLogin: Any?, onBrand: Any?, onMore: Any?, onTrack: Any?,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) = composer.compose {
        // The search row calls onSearch, and MallHome gets null as its first argument here.
        Column(uiModifier(modifier)) {
            app.ui.MenuRow("", onClick = { call0(onSearch) })
            // The category and brand callbacks receive only the id and drop the second argument. A
            // product id becomes the route product/<id>, and a blank link is ignored while any
            // other link is navigated to as is. onKeyword and onLogin are never used.
            account.MallHome(null, { id, _ -> call1(onCategory, id) }, { id, _ -> call1(onBrand, id) }, { call1(navigate, "product/$it") }, { call0(onMore) },
                { link -> if (link.isNotBlank()) call1(navigate, link) }, { call0(onTrack) })
        }
    }

    /** The mall page of the task centre: the same mall content with its own callbacks. */
    @JvmStatic
    fun showProductPage(
        onProduct: Any?, onCart: Any?, onCategory: Any?, onBrand: Any?, onMore: Any?, onSearch: Any?, onBack: Any?, onAddress: Any?,
        viewModel: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        // Unlike MallTabContent, this passes onBack as the first argument and hands product ids
        // straight to onProduct instead of building a route. It passes no link or track callback,
        // and onCart, onSearch, onAddress and viewModel are not used.
        account.MallHome({ call0(onBack) }, { id, _ -> call1(onCategory, id) }, { id, _ -> call1(onBrand, id) }, { call1(onProduct, it) }, { call0(onMore) })
    }
}
