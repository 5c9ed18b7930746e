/*
 * Supplies the per-index body for lazy lists and one horizontal pager. Each instance holds a kind
 * and two captured values, and r casts them according to kind. It then reads the entry at the
 * given index from the captured data and emits composables for it. Every list case first merges
 * composer.e(index) into the changed flags to decide whether to skip the body; the pager case has
 * no such check. Click handlers are kept in the composer's slots and rebuilt only when a value
 * they capture changes. Callers must therefore keep the kind-to-argument pairing that the casts
 * expect.
 */
package app.address;

import app.aichat.AiMessage;
import app.aichat.AiState;

import app.avatar.RowScopeHelper;

import app.cart.HealthScreenContent;

import app.consult.ChatState;
import app.consult.CoachViewModel;
import app.consult.ConsultComposables;
import app.consult.UiState;

import app.data.repository.HomeData;

import app.health.ActionRunner;
import app.health.CartItemClickHandler;
import app.health.FormFieldUpdater;
import app.health.PharmacyViewModel;
import app.health.ProfileState;
import app.health.StoreProductsState;
import app.health.UiState2;

import app.home.CardComponents;

import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;
import app.ui.screens.ProductScreenComponents;

import app.util.StringHelpers;

import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ChatScreenKt;

import M.i3_2;

import Q.P0_2;
import Q.Q_2;
import Q.X_2;
import Q.h0_2;


import com.teltelio.app.data.model.CartItem;
import com.teltelio.app.data.model.ConsultDetail;
import com.teltelio.app.data.model.ConsultMessage;
import com.teltelio.app.data.model.StoreAppointment;
import com.teltelio.app.data.model.VideoLite;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import u.U_2;
import u.V_2;
import u.W_2;

/** Item content of several lazy lists and pagers, chosen by {@link #kind}. */
public final class ListItemContent implements q4.Function4 {
    /**
     * Selects the branch in r. Values 0 to 6 have dedicated cases, and every other value falls to
     * the appointment case.
     */
    public final int kind;
    /**
     * For most kinds this is an observable state whose current value holds the list that r
     * indexes. Kind 4 instead expects the HomeData object itself.
     */
    public final Object primary;
    /**
     * The callback, view model or detail object handed on to the item's handlers or content. Its
     * type depends on kind, and only kind 6 tolerates null here.
     */
    public final Object secondary;

