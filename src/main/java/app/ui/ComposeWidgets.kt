/*
 * Every public function here wraps one composable call: it passes composer.compose a lambda that
 * turns its raw arguments into Compose values, through uiModifier, colorOr, uiIcon, call0/call1
 * and UiSlot, and then calls a widget from Ui.kt. Groups of differently named functions share one
 * private body (CardBox, Refreshing, Stars) or repeat the same body, so a change to that body must
 * be made for every alias. A packed colour of 0L, or a size of zero or less, also falls back to a
 * fixed value, as a set defaults bit does. Several names here also exist as Kotlin composables in
 * Ui.kt; the argument types and the named arguments decide which one a call reaches.
 */
@file:JvmName("ComposeWidgetsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's shared widgets in the call shape of its Java code: (..., composer, changed[, defaults]), Modifier aliases,
// colours as packed longs, sizes in dp as floats. A set bit in defaults leaves that parameter at its default.

private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

/**
 * Returns the fallback when this parameter's defaults bit is set or the packed value is 0L, and
 * otherwise decodes the long with uiColor; e.g. colorOr(v, 0b100, 2, PrimaryColor) returns
 * PrimaryColor for any v.
 */
private fun colorOr(value: Long, defaults: Int, index: Int, fallback: Color) =
    if (isDefault(defaults, index) || value == 0L) fallback else uiColor(value)

/**
 * The shared body of every card alias below. The card is clickable only when onClick is non-null,
 * because the wrapped lambda is passed as null otherwise and AppCard adds clickable only for a
 * non-null callback.
 */
@Composable
private fun CardBox(modifier: Modifier?, padding: Float, onClick: Any?, content: Any?) {
    // This call reaches the composable AppCard in Ui.kt, not the seven-parameter AppCard of this
    // file, because of the named contentPadding argument and the trailing content lambda.
    AppCard(uiModifier(modifier), contentPadding = padding.dp, onClick = if (onClick == null) null else ({ call0(onClick) })) {
        // Passes the card's ColumnScope to the Java slot, so a slot written against a scope
        // receives it as its first argument.
        UiSlot(content, this)
    }
}

/**
 * Padding is parameter 1, after modifier, so bit 1 selects 16f; with defaults = 2 a passed 8f
 * still gives 16dp, and with defaults = 0 it gives 8dp.
 */
private fun cardPadding(value: Float, defaults: Int) = if (isDefault(defaults, 1)) 16f else value

// ---- cards: (modifier, padding, onClick, content) ----

fun contentCard(modifier: Modifier?, padding: Float, onClick: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { CardBox(modifier, cardPadding(padding, defaults), onClick, content) }

/**
 * The same signature and body as contentCard; only the name differs, as for the aliases that
 * follow.
 */
fun AppCard(modifier: Modifier?, padding: Float, onClick: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { CardBox(modifier, cardPadding(padding, defaults), onClick, content) }

fun KtCard(modifier: Modifier?, padding: Float, onClick: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { CardBox(modifier, cardPadding(padding, defaults), onClick, content) }

fun card(modifier: Modifier?, padding: Float, onClick: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { CardBox(modifier, cardPadding(padding, defaults), onClick, content) }

fun SectionCard(modifier: Modifier?, padding: Float, onClick: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { CardBox(modifier, cardPadding(padding, defaults), onClick, content) }

fun ClickableCard(modifier: Modifier?, padding: Float, onClick: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { CardBox(modifier, cardPadding(padding, defaults), onClick, content) }

/** A card whose header toggles it open; the content lambda draws both states. */
fun expandableCard(modifier: Modifier?, padding: Float, onToggle: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { CardBox(modifier, cardPadding(padding, defaults), onToggle, content) }

// ---- loading, empty and error states ----

fun LoadingIndicator(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    composer.compose { LoadingView(uiModifier(modifier)) }

/**
 * Unlike the cards, the modifier comes last here; a null modifier becomes the plain Modifier
 * through uiModifier.
 */
fun loadingIndicator(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    composer.compose { LoadingView(uiModifier(modifier)) }

fun loadingView(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    composer.compose { LoadingView(uiModifier(modifier)) }

fun LoadingState(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    composer.compose { LoadingView(uiModifier(modifier)) }

/**
 * A null onRetry stays null, so ErrorBox shows no retry button; a null message shows ErrorBox's
 * own fallback text.
 */
fun errorState(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int) =
    composer.compose { ErrorBox(message, onRetry?.let { { call0(it) } }, uiModifier(modifier)) }

fun errorView(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int) =
    composer.compose { ErrorBox(message, onRetry?.let { { call0(it) } }, uiModifier(modifier)) }

fun errorWithRetry(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int) =
    composer.compose { ErrorBox(message, onRetry?.let { { call0(it) } }, uiModifier(modifier)) }

/** An error with retry (message, modifier, onRetry, icon, button text). */
fun ErrorState(message: String?, modifier: Modifier?, onRetry: Any?, icon: Any?, buttonText: String?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { ErrorBox(message, onRetry?.let { { call0(it) } }, uiModifier(modifier)) }

/** An empty state (text, modifier, icon, action text, action). */
fun EmptyState(text: String?, modifier: Modifier?, icon: Any?, actionText: String?, onAction: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose {
        // Centres the empty view and the optional action link in a full-width column.
        Column(uiModifier(modifier).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // A null text is passed as an empty string, so EmptyView's own default text is not
            // used.
            EmptyView(text ?: "")
            // The link appears only when there is a callback; a null actionText gives it empty
            // text.
            if (onAction != null) LinkButton(actionText ?: "") { call0(onAction) }
        }
    }

/** A muted icon above empty content. */
fun emptyIcon(icon: Any?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    // An icon value that uiIcon does not recognise yields null, so nothing is drawn. Tint is
    // parameter 1 and falls back to TextSecondary.
    uiIcon(icon)?.let { Icon(it, null, uiModifier(modifier).size(64.dp), tint = colorOr(tint, defaults, 1, TextSecondary)) }
}

// ---- refresh containers: (changed, composer, content, modifier, onRefresh, refreshing) ----

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Refreshing(content: Any?, modifier: Modifier?, onRefresh: Any?, refreshing: Boolean) {
    // The caller owns the refreshing flag, so the indicator stays until the caller passes false
    // again. The content slot receives the box's scope through UiSlot.
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = { call0(onRefresh) }, modifier = uiModifier(modifier)) { UiSlot(content, this) }
}

/**
 * RefreshBox and refreshContainer are one container under two names, with changed and composer
 * first.
 */
fun RefreshBox(changed: Int, composer: Composer, content: Any?, modifier: Modifier?, onRefresh: Any?, refreshing: Boolean) =
    composer.compose { Refreshing(content, modifier, onRefresh, refreshing) }

fun refreshContainer(changed: Int, composer: Composer, content: Any?, modifier: Modifier?, onRefresh: Any?, refreshing: Boolean) =
    composer.compose { Refreshing(content, modifier, onRefresh, refreshing) }

// ---- icons ----

fun icon(icon: Any?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    // The icon is fixed at 24dp; defaults bit 1 or a zero tint gives TextPrimary.
    uiIcon(icon)?.let { Icon(it, null, uiModifier(modifier).size(24.dp), tint = colorOr(tint, defaults, 1, TextPrimary)) }
}

fun tintedIcon(icon: Any?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    // The same as icon, except that the tint falls back to PrimaryColor.
    uiIcon(icon)?.let { Icon(it, null, uiModifier(modifier).size(24.dp), tint = colorOr(tint, defaults, 1, PrimaryColor)) }
}

/** An icon given by name (an emoji or a short symbol), drawn as text of the given size. */
fun namedIcon(name: String?, size: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    // Size is parameter 1 and colour is parameter 2. Size falls back to 24 when its bit is set or
    // it is not positive. SymbolIcon draws a box 16dp larger and shows the first two characters at
    // 0.6 of the size, so size 20 gives a 36dp box with 12sp text.
    SymbolIcon(name ?: "", (if (isDefault(defaults, 1) || size <= 0f) 24f else size).dp, colorOr(color, defaults, 2, PrimaryColor))
}

fun glyph(text: String?, size: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    // Only the colour consults defaults (bit 2); size falls back to 20sp whenever it is zero or
    // negative, whatever the mask holds.
    Text(text ?: "", fontSize = (if (size <= 0f) 20f else size).sp, color = colorOr(color, defaults, 2, PrimaryColor))
}

fun iconText(text: String?, size: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    // Identical to glyph except that the colour falls back to TextPrimary.
    Text(text ?: "", fontSize = (if (size <= 0f) 20f else size).sp, color = colorOr(color, defaults, 2, TextPrimary))
}

/** An emoji in a round badge. */
fun EmojiBadge(emoji: String?, size: Float, background: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    // The badge diameter, 32dp when size is not positive.
    val s = (if (size <= 0f) 32f else size).dp
    // Background is parameter 2 and falls back to LightPrimary.
    Box(Modifier.size(s).background(colorOr(background, defaults, 2, LightPrimary), CircleShape), contentAlignment = Alignment.Center) {
        // The emoji is half the badge size, e.g. a 40dp badge gives 20sp text.
        Text(emoji ?: "", fontSize = (s.value * 0.5f).sp)
    }
}

// ---- buttons and rows ----

fun BackButton(tint: Long, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { BackButton(colorOr(tint, defaults, 0, TextPrimary)) { call0(onClick) } }

/**
 * Tint is the first parameter, so defaults bit 0 selects TextPrimary; the inner call reaches the
 * Color-taking BackButton of Ui.kt by argument type.
 */
fun backButton(tint: Long, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { BackButton(colorOr(tint, defaults, 0, TextPrimary)) { call0(onClick) } }

/** A row: title, value text, chevron when it has an action (title, modifier, onClick, value, onAction). */
fun infoRow(title: String?, modifier: Modifier?, onClick: Any?, value: String?, onAction: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose {
        // onClick wins when both callbacks are given; onAction is used only when onClick is null.
        val action = onClick ?: onAction
        // LabelValueRow makes the row clickable and adds the chevron only for a non-null callback,
        // and it hides the label when the title is empty.
        LabelValueRow(title ?: "", value ?: "", uiModifier(modifier), if (action == null) null else ({ call0(action) }))
    }

/**
 * The shared body of RatingStars and ratingBar. Size 0 or less gives 14dp stars, and a zero colour
 * gives the fixed tint written below.
 */
@Composable
private fun Stars(rating: Int, size: Float, color: Long) {
    // Always draws five stars, and star i is filled when i <= rating; rating 3 gives three filled
    // and two outlined, 0 or less fills none and above 5 fills all.
    Row {
        (1..5).forEach { i ->
            Icon(
                if (i <= rating) Icons.Filled.Star else Icons.Filled.StarBorder, null,
                Modifier.size((if (size <= 0f) 14f else size).dp),
                tint = if (color == 0L) Color(0xFFFFB400) else uiColor(color),
            )
        }
    }
}

/**
 * There is no defaults mask here, so size and colour fall back only on zero or negative values.
 */
fun RatingStars(rating: Int, size: Float, color: Long, composer: Composer, changed: Int) = composer.compose { Stars(rating, size, color) }

fun ratingBar(rating: Int, size: Float, color: Long, composer: Composer, changed: Int) = composer.compose { Stars(rating, size, color) }

/** A row of selectable badges (items, selected index, onSelect(index), modifier, disabled items, colours). */
fun badgeSelector(
    items: List<*>, selectedIndex: Int, onSelect: Any?, modifier: Modifier?, disabled: List<*>?,
    background: Long, border: Long, text: Long, active: Long, disabledColor: Long, composer: Composer, changed: Int,
) = composer.compose {
    Row(uiModifier(modifier), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // An item is disabled when the disabled list contains an equal item, so it is matched by
        // value, not by index; a null list disables none.
        items.forEachIndexed { index, item ->
            val off = disabled?.contains(item) == true
            // Selection is by index, so duplicate items are told apart here but not in the
            // disabled check.
            val selected = index == selectedIndex
            // The text colour goes disabled first, then selected, then normal, and a disabled item
            // that is also selected keeps the selected background and border. A tap passes the
            // index to onSelect; disabled badges ignore taps.
            Text(
                item?.toString() ?: "",
                Modifier
                    .background(if (selected) uiColor(active).copy(alpha = 0.12f) else uiColor(background), RoundedCornerShape(14.dp))
                    .border(1.dp, if (selected) uiColor(active) else uiColor(border), RoundedCornerShape(14.dp))
                    .clickable(enabled = !off) { call1(onSelect, index) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (off) uiColor(disabledColor) else if (selected) uiColor(active) else uiColor(text), fontSize = 13.sp,
            )
        }
    }
}

/** The "log in to see more" block: a label, a hint and the login button. */
fun loginForm(changed: Int, composer: Composer, modifier: Modifier?, label: String?, hint: String?, onClick: Any?) = composer.compose {
    // A full-width centred column, inset 24dp on every side.
    Column(uiModifier(modifier).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label ?: "", fontSize = 15.sp, color = TextPrimary)
        // The hint line is skipped when the hint is null or empty.
        if (!hint.isNullOrEmpty()) Text(hint, fontSize = 12.sp, color = TextSecondary)
        // A Spacer with 6dp padding takes up 12dp, which makes the gap above the button.
        Spacer(Modifier.padding(6.dp))
        // width(160.dp) is applied before PrimaryButton's own fillMaxWidth, so the button stays
        // 160dp wide.
        PrimaryButton("", { call0(onClick) }, Modifier.width(160.dp))
    }
}