    /**
     * Stores its arguments in the order primary, kind, secondary.
     */
    public ListItemContent(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes the secondary value first and the state second, then stores the state as primary. Both
     * constructors therefore fill the same fields despite their different argument orders.
     */
    public ListItemContent(Object secondary, X_2 state, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = state;
    }

    @Override
    public final Object r(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each case returns the same unit value. An index past the end of the backing list makes
        // List.get throw.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$items", itemScope);
                // If bit 0x30 of changed is clear, 32 or 16 is merged in depending on
                // composer.e(index). The body is replaced by composer.Q() only if the result
                // masked with 0x91 equals 144 and composer.D() is true. Example: changed 0 with e
                // returning false gives 16, and 16 & 0x91 is 16, not 144, so the row is drawn.
                if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.D()) {
                    composer.Q();
                } else {
                    P0_2 pickerState = (X_2) this.primary;
                    // Looks up the option at index in the picker's current value. The remembered
                    // click handler below captures this same JsonObject.
                    kotlinx.serialization.json.JsonObject option = (kotlinx.serialization.json.JsonObject) ((RegionPickerState) pickerState.getValue()).options.get(index);
                    Object nameElement = option.get("name");
                    kotlinx.serialization.json.JsonPrimitive namePrimitive;
                    if (nameElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                        namePrimitive = (kotlinx.serialization.json.JsonPrimitive) nameElement;
                    } else {
                        namePrimitive = null;
                    }
                    String name;
                    // The name falls back to an empty string when the key is absent or its element
                    // is not a JsonPrimitive.
                    if (namePrimitive == null || (name = namePrimitive.getContent()) == null) {
                        name = "";
                    }
                    c0.h_2 verticalAlignment = c0.b_2.k;
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F);
                    composer.V(205061603);
                    boolean stateChanged = composer.g(pickerState);
                    AddressEditViewModel viewModel = (AddressEditViewModel) this.secondary;
                    // The handler is rebuilt when the picker state, the view model or the option
                    // differs from the previous pass, so a reused slot never clicks with a stale
                    // option. A slot still holding Q.l_2.a also forces creation on first
                    // composition.
                    boolean invalid = stateChanged | composer.i(viewModel) | composer.i(option);
                    Object remembered = composer.M();
                    if (invalid || remembered == Q.l_2.a) {
                        remembered = new RegionOptionClick(viewModel, option, pickerState, 0);
                        composer.f0(remembered);
                    }
                    q4.a_2 onClick = (q4.a_2) remembered;
                    composer.q(false);
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 4, 12);
                    V_2 rowPolicy = U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                    // Row node setup captures the key hash and the locals before the node starts.
                    // The hash is written only when composer.O is true or the stored value differs
                    // from keyHash. Cases 3 and 6 repeat the same sequence.
                    int keyHash = composer.P;
                    h0_2 locals = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 factory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                    Q.d_2.V(composer, locals, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    W_2 rowScope = W_2.a;
                    long fontSize = BuiltinSerializers.sp(14);
                    long color = ThemeColors.resolveHexColor("", composer);
                    i3_2.b(name, rowScope.a(1.0F, true), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.V(706337897);
                    // The trailing 15 sp text is emitted for every picker step other than 2, so
                    // rows on step 2 show only the name.
                    if (((RegionPickerState) pickerState.getValue()).step != 2) {
                        long arrowSize = BuiltinSerializers.sp(15);
                        i3_2.b("", null, ThemeColors.resolveHexColor("", composer), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return d4.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$items", itemScope);
                if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.D()) {
                    composer.Q();
                } else {
                    // Each row is a JsonObject from the state's list. It goes to
                    // HealthScreenContent kind 6 together with the secondary callback, and the
                    // result becomes the card's content.
                    kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) ((UiState2) ((X_2) this.primary).getValue()).list.get(index);
                    ComposeWidgetsKt.contentCard(null, 0.0F, null, Y.h_2.c(-1166807671, new HealthScreenContent(row, 6, (q4.f_2) this.secondary), composer), composer, 3072, 7);
                }
                return d4.z_2.a;
            }
            case 2: {
                y.y_2 pagerScope = (y.y_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                r4.j_2.f("$this$HorizontalPager", pagerScope);
                // The banner's a field supplies the image URL and its b field the link handed to
                // the click handler.
                d4.j_2 page = (d4.j_2) ((ProfileState) ((X_2) this.primary).getValue()).banners.get(index);
                String imageUrl = (String) page.a;
                String link = (String) page.b;
                z0.I contentScale = z0.i_2.a;
                c0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(49244029);
                boolean linkChanged = composer.g(link);
                q4.a_2 onOpen = (q4.a_2) this.secondary;
                // The handler is rebuilt when the link or the open callback changes, and
                // PharmacyFormatters kind 26 receives both.
                boolean invalid = linkChanged | composer.g(onOpen);
                Object remembered = composer.M();
                if (invalid || remembered == Q.l_2.a) {
                    remembered = new PharmacyFormatters(link, 26, onOpen);
                    composer.f0(remembered);
                }
                q4.a_2 onClick = (q4.a_2) remembered;
                composer.q(false);
                // The image fills the whole page, and the clickable modifier makes a tap anywhere
                // on it run onClick.
                W2.r_2.b(imageUrl, "", androidx.compose.foundation.a_2.f(fillSize, false, null, onClick, 7), contentScale, composer, 1572912, 4024);
                return d4.z_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$items", itemScope);
                if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.D()) {
                    composer.Q();
                } else {
                    // Reads the cart line at index from the current store-products state. Both
                    // stepper handlers below capture this item.
                    CartItem cartItem = (CartItem) ((StoreProductsState) ((X_2) this.primary).getValue()).cart.get(index);
                    c0.h_2 verticalAlignment = c0.b_2.k;
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 12, 1);
                    V_2 rowPolicy = U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    h0_2 locals = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 factory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 setPolicy = B0.j_2.e;
                    Q.d_2.V(composer, rowPolicy, setPolicy);
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.d_2.V(composer, locals, setLocals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.d_2.V(composer, materialized, setModifier);
                    W_2 rowScope = W_2.a;
                    String image = cartItem.image;
                    // The avatar shows the item's image and takes the result of z4.k_2.o0(1, name)
                    // as its initial text.
                    String initial = z4.k_2.o0(1, cartItem.name);
                    c0.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.n(modifier, 42);
                    long avatarBackground = ThemeColors.resolveHexColor("", composer);
                    // The value 8 serves twice: as the avatar's corner radius and as the width of
                    // the spacer that follows it.
                    float corner = 8;
                    RowScopeHelper.avatarInitial(image, androidx.compose.foundation.a_2.b(avatarModifier, avatarBackground, B.e_2.b(corner)), null, null, initial, 0L, 0L, composer, 0, 108);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, corner));
                    // The text column sits between the avatar and the stepper. It reuses the
                    // factory and the four setter references obtained during the row setup.
                    c0.q_2 columnModifier = rowScope.a(1.0F, true);
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    h0_2 columnLocals = composer.n();
                    c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, columnPolicy, setPolicy);
                    Q.d_2.V(composer, columnLocals, setLocals);
                    if (composer.O || !r4.j_2.a(composer.M(), columnKeyHash)) {
                        l3.o_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, columnMaterialized, setModifier);
                    long nameSize = BuiltinSerializers.sp(12);
                    long nameColor = ThemeColors.resolveHexColor("", composer);
                    String itemName = cartItem.name;
                    i3_2.b(itemName, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // The price is formatted by ProductScreenComponents.formatDecimal and then
                    // prefixed through concatTwo.
                    String priceText = StringHelpers.concatTwo("", ProductScreenComponents.formatDecimal(cartItem.price));
                    long priceSize = BuiltinSerializers.sp(12);
                    long priceColor = ThemeColors.resolveHexColor("", composer);
                    P0.k_2 priceWeight = P0.k_2.g;
                    i3_2.b(priceText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), priceColor, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // Pairs with the column start above. The q(true) after the stepper pairs with
                    // the row start.
                    composer.q(true);
                    composer.V(1653268723);
                    PharmacyViewModel viewModel = (PharmacyViewModel) this.secondary;
                    // The decrease and increase handlers sit under separate group keys and are
                    // each rebuilt when the view model or cart item changes. CartItemClickHandler
                    // kinds 0 and 1 tell them apart.
                    boolean decreaseInvalid = composer.i(viewModel) | composer.g(cartItem);
                    Object decreaseRemembered = composer.M();
                    Q_2 empty = Q.l_2.a;
                    if (decreaseInvalid || decreaseRemembered == empty) {
                        decreaseRemembered = new CartItemClickHandler(viewModel, cartItem, 0);
                        composer.f0(decreaseRemembered);
                    }
                    q4.a_2 onDecrease = (q4.a_2) decreaseRemembered;
                    composer.q(false);
                    composer.V(1653270130);
                    boolean increaseInvalid = composer.i(viewModel) | composer.g(cartItem);
                    Object increaseRemembered = composer.M();
                    if (increaseInvalid || increaseRemembered == empty) {
                        increaseRemembered = new CartItemClickHandler(viewModel, cartItem, 1);
                        composer.f0(increaseRemembered);
                    }
                    q4.a_2 onIncrease = (q4.a_2) increaseRemembered;
                    composer.q(false);
                    // The stepper displays the item's quantity and routes its two controls to the
                    // handlers above.
                    BuiltinSerializers.quantityStepper(cartItem.quantity, onDecrease, onIncrease, composer, 0);
                    composer.q(true);
                }
                return d4.z_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$items", itemScope);
                // Unlike the other list cases, this one keeps the merged flags in changed, because
                // the handler check below reads bit 0x70 again.
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 0x91) == 144 && composer.D()) {
                    composer.Q();
                } else {
                    HomeData homeData = (HomeData) this.primary;
                    // The video list comes from the HomeData held directly in primary rather than
                    // from a state value.
                    VideoLite videoLite = (VideoLite) homeData.videos.get(index);
                    composer.V(1817070881);
                    q4.d_2 onNavigate = (q4.d_2) this.secondary;
                    // ActionRunner captures the index, so (changed & 0x70) == 32 forces a rebuild
                    // when the index bit is set. Example: e(index) returning true sets 32 and
                    // produces a new handler even if onNavigate and homeData are unchanged.
                    boolean invalid = (changed & 0x70) == 32 | (composer.g(onNavigate) | composer.i(homeData));
                    Object remembered = composer.M();
                    if (invalid || remembered == Q.l_2.a) {
                        remembered = new ActionRunner(onNavigate, homeData, index, 1);
                        composer.f0(remembered);
                    }
                    q4.a_2 onClick = (q4.a_2) remembered;
                    composer.q(false);
                    CardComponents.showVideo(videoLite, onClick, composer, 0);
                }
                return d4.z_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$items", itemScope);
                if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.D()) {
                    composer.Q();
                } else {
                    AiMessage message = (AiMessage) ((AiState) ((X_2) this.primary).getValue()).messages.get(index);
                    composer.V(1797114997);
                    // The handler is created once per slot with no keys, so it keeps the secondary
                    // state captured on first composition.
                    Object remembered = composer.M();
                    if (remembered == Q.l_2.a) {
                        remembered = new FormFieldUpdater((X_2) this.secondary, 16);
                        composer.f0(remembered);
                    }
                    q4.d_2 onAction = (q4.d_2) remembered;
                    composer.q(false);
                    ChatScreenKt.MessageBubble(message, onAction, composer, 56);
                }
                return d4.z_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$items", itemScope);
                if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.D()) {
                    composer.Q();
                } else {
                    P0_2 chatState = (X_2) this.primary;
                    ConsultMessage consultMessage = (ConsultMessage) ((ChatState) chatState.getValue()).messages.get(index);
                    String doctorName = null;
                    ConsultMessage previousMessage;
                    // The first message has no predecessor, so it always gets a header when its
                    // own timestamp parses.
                    if (index > 0) {
                        previousMessage = (ConsultMessage) ((ChatState) chatState.getValue()).messages.get(index - 1);
                    } else {
                        previousMessage = null;
                    }
                    // Timestamps use one fixed pattern in Locale.US. Any throwable from parsing is
                    // turned into a failure result and then into null, so it never escapes.
                    DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    Object parsed;
                    try {
                        parsed = timestampFormat.parse(consultMessage.createdAt);
                    } catch (Throwable e) {
                        parsed = d4.a_2.b(e);
                    }
                    Date date = (Date) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    // A time header is shown when at least five minutes passed since the previous message.
                    String timeLabel;
                    // If the message's own time cannot be parsed, only the first message gets a
                    // header, and that header holds a single space.
                    if (date == null) {
                        if (previousMessage == null) {
                            timeLabel = " ";
                        } else {
                            timeLabel = null;
                        }
                    } else {
                        Date previousDate;
                        if (previousMessage == null) {
                            previousDate = null;
                        } else {
                            Object previousParsed;
                            try {
                                previousParsed = timestampFormat.parse(previousMessage.createdAt);
                            } catch (Throwable e) {
                                previousParsed = d4.a_2.b(e);
                            }
                            previousDate = (Date) (previousParsed instanceof kotlin.Result.Failure ? null : previousParsed);
                        }
                        // Example: a previous message at 10:00:00 and this one at 10:04:59 differ
                        // by 299000 ms, below 300000, so no header is shown. At 10:05:00 the gap
                        // is 300000 and the header appears. A missing or unparseable previous time
                        // also yields a header.
                        if (previousDate == null || date.getTime() - previousDate.getTime() >= 300000L) {
                            Locale locale = Locale.US;
                            DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                            // Today and yesterday are compared as strings in the day-only pattern,
                            // so the time of day plays no part in the choice.
                            String today = dayFormat.format(new Date());
                            Calendar yesterday = Calendar.getInstance();
                            // Field 6 is Calendar.DAY_OF_YEAR, so this moves the calendar back one
                            // day from now.
                            yesterday.add(6, -1);
                            String day = dayFormat.format(date);
                            // Messages from today or yesterday get a prefixed formatted time.
                            // Older ones get the formatted value alone.
                            if (r4.j_2.a(day, today)) {
                                timeLabel = StringHelpers.concatTwo("", new SimpleDateFormat("", locale).format(date));
                            } else if (r4.j_2.a(day, dayFormat.format(yesterday.getTime()))) {
                                timeLabel = StringHelpers.concatTwo("", new SimpleDateFormat("", locale).format(date));
                            } else {
                                timeLabel = new SimpleDateFormat("", locale).format(date);
                            }
                        } else {
                            timeLabel = null;
                        }
                    }
                    composer.V(1921199453);
                    // The header is a full-width box holding one 12 sp text. A null label emits
                    // nothing here, so the bubble follows directly.
                    if (timeLabel != null) {
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F);
                        z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
                        int keyHash = composer.P;
                        h0_2 locals = composer.n();
                        c0.q_2 materialized = c0.a_2.d(composer, fillWidth);
                        B0.k_2.I.getClass();
                        B0.o_2 factory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, boxPolicy, B0.j_2.e);
                        Q.d_2.V(composer, locals, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                            l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, materialized, B0.j_2.c);
                        long labelSize = BuiltinSerializers.sp(12);
                        i3_2.b(timeLabel, null, ThemeColors.resolveHexColor("", composer), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    composer.q(false);
                    ConsultDetail consultDetail = (ConsultDetail) this.secondary;
                    String doctorAvatar;
                    // The doctor avatar and name each fall back to an empty string when the detail
                    // or the field is null, so the bubble never receives null for them.
                    if (consultDetail != null) {
                        doctorAvatar = consultDetail.doctorAvatar;
                    } else {
                        doctorAvatar = null;
                    }
                    String fallback = "";
                    if (doctorAvatar == null) {
                        doctorAvatar = "";
                    }
                    if (consultDetail != null) {
                        doctorName = consultDetail.doctorName;
                    }
                    ConsultComposables.showMessageBubble(consultMessage, doctorAvatar, doctorName != null ? doctorName : fallback, composer, 8);
                }
                return d4.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$items", itemScope);
                if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.D()) {
                    composer.Q();
                } else {
                    // Reached for kind 7 and any other value not matched above. The appointment at
                    // index is wrapped in a card through HealthScreenContent kind 17 with the
                    // coach view model.
                    StoreAppointment appointment = (StoreAppointment) ((UiState) ((X_2) this.primary).getValue()).rows.get(index);
                    ComposeWidgetsKt.contentCard(null, 0.0F, null, Y.h_2.c(42932522, new HealthScreenContent(appointment, 17, (CoachViewModel) this.secondary), composer), composer, 3072, 7);
                }
                return d4.z_2.a;
            }
        }
    }
}
