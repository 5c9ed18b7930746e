/*
 * Renders the shopping cart with Jetpack Compose. CartSummary reads CartUiState from a
 * CartViewModel and builds a header with a title, a total count and two tabs, then a refreshable
 * list area and, while the cart has items, a checkout bar whose total and button follow the
 * selected items. CartItemRow draws one product line and composes CartItemRowCheckbox and the
 * CartItemRowQuantity stepper, which in turn composes two QuantityButtons; CartTab, ShopHeader and
 * EmptyCart are separate pieces. Most composables probe each parameter whose changed slot is zero,
 * skip their body when every slot reads as unchanged, and rebuild a cached click action only when
 * its own slot changed. Each one ends by storing a lambda that holds its arguments in the restart
 * scope returned by composer.v(), when that scope is not null.
 */
package app.cart;

import M.i3_2;
import M.m1_2;

import Q.O0_2;
import Q.P0_2;
import Q.Q_2;
import Q.h0_2;
import Q.m0_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.address.DelegatingAction;
import app.address.DispatchAction;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;

import com.teltelio.app.data.model.CartItem;

import j0.J_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import p0.G_2;

import u.U_2;
import u.V_2;
import u.W_2;

import z0.F_2;

/**
 * Composables for the shopping cart: item rows, shop headers, tabs, quantity stepper and the summary screen.
 */
public abstract class CartItemViewKt {
    public static final int stable = 0;
    /**
     * Shared accent: it is the normal tab's accent in CartSummary, the fill of a checked
     * CartItemRowCheckbox and the tint of the EmptyCart icon.
     */
    public static final long badgeColor = J_2.d(4279662591L);
    /**
     * Color of the currency symbol and amount texts, both in each row's price and in the checkout
     * bar's total.
     */
    public static final long priceColor = J_2.d(4293790244L);
    /**
     * Accent passed to the second (pharmacy) tab; CartTab applies it to that tab's title and
     * count, and derives the count background from it, only while the tab is selected.
     */
    public static final long errorColor = J_2.d(4278698336L);
    /**
     * Secondary text color for the item spec chip, the header's total count, the checkout bar
     * hints and the EmptyCart subtitle.
     */
    public static final long subtitleColor = J_2.d(4287008924L);
    /**
     * Despite its name, this is the primary text color: item names, the cart title, quantity
     * digits, shop titles and the EmptyCart title all use it.
     */
    public static final long dividerColor = J_2.d(4279900698L);

    /**
     * Draws one cart line as a card row: checkbox, an 80-unit image with an optional badge, then a
     * column holding the name and delete button, an optional spec chip and a price row that ends
     * in the quantity stepper. Each parameter has a three-bit slot in changed, starting at bit 1:
     * item 1-3, selected 4-6, onToggle 7-9, onClick 10-12, onDecrease 13-15, onIncrease 16-18,
     * onRemove 19-21. The checkbox shows item.selected == 1, not the selected argument.
     */
    public static final void CartItemRow(CartItem item, boolean selected, q4.a_2 onToggle, q4.d_2 onClick,
            q4.a_2 onDecrease, q4.a_2 onIncrease, q4.a_2 onRemove, Q.p_2 composer, int changed) {
        composer.X(251615310);
        int dirty;
        // A zero slot means the caller passed no change information, so the argument is probed:
        // composer.g(item) true stores 4, the changed code, and false stores 2, the unchanged
        // code. A non-zero slot from the caller is copied into dirty as given; the other
        // parameters follow the same rule with their codes shifted to their own slots.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDecrease) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onIncrease) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onRemove) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 plus the low bit of every slot (bits 1, 4, 7, 10, 13, 16, 19).
        // The value 599186 requires each of those slot bits set and bit 0 clear, so the body is
        // skipped only when every parameter carries the unchanged code 2 (or a caller's 6) and
        // composer.D() also returns true. Example: onIncrease probed as changed sets 131072, bit
        // 16 stays clear, and the row is rebuilt.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 base = c0.n_2.a;
            // The top padding is 8 when selected is true and 12 otherwise; this is the only place
            // the body reads the selected argument.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(base, 0.0F,
                    selected ? (float) 8 : 12, 0.0F, 0.0F, 13), 1.0F);
            float spacing = 12;
            // spacing (12) is used for the card's corner shape, its padding and, further down, the
            // gaps after the checkbox and after the image, so changing it moves all of these
            // together.
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(K.c_2.Z(rowModifier,
                    B.e_2.b(spacing)), ThemeColors.resolveHexColor("", composer), J_2.a), spacing);
            u.b_2 rowStart = u.j_2.a;
            // Every layout node in this class is emitted with the same sequence: build the measure
            // policy, read composer.P as the key hash and composer.n() as the locals, materialize
            // the modifier, then call composer.m(constructor) when composer.O is true and
            // composer.i0() otherwise. After that the policy, the locals, the key hash and the
            // modifier are applied through the B0.j_2 setters in that fixed order.
            V_2 rowPolicy = U_2.a(rowStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, cardModifier);
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, rowLocals, setLocalMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            // The key hash is written only when composer.O is true or r4.j_2.a reports that the
            // value from composer.M() differs from rowHash, so an unchanged hash is not written
            // again on every pass.
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowMaterialized, setModifier);
            W_2 rowScope = W_2.a;
            // dirty >> 3 & 0x70 moves onToggle's slot from bits 7-9 down to bits 4-6, which is the
            // checkbox's second slot; for example, a probed-changed 256 arrives as 32. The checked
            // slot is left at zero so the checkbox probes it itself, and defaults 0 keeps the
            // given onToggle.
            CartItemRowCheckbox(item.selected == 1L, onToggle, composer, dirty >> 3 & 0x70, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacing));
            // Image click handler, remembered until the item or the click callback changes
            composer.V(-1382578243);
            // The slot values for item (bits 1-3) and onClick (bits 10-12) decide whether the
            // cached image action is still valid. It is rebuilt when either equals its changed
            // code (4 or 2048), or when composer.M() returns the Q.l_2.a sentinel because nothing
            // is cached yet. Example: a new item with the same onClick gives itemDirty 4 and a
            // fresh CartItemClickAction.
            int clickDirty = dirty & 0x1c00;
            int itemDirty = dirty & 0xe;
            int imageInvalid = (itemDirty == 4 ? 1 : 0) | (clickDirty == 2048 ? 1 : 0);
            Object imageCached = composer.M();
            Q_2 empty = Q.l_2.a;
            if (imageInvalid != 0 || imageCached == empty) {
                // Tag 0 marks the image action; the name action below is built from the same
                // onClick and item with tag 1.
                imageCached = new CartItemClickAction(onClick, item, 0);
                composer.f0(imageCached);
            }
            q4.a_2 imageClick = (q4.a_2) imageCached;
            composer.q(false);
            c0.q_2 imageModifier = androidx.compose.foundation.a_2.f(base, false, null, imageClick, 7);
            c0.i_2 topStart = c0.b_2.a;
            F_2 imagePolicy = u.o_2.e(topStart, false);
            int imageHash = composer.P;
            h0_2 imageLocals = composer.n();
            c0.q_2 imageMaterialized = c0.a_2.d(composer, imageModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, imagePolicy, setMeasurePolicy);
            Q.d_2.V(composer, imageLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), imageHash)) {
                l3.o_2.r(imageHash, composer, imageHash, setKeyHash);
            }
            Q.d_2.V(composer, imageMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.q_2 imageSize = androidx.compose.foundation.layout.c_2.n(base, 80);
            long imageBackground = ThemeColors.resolveHexColor("", composer);
            float smallRadius = 8;
            // The image is an 80-unit square with smallRadius (8) corners on a theme background;
            // item.image and item.name are both handed to m0.a_2.d.
            c0.q_2 imageShape = androidx.compose.foundation.a_2.b(imageSize, imageBackground, B.e_2.b(smallRadius));
            m0.a_2.d(item.image, imageShape, null, null, item.name, 0L, 0L, composer, 0, 108);
            composer.V(1343028134);
            // The badge is drawn over the image's top-start corner only when prescriptionType is
            // positive; a value of 0 or less shows the plain image.
            if (item.prescriptionType > 0L) {
                long badgeTextColor = j0.t_2.c;
                long badgeTextSize = K.b_2.B0(12);
                P0.k_2 badgeWeight = P0.k_2.g;
                c0.q_2 badgeAlign = boxScope.a(base, topStart);
                float badgePadding = 4;
                // The badge reuses badgePadding (4) twice, once around the aligned slot and once
                // as the horizontal padding of the text, with smallRadius corners on a theme
                // color.
                i3_2.b("",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(badgeAlign,
                        badgePadding), ThemeColors.resolveHexColor("", composer), B.e_2.b(smallRadius)), badgePadding, 0.0F, 2),
                        badgeTextColor, badgeTextSize, null, badgeWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacing));
            c0.q_2 infoModifier = rowScope.a(1.0F, true);
            u.u_2 infoPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int infoHash = composer.P;
            h0_2 infoLocals = composer.n();
            c0.q_2 infoMaterialized = c0.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, infoPolicy, setMeasurePolicy);
            Q.d_2.V(composer, infoLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), infoHash)) {
                l3.o_2.r(infoHash, composer, infoHash, setKeyHash);
            }
            Q.d_2.V(composer, infoMaterialized, setModifier);
            V_2 titleRowPolicy = U_2.a(rowStart, c0.b_2.j, composer, 48);
            int titleHash = composer.P;
            h0_2 titleLocals = composer.n();
            c0.q_2 titleMaterialized = c0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, titleRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, titleLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), titleHash)) {
                l3.o_2.r(titleHash, composer, titleHash, setKeyHash);
            }
            Q.d_2.V(composer, titleMaterialized, setModifier);
            long nameSize = K.b_2.B0(14);
            c0.q_2 nameWeight = rowScope.a(1.0F, true);
            composer.V(-1290707013);
            // The name's click action follows the same rule as the image's: it is rebuilt when the
            // item or onClick slot carries the changed code, or when the cache is empty.
            int nameInvalid = (clickDirty == 2048 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object nameCached = composer.M();
            if (nameInvalid != 0 || nameCached == empty) {
                nameCached = new CartItemClickAction(onClick, item, 1);
                composer.f0(nameCached);
            }
            q4.a_2 nameClick = (q4.a_2) nameCached;
            composer.q(false);
            c0.q_2 nameModifier = androidx.compose.foundation.a_2.f(nameWeight, false, null, nameClick, 7);
            // The name text uses dividerColor at size 14, and its modifier carries the tag-1 click
            // action, so tapping the name and tapping the image both go through onClick.
            i3_2.b(item.name, nameModifier, dividerColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 3456, 3120, 120816);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, smallRadius));
            c0.i_2 boxCenter = c0.b_2.e;
            // The delete target is a 28-unit box shaped by B.e_2.a that centers a 16-unit icon.
            c0.q_2 deleteClip = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 28), B.e_2.a);
            composer.V(-1290698809);
            // Only onRemove's slot (bits 19-21) is checked; its changed code is 1048576. A new
            // onRemove or an empty cache builds a DelegatingAction with tag 5.
            int deleteInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object deleteCached = composer.M();
            if (deleteInvalid != 0 || deleteCached == empty) {
                deleteCached = new DelegatingAction(onRemove, 5);
                composer.f0(deleteCached);
            }
            q4.a_2 deleteClick = (q4.a_2) deleteCached;
            composer.q(false);
            c0.q_2 deleteModifier = androidx.compose.foundation.a_2.f(deleteClip, false, null, deleteClick, 7);
            F_2 deletePolicy = u.o_2.e(boxCenter, false);
            int deleteHash = composer.P;
            h0_2 deleteLocals = composer.n();
            c0.q_2 deleteMaterialized = c0.a_2.d(composer, deleteModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, deletePolicy, setMeasurePolicy);
            Q.d_2.V(composer, deleteLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), deleteHash)) {
                l3.o_2.r(deleteHash, composer, deleteHash, setKeyHash);
            }
            Q.d_2.V(composer, deleteMaterialized, setModifier);
            // Delete icon vector, built once and cached
            p0.f_2 deleteIcon = t4.a_2.h;
            // The vector is kept in the static field t4.a_2.h. The first composition that finds
            // the field null builds the path on a 24-by-24 viewport, fills it with j0.t_2.b
            // through j0.Q_2 and stores the result, and every later row reuses that same object.
            if (deleteIcon == null) {
                p0.e_2 iconBuilder = new p0.e_2("", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
                O0_2 path = J.a_2.c(6.0F, 19.0F);
                path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.r(8.0F);
                path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(18.0F, 9.0F);
                path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.s(8.0F, 7.0F);
                path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(10.0F);
                path.m();
                path.u(9.0F, 9.0F);
                path.r(6.0F);
                path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.z(8.0F);
                path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.s(9.0F, 19.0F);
                path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.z(-8.0F);
                path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.m();
                path.u(15.5F, 4.0F);
                path.t(-0.71F, -0.71F);
                path.o(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                path.s(9.91F, 3.0F);
                path.o(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                path.s(8.5F, 4.0F);
                path.s(6.0F, 4.0F);
                path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.w(0.45F, 1.0F, 1.0F, 1.0F);
                path.r(12.0F);
                path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.w(-0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-2.5F);
                path.m();
                p0.e_2.a(iconBuilder, path.b, 0, fill);
                deleteIcon = iconBuilder.b();
                t4.a_2.h = deleteIcon;
            }
            long iconTint = ThemeColors.resolveHexColor("", composer);
            // The icon is drawn at 16 units inside the 28-unit box and tinted with a theme color.
            m1_2.b(deleteIcon, "", androidx.compose.foundation.layout.c_2.n(base, 16), iconTint, composer, 432, 0);
            composer.q(true);
            composer.q(true);
            composer.V(1343068613);
            // The spec chip appears unless z4.k_2.S(item.spec) holds. Its spacing and corner
            // values all reuse smallRadius (8), and the text uses subtitleColor at size 12.
            if (!z4.k_2.S(item.spec)) {
                long specSize = K.b_2.B0(12);
                c0.q_2 specModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(base,
                        0.0F, smallRadius, 0.0F, 0.0F, 13), ThemeColors.resolveHexColor("", composer), B.e_2.b(smallRadius)), smallRadius, 2);
                i3_2.b(item.spec, specModifier, subtitleColor, specSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            c0.h_2 bottom = c0.b_2.l;
            c0.q_2 priceRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, smallRadius, 0.0F, 0.0F, 13);
            V_2 priceRowPolicy = U_2.a(rowStart, bottom, composer, 48);
            int priceRowHash = composer.P;
            h0_2 priceRowLocals = composer.n();
            c0.q_2 priceRowMaterialized = c0.a_2.d(composer, priceRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, priceRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, priceRowLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), priceRowHash)) {
                l3.o_2.r(priceRowHash, composer, priceRowHash, setKeyHash);
            }
            Q.d_2.V(composer, priceRowMaterialized, setModifier);
            c0.q_2 priceWeight = rowScope.a(1.0F, true);
            V_2 pricePolicy = U_2.a(rowStart, bottom, composer, 48);
            int priceHash = composer.P;
            h0_2 priceLocals = composer.n();
            c0.q_2 priceMaterialized = c0.a_2.d(composer, priceWeight);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, pricePolicy, setMeasurePolicy);
            Q.d_2.V(composer, priceLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), priceHash)) {
                l3.o_2.r(priceHash, composer, priceHash, setKeyHash);
            }
            Q.d_2.V(composer, priceMaterialized, setModifier);
            long symbolSize = K.b_2.B0(12);
            P0.k_2 mediumWeight = P0.k_2.f;
            long amountColor = priceColor;
            i3_2.b("", null, amountColor, symbolSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            // The amount is item.price boxed into a one-element array for String.format. It is
            // drawn at size 17 with weight P0.k_2.h, next to the currency symbol at size 12 with
            // P0.k_2.f, both in priceColor.
            i3_2.b(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(item.price)}, 1)), null, amountColor,
                    K.b_2.B0(17), null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.q(true);
            // canDecrease is quantity > 1, so at quantity 1 the minus button is disabled while
            // plus still works. dirty >> 6 & 0x1f80 moves onDecrease (bits 13-15) and onIncrease
            // (bits 16-18) to bits 7-9 and 10-12, which are the stepper's own slots. The quantity
            // and canDecrease slots stay at zero, so the stepper probes them.
            long quantity = item.quantity;
            CartItemRowQuantity(quantity, quantity > 1L, onDecrease, onIncrease, composer, dirty >> 6 & 0x1f80);
            J.a_2.s(composer, true, true, true);
        }
        // The restart scope, when present, receives a CartMultiLambda holding every argument
        // together with the caller's original changed value rather than dirty. The stored call
        // therefore carries the caller's slot information and not this pass's probe results.
        m0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new CartMultiLambda(item, selected, onToggle, onClick, onDecrease, onIncrease, onRemove,
                    changed);
        }
    }

    /**
     * Builds the whole cart screen. Slots: onItemClick bits 4-6, onCheckout 7-9, onBrowse 10-12,
     * onBack 13-15, viewModel 16-18. Bit 0x10 of defaults marks onBack as omitted. Layout runs top
     * to bottom: a header column (title row and tabs), a RefreshBox for the list, and a checkout
     * bar that exists only while the cart has items.
     */
    public static final void CartSummary(q4.a_2 onDone, q4.d_2 onItemClick, q4.d_2 onCheckout, q4.a_2 onBrowse,
            q4.a_2 onBack, CartViewModel viewModel, Q.p_2 composer, int changed, int defaults) {
        composer.X(2046322562);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(onItemClick) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCheckout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBrowse) ? 2048 : 1024;
        }
        // When onBack is defaulted, its slot is forced to 0x6000 without probing, which sets the
        // bit the skip test checks. backAction becomes null later, inside the body and only on the
        // path that applies defaults.
        int backDefault = defaults & 0x10;
        q4.a_2 backAction;
        if (backDefault != 0) {
            dirty |= 0x6000;
            backAction = onBack;
        } else if ((changed & 0x6000) == 0) {
            backAction = onBack;
            dirty |= composer.i(onBack) ? 16384 : 8192;
        } else {
            backAction = onBack;
        }
        // The viewModel slot is never probed. If the caller leaves it at zero, the unchanged code
        // for bits 16-18 (0x10000) is set directly.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        CartViewModel model;
        // Skipping requires bit 0 clear, the low bit set in each slot from onItemClick through
        // viewModel, and composer.D() true. Example: a newly probed onCheckout sets 256 instead of
        // 128, bit 7 stays clear, and the screen is recomposed.
        if ((0x12491 & dirty) == 74896 && composer.D()) {
            composer.Q();
            model = viewModel;
        } else {
            composer.S();
            int dirtyResolved;
            // With bit 0 of changed set and composer.B() false, the passed viewModel is kept and
            // no defaults are applied. Otherwise the onBack default is applied and the model comes
            // from the store owner. Both paths clear the viewModel slot (0x70000) into
            // dirtyResolved.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                model = viewModel;
                dirtyResolved = dirty & ~0x70000;
            } else {
                if (backDefault != 0) {
                    backAction = null;
                }
                // Default view model from the current store owner
                composer.W(1890788296);
                // The model is resolved from the current store owner; if F1.b_2.a returns none, an
                // IllegalStateException is thrown. The factory comes from the owner, and the
                // creation extras come from the owner's e() when it is an androidx.lifecycle.j_2,
                // and from E1.a_2.b otherwise.
                Y_2 storeOwner = F1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("");
                }
                Y3.f_2 factory = t0.c_2.l(storeOwner, composer);
                composer.W(1729797275);
                E1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : E1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.b_2.E(CartViewModel.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (CartViewModel) created;
                dirtyResolved = dirty & ~0x70000;
            }
            composer.r();
            // state is read through getValue() many times below. Each read is cast to CartUiState,
            // so every section renders from the value current at the moment of its own read.
            P0_2 state = b5.l_2.k(model.getUiState(), composer);
            // hasBack records whether a back action remains after defaulting. The checkout bar
            // later uses it to chain either u.c_2.h(base) or plain base onto its modifier.
            int hasBack = backAction != null ? 1 : 0;
            // The header count is the sum of both tab counts; for example, 3 normal and 2 pharmacy
            // items give 5.
            long totalCount = ((CartUiState) state.getValue()).normalCount + ((CartUiState) state.getValue()).pharmacyCount;
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long screenBackground = ThemeColors.resolveHexColor("", composer);
            b2.e_2 rectangle = J_2.a;
            c0.q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 screenPolicy = u.t_2.a(top, start, composer, 0);
            int screenHash = composer.P;
            h0_2 screenLocals = composer.n();
            c0.q_2 screenMaterialized = c0.a_2.d(composer, screenModifier);
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, screenPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, screenLocals, setLocalMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), screenHash)) {
                l3.o_2.r(screenHash, composer, screenHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, screenMaterialized, setModifier);
            // The header column has horizontal padding of 16 on both sides, 8 on top and 12 at the
            // bottom, on a theme background.
            c0.q_2 headerBase = u.c_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    ThemeColors.resolveHexColor("", composer), rectangle));
            float horizontal = 16;
            float small = 8;
            float medium = 12;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerBase, horizontal, small, horizontal, medium);
            u.u_2 headerPolicy = u.t_2.a(top, start, composer, 0);
            int headerHash = composer.P;
            h0_2 headerLocals = composer.n();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, headerPolicy, setMeasurePolicy);
            Q.d_2.V(composer, headerLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), headerHash)) {
                l3.o_2.r(headerHash, composer, headerHash, setKeyHash);
            }
            Q.d_2.V(composer, headerMaterialized, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            u.b_2 rowStart = u.j_2.a;
            V_2 titleRowPolicy = U_2.a(rowStart, centerVertically, composer, 48);
            int titleHash = composer.P;
            h0_2 titleLocals = composer.n();
            c0.q_2 titleMaterialized = c0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, titleRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, titleLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), titleHash)) {
                l3.o_2.r(titleHash, composer, titleHash, setKeyHash);
            }
            Q.d_2.V(composer, titleMaterialized, setModifier);
            W_2 rowScope = W_2.a;
            composer.V(1447236876);
            Q_2 empty = Q.l_2.a;
            q4.a_2 resolvedBack;
            // Back button only when a back action is given
            if (backAction != null) {
                composer.V(1447238483);
                int backInvalid = (0xe000 & dirtyResolved) == 16384 ? 1 : 0;
                Object backCached = composer.M();
                if (backInvalid == 0 && backCached != empty) {
                    resolvedBack = backAction;
                } else {
                    backCached = new DelegatingAction(resolvedBack = backAction, 8);
                    composer.f0(backCached);
                }
                q4.a_2 backClick = (q4.a_2) backCached;
                composer.q(false);
                ComposeWidgetsKt.BackButton(0L, backClick, composer, 0, 1);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 4));
            } else {
                resolvedBack = backAction;
            }
            composer.q(false);
            long titleSize = K.b_2.B0(20);
            P0.k_2 semiBold = P0.k_2.g;
            i3_2.b("", null, dividerColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            u.c_2.b(composer, rowScope.a(1.0F, true));
            composer.V(1447246110);
            // The count text is shown only when the sum is positive; with an empty cart, the row
            // shows only the optional back button and the title.
            if (totalCount > 0L) {
                String countText = l3.o_2.l(totalCount, "", "");
                long countSize = K.b_2.B0(12);
                i3_2.b(countText, null, subtitleColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            u.c_2.b(composer, A1.a_2.k(medium, composer, base, false, true));
            // The tabs sit in a full-width shaped strip on a theme background, with 4 units of
            // padding and u.j_2.i(tabGap) spacing between the two tabs.
            c0.q_2 tabsBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    B.e_2.a()), ThemeColors.resolveHexColor("", composer), rectangle);
            float tabGap = 4;
            c0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.k(tabsBackground, tabGap);
            V_2 tabsPolicy = U_2.a(u.j_2.i(tabGap), c0.b_2.j, composer, 6);
            int tabsHash = composer.P;
            h0_2 tabsLocals = composer.n();
            c0.q_2 tabsMaterialized = c0.a_2.d(composer, tabsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, tabsPolicy, setMeasurePolicy);
            Q.d_2.V(composer, tabsLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), tabsHash)) {
                l3.o_2.r(tabsHash, composer, tabsHash, setKeyHash);
            }
            Q.d_2.V(composer, tabsMaterialized, setModifier);
            // Tab 0 is the normal tab and tab 1 the pharmacy tab. A tab is selected only when
            // selectedTab equals its index, so any other value leaves both tabs unselected.
            boolean normalSelected = ((CartUiState) state.getValue()).selectedTab == 0L;
            long normalCount = ((CartUiState) state.getValue()).normalCount;
            c0.q_2 normalWeight = rowScope.a(1.0F, true);
            composer.V(1447264826);
            // Both tab actions depend only on model: a different model instance (composer.i) or an
            // empty cache builds CartAction tag 0 or tag 1. The flags 3078 passed to CartTab set
            // the title and accent slots to 6, so CartTab does not probe them and they still pass
            // its skip test.
            boolean normalInvalid = composer.i(model);
            Object normalCached = composer.M();
            if (normalInvalid || normalCached == empty) {
                normalCached = new CartAction(model, 0);
                composer.f0(normalCached);
            }
            q4.a_2 normalClick = (q4.a_2) normalCached;
            composer.q(false);
            CartTab("", normalSelected, normalCount, badgeColor, normalWeight, normalClick, composer, 3078);
            boolean pharmacySelected = ((CartUiState) state.getValue()).selectedTab == 1L;
            long pharmacyCount = ((CartUiState) state.getValue()).pharmacyCount;
            c0.q_2 pharmacyWeight = rowScope.a(1.0F, true);
            composer.V(1447268570);
            boolean pharmacyInvalid = composer.i(model);
            Object pharmacyCached = composer.M();
            if (pharmacyInvalid || pharmacyCached == empty) {
                pharmacyCached = new CartAction(model, 1);
                composer.f0(pharmacyCached);
            }
            q4.a_2 pharmacyClick = (q4.a_2) pharmacyCached;
            composer.q(false);
            CartTab("", pharmacySelected, pharmacyCount, errorColor, pharmacyWeight, pharmacyClick, composer, 3078);
            composer.q(true);
            composer.q(true);
            // isRefreshing and the refresh action (CartAction tag 2) are passed to RefreshBox. Its
            // content is built from a PlanScreenContent holding model, onBrowse, state and
            // onItemClick.
            boolean refreshing = ((CartUiState) state.getValue()).isRefreshing;
            composer.V(-945270087);
            boolean refreshInvalid = composer.i(model);
            Object refreshCached = composer.M();
            if (refreshInvalid || refreshCached == empty) {
                refreshCached = new CartAction(model, 2);
                composer.f0(refreshCached);
            }
            q4.a_2 refreshAction = (q4.a_2) refreshCached;
            composer.q(false);
            c0.q_2 listModifier = u.v_2.c(base);
            ComposeWidgetsKt.RefreshBox(3072, composer, Y.h_2.c(-2119810592,
                    new PlanScreenContent(model, onBrowse, state, onItemClick, 0), composer), listModifier, refreshAction, refreshing);
            // Bottom checkout bar, shown only while the cart has items
            composer.V(-945204497);
            // The checkout bar exists only while items is non-empty; an empty list leaves just the
            // header and the list area.
            if (!((CartUiState) state.getValue()).items.isEmpty()) {
                c0.q_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        ThemeColors.resolveHexColor("", composer), rectangle).j(hasBack != 0 ? u.c_2.h(base) : base);
                u.u_2 barPolicy = u.t_2.a(top, start, composer, 0);
                int barHash = composer.P;
                h0_2 barLocals = composer.n();
                c0.q_2 barMaterialized = c0.a_2.d(composer, barModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, barPolicy, setMeasurePolicy);
                Q.d_2.V(composer, barLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), barHash)) {
                    l3.o_2.r(barHash, composer, barHash, setKeyHash);
                }
                Q.d_2.V(composer, barMaterialized, setModifier);
                // A 0.5-unit full-width box in a theme color is drawn above the bar's row.
                u.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), (float) 0.5), ThemeColors.resolveHexColor("", composer), rectangle));
                c0.q_2 barRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), horizontal, medium);
                V_2 barRowPolicy = U_2.a(rowStart, centerVertically, composer, 48);
                int barRowHash = composer.P;
                h0_2 barRowLocals = composer.n();
                c0.q_2 barRowMaterialized = c0.a_2.d(composer, barRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, barRowPolicy, setMeasurePolicy);
                Q.d_2.V(composer, barRowLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), barRowHash)) {
                    l3.o_2.r(barRowHash, composer, barRowHash, setKeyHash);
                }
                Q.d_2.V(composer, barRowMaterialized, setModifier);
                composer.V(1447357887);
                // A tap on select-all is handled by the whole row's clickable, through CartAction
                // tag 3. The checkbox inside gets defaults 2 and no toggle, so it has no click
                // handler of its own; its checked state comes from isAllSelected().
                boolean selectAllInvalid = composer.i(model);
                Object selectAllCached = composer.M();
                if (selectAllInvalid || selectAllCached == empty) {
                    selectAllCached = new CartAction(model, 3);
                    composer.f0(selectAllCached);
                }
                q4.a_2 selectAllClick = (q4.a_2) selectAllCached;
                composer.q(false);
                c0.q_2 selectAllModifier = androidx.compose.foundation.a_2.f(base, false, null, selectAllClick, 7);
                V_2 selectAllPolicy = U_2.a(rowStart, centerVertically, composer, 48);
                int selectAllHash = composer.P;
                h0_2 selectAllLocals = composer.n();
                c0.q_2 selectAllMaterialized = c0.a_2.d(composer, selectAllModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, selectAllPolicy, setMeasurePolicy);
                Q.d_2.V(composer, selectAllLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), selectAllHash)) {
                    l3.o_2.r(selectAllHash, composer, selectAllHash, setKeyHash);
                }
                Q.d_2.V(composer, selectAllMaterialized, setModifier);
                CartItemRowCheckbox(((CartUiState) state.getValue()).isAllSelected(), null, composer, 0, 2);
                long selectAllSize = l3.o_2.y(base, small, composer, 13);
                i3_2.b("", null, ThemeColors.resolveHexColor("", composer), selectAllSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(true);
                u.c_2.b(composer, rowScope.a(1.0F, true));
                u.u_2 totalPolicy = u.t_2.a(top, c0.b_2.o, composer, 48);
                int totalHash = composer.P;
                h0_2 totalLocals = composer.n();
                c0.q_2 totalMaterialized = c0.a_2.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, totalPolicy, setMeasurePolicy);
                Q.d_2.V(composer, totalLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), totalHash)) {
                    l3.o_2.r(totalHash, composer, totalHash, setKeyHash);
                }
                Q.d_2.V(composer, totalMaterialized, setModifier);
                V_2 totalRowPolicy = U_2.a(rowStart, c0.b_2.l, composer, 48);
                int totalRowHash = composer.P;
                h0_2 totalRowLocals = composer.n();
                c0.q_2 totalRowMaterialized = c0.a_2.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, totalRowPolicy, setMeasurePolicy);
                Q.d_2.V(composer, totalRowLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), totalRowHash)) {
                    l3.o_2.r(totalRowHash, composer, totalRowHash, setKeyHash);
                }
                Q.d_2.V(composer, totalRowMaterialized, setModifier);
                long totalLabelSize = K.b_2.B0(12);
                long hintColor = subtitleColor;
                i3_2.b("", null, hintColor, totalLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                long symbolSize = K.b_2.B0(12);
                P0.k_2 mediumWeight = P0.k_2.f;
                long amountColor = priceColor;
                i3_2.b("", null, amountColor, symbolSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
                // Sum of price times quantity over the selected items
                double total = 0.0;
                // Example: selected items priced 2.5 with quantity 3 and 10.0 with quantity 1 give
                // 17.5. Each quantity is widened from long to double before the multiply, and with
                // no selected items the total stays 0.0.
                for (CartItem item : (ArrayList<CartItem>) ((CartUiState) state.getValue()).selectedItems()) {
                    double quantity = item.quantity;
                    total += item.price * quantity;
                }
                i3_2.b(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1)), null, amountColor,
                        K.b_2.B0(20), null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131026);
                composer.q(true);
                // The hint text is derived from selectedItems().size(). selectedItems() is called
                // again for each use here and below, so each call reflects the state value at that
                // read.
                i3_2.b(l3.o_2.k(((CartUiState) state.getValue()).selectedItems().size(), "", ""), null, hintColor,
                        K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                A1.a_2.u(composer, true, base, medium, composer);
                // canCheckout controls three things: which of the two gradient color pairs the
                // button gets, the enabled argument of its clickable, and whether the label is
                // built from the selected count or is a fixed text.
                boolean canCheckout = ((CartUiState) state.getValue()).selectedItems().size() > 0;
                c0.i_2 center = c0.b_2.e;
                c0.q_2 buttonClip = K.c_2.Z(base, B.e_2.a());
                j0.C_2 buttonBrush;
                if (canCheckout) {
                    composer.V(1447397885);
                    j0.t_2[] gradientColors = new j0.t_2[2];
                    long firstColor = ThemeColors.resolveHexColor("", composer);
                    gradientColors[0] = new j0.t_2(firstColor);
                    long secondColor = ThemeColors.resolveHexColor("", composer);
                    gradientColors[1] = new j0.t_2(secondColor);
                    buttonBrush = b2.e_2.z(e4.n_2.v0(gradientColors));
                    composer.q(false);
                } else {
                    composer.V(1447401021);
                    j0.t_2[] gradientColors = new j0.t_2[2];
                    long firstColor = ThemeColors.resolveHexColor("", composer);
                    gradientColors[0] = new j0.t_2(firstColor);
                    long secondColor = ThemeColors.resolveHexColor("", composer);
                    gradientColors[1] = new j0.t_2(secondColor);
                    buttonBrush = b2.e_2.z(e4.n_2.v0(gradientColors));
                    composer.q(false);
                }
                c0.q_2 buttonTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(buttonClip, buttonBrush,
                        null, 6), "");
                composer.V(1447407298);
                // The checkout action is rebuilt when onCheckout's slot in dirtyResolved equals
                // 256, when composer.g(state) returns true, or when the cache is empty.
                // DispatchAction receives onCheckout, tag 2 and state.
                boolean checkoutChanged = (dirtyResolved & 0x380) == 256;
                boolean checkoutInvalid = checkoutChanged | composer.g(state);
                Object checkoutCached = composer.M();
                if (checkoutInvalid || checkoutCached == empty) {
                    checkoutCached = new DispatchAction(onCheckout, 2, state);
                    composer.f0(checkoutCached);
                }
                q4.a_2 checkoutClick = (q4.a_2) checkoutCached;
                composer.q(false);
                // Unlike most clickables in this class, which pass false with flag 7, this one
                // passes canCheckout with flag 6. The button has padding values 22 and 12 and
                // centers its label.
                c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonTagged,
                        canCheckout, null, checkoutClick, 6), 22, medium);
                F_2 buttonPolicy = u.o_2.e(center, false);
                int buttonHash = composer.P;
                h0_2 buttonLocals = composer.n();
                c0.q_2 buttonMaterialized = c0.a_2.d(composer, buttonModifier);
                B0.o_2 buttonConstructor = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(buttonConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, buttonPolicy, B0.j_2.e);
                Q.d_2.V(composer, buttonLocals, B0.j_2.d);
                B0.i_2 buttonKeyHash = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), buttonHash)) {
                    l3.o_2.r(buttonHash, composer, buttonHash, buttonKeyHash);
                }
                Q.d_2.V(composer, buttonMaterialized, B0.j_2.c);
                i3_2.b(canCheckout ? l3.o_2.k(((CartUiState) state.getValue()).selectedItems().size(), "", "") : "", null,
                        j0.t_2.c, K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                J.a_2.s(composer, true, true, true);
            }
            composer.q(false);
            composer.q(true);
            // On the body path, the value stored for the restart lambda is resolvedBack, so a
            // defaulted onBack is stored as null. On the skip path, backAction is still the passed
            // onBack.
            backAction = resolvedBack;
        }
        m0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda stores the original changed and defaults, so on a later call the
            // defaulting and slot rules above apply again.
            restartScope.d = new CartComposable(onDone, onItemClick, onCheckout, onBrowse, backAction, model, changed,
                    defaults);
        }
    }

    /**
     * Draws one tab cell: a shaped, clickable row that centers its title and an optional count
     * pill. Slots: title 1-3, selected 4-6, count 7-9, accentColor 10-12, modifier 13-15, onClick
     * 16-18. count and accentColor are longs and are probed through composer.f; title and modifier
     * go through composer.g.
     */
    public static final void CartTab(String title, boolean selected, long count, long accentColor, c0.q_2 modifier,
            q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-1330400648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 compared with 74898 requires bit 0 clear and the unchanged low bit set in
        // all six slots, together with composer.D() being true. Example: a count that changes from
        // 4 to 5 probes as 256, bit 7 stays clear, and the tab is redrawn.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            u.e_2 center = u.j_2.e;
            c0.q_2 clipped = K.c_2.Z(modifier, B.e_2.a());
            composer.V(-319907931);
            c0.n_2 base = c0.n_2.a;
            // Selected tabs get a filled, outlined background
            c0.q_2 highlight = selected
                    ? m0.f_2.h(androidx.compose.foundation.a_2.b(base, ThemeColors.resolveHexColor("", composer), J_2.a), 1,
                    ThemeColors.resolveHexColor("", composer), B.e_2.a()) : base;
            composer.q(false);
            c0.q_2 tabModifier = clipped.j(highlight);
            composer.V(-319903710);
            // The click action is rebuilt when onClick's slot (bits 16-18) equals 131072, the
            // changed code, or when the cache is empty; it is wrapped as DelegatingAction tag 2.
            int invalid = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new DelegatingAction(onClick, 2);
                composer.f0(cached);
            }
            q4.a_2 click = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tabModifier, false,
                    null, click, 7), 0.0F, 8, 1);
            V_2 rowPolicy = U_2.a(center, centerVertically, composer, 54);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, paddedModifier);
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
            Q.d_2.V(composer, rowLocals, B0.j_2.d);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setKeyHash);
            }
            Q.d_2.V(composer, rowMaterialized, B0.j_2.c);
            long titleSize = K.b_2.B0(13);
            // A selected tab uses weight P0.k_2.g and the accent color, and an unselected one uses
            // P0.k_2.d and a theme color. The title's slot (dirty & 0xe) is passed on to the text
            // call with 0xc00 added.
            P0.k_2 weight = selected ? P0.k_2.g : P0.k_2.d;
            composer.V(-1712359016);
            long titleColor = selected ? accentColor : ThemeColors.resolveHexColor("", composer);
            composer.q(false);
            i3_2.b(title, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.V(-1712356882);
            // The pill is drawn only for a positive count, and counts above 99 show a fixed text
            // instead of digits: 120 shows that text, while 7 shows "7". When the tab is selected,
            // the pill's color is the accent and its background is j0.t_2.c(accentColor, 0.12F);
            // otherwise both come from theme colors.
            if (count > 0L) {
                float countPadding = 4;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, countPadding));
                String countText = count > 99L ? "" : String.valueOf(count);
                long countSize = K.b_2.B0(12);
                composer.V(-1712351304);
                long countColor = selected ? accentColor : ThemeColors.resolveHexColor("", composer);
                composer.q(false);
                composer.V(-1712347956);
                long countBackground = selected ? j0.t_2.c(accentColor, 0.12F) : ThemeColors.resolveHexColor("", composer);
                composer.q(false);
                i3_2.b(countText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base, countBackground,
                        B.e_2.a()), countPadding, 0.0F, 2), countColor, countSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 restartScope = composer.v();
        if (restartScope != null) {
            // CartRowLambda holds every argument and the caller's changed value.
            restartScope.d = new CartRowLambda(title, selected, count, accentColor, modifier, onClick, changed);
        }
    }

    /**
     * Draws a 20-unit checkbox. When checked it has a badgeColor fill in the B.e_2.a shape plus a
     * 12-unit icon; otherwise it has a 1.5-unit outline in a theme color. Slots: checked 1-3 and
     * onToggle 4-6. Bit 0x2 of defaults marks onToggle as omitted; its slot is then forced to
     * 0x30, and toggle becomes null inside the body.
     */
    public static final void CartItemRowCheckbox(boolean checked, q4.a_2 onToggle, Q.p_2 composer, int changed,
            int defaults) {
        composer.X(1995279520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int toggleDefault = defaults & 2;
        q4.a_2 toggle;
        if (toggleDefault != 0) {
            dirty |= 0x30;
            toggle = onToggle;
        } else if ((changed & 0x30) == 0) {
            toggle = onToggle;
            dirty |= composer.i(onToggle) ? 32 : 16;
        } else {
            toggle = onToggle;
        }
        // Skipping requires the checked and toggle slots both to have their low bits (bits 1 and
        // 4) set, bit 0 clear, and composer.D() true. A defaulted toggle always passes its part,
        // because 0x30 includes bit 4.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            if (toggleDefault != 0) {
                toggle = null;
            }
            c0.i_2 center = c0.b_2.e;
            composer.V(1569829340);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.n(base, 20);
            composer.V(1569824533);
            c0.q_2 appearance;
            if (checked) {
                B.d_2 circle = B.e_2.a;
                appearance = androidx.compose.foundation.a_2.b(base, badgeColor, circle);
            } else {
                appearance = m0.f_2.h(base, (float) 1.5, ThemeColors.resolveHexColor("", composer), B.e_2.a);
            }
            composer.q(false);
            c0.q_2 boxModifier = sized.j(appearance);
            composer.V(1569829679);
            // Clickable only when a toggle action is given
            if (toggle != null) {
                composer.V(1981264422);
                // The toggle action is rebuilt when the toggle slot equals 32, the changed code,
                // or when the cache is empty; it is wrapped as DelegatingAction tag 3.
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.M();
                if (invalid != 0 || cached == Q.l_2.a) {
                    cached = new DelegatingAction(toggle, 3);
                    composer.f0(cached);
                }
                q4.a_2 click = (q4.a_2) cached;
                composer.q(false);
                boxModifier = androidx.compose.foundation.a_2.f(boxModifier, false, null, click, 7);
            }
            composer.q(false);
            composer.q(false);
            F_2 boxPolicy = u.o_2.e(center, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, B0.j_2.e);
            Q.d_2.V(composer, boxLocals, B0.j_2.d);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                l3.o_2.r(boxHash, composer, boxHash, setKeyHash);
            }
            Q.d_2.V(composer, boxMaterialized, B0.j_2.c);
            composer.V(1981265807);
            if (checked) {
                // The check icon comes from b5.l_2.p(), is 12 units in size and is tinted
                // j0.t_2.c; it is drawn only when checked is true.
                p0.f_2 checkIcon = b5.l_2.p();
                long checkTint = j0.t_2.c;
                m1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.n(base, 12), checkTint, composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 restartScope = composer.v();
        if (restartScope != null) {
            // CartActionLambda stores toggle as it is after defaulting, together with the original
            // changed and defaults.
            restartScope.d = new CartActionLambda(checked, toggle, changed, defaults);
        }
    }

    /**
     * Draws the empty state as a centered column: a 96-unit circle holding a 42-unit badgeColor
     * icon, a title and a subtitle that both depend on alternate, and a gradient button that runs
     * onAction. Slots: alternate bits 1-3, onAction 4-6.
     */
    public static final void EmptyCart(boolean alternate, q4.a_2 onAction, Q.p_2 composer, int changed) {
        composer.X(-1010354517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(alternate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAction is probed only when its slot is zero; 32 marks it as changed and 16 as
        // unchanged. The skip test below then needs bits 1 and 4 set and bit 0 clear.
        int dirtyResolved = (changed & 0x30) == 0 ? dirty | (composer.i(onAction) ? 32 : 16) : dirty;
        if ((dirtyResolved & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 base = c0.n_2.a;
            // The column fills the available space, with 24 units of horizontal padding, and
            // centers its children both ways.
            c0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 24, 0.0F, 2);
            c0.g_2 centerHorizontally = c0.b_2.n;
            u.u_2 columnPolicy = u.t_2.a(u.j_2.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, screenModifier);
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, columnLocals, setLocalMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                l3.o_2.r(columnHash, composer, columnHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, columnMaterialized, setModifier);
            c0.q_2 iconCircle = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 96),
                    B.e_2.a), ThemeColors.resolveHexColor("", composer), J_2.a);
            c0.i_2 center = c0.b_2.e;
            F_2 iconPolicy = u.o_2.e(center, false);
            int iconHash = composer.P;
            h0_2 iconLocals = composer.n();
            c0.q_2 iconMaterialized = c0.a_2.d(composer, iconCircle);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, iconPolicy, setMeasurePolicy);
            Q.d_2.V(composer, iconLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), iconHash)) {
                l3.o_2.r(iconHash, composer, iconHash, setKeyHash);
            }
            Q.d_2.V(composer, iconMaterialized, setModifier);
            m1_2.b(android.support.v4.media.session.b_2.x(), null, androidx.compose.foundation.layout.c_2.n(base, 42), badgeColor,
                    composer, 3504, 0);
            composer.q(true);
            float sectionGap = 20;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            // alternate chooses between two fixed titles here and two fixed subtitles below; no
            // other part of the layout reads it.
            String title = alternate ? ""
                    : "";
            long titleSize = K.b_2.B0(16);
            P0.k_2 mediumWeight = P0.k_2.f;
            i3_2.b(title, null, dividerColor, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
            String subtitle = alternate ? ""
                    : "";
            long subtitleSize = K.b_2.B0(12);
            i3_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            c0.q_2 buttonClip = K.c_2.Z(base, B.e_2.a());
            j0.t_2[] gradientColors = new j0.t_2[2];
            long firstColor = ThemeColors.resolveHexColor("", composer);
            gradientColors[0] = new j0.t_2(firstColor);
            long secondColor = ThemeColors.resolveHexColor("", composer);
            gradientColors[1] = new j0.t_2(secondColor);
            c0.q_2 buttonBackground = androidx.compose.foundation.a_2.a(buttonClip, b2.e_2.z(e4.n_2.v0(gradientColors)), null, 6);
            composer.V(-215460352);
            // The button action is rebuilt when onAction's slot is 32 or the cache is empty, then
            // wrapped as DelegatingAction tag 4. The button uses its own gradient from two theme
            // colors and padding values 32 and 12.
            int invalid = (dirtyResolved & 0x70) == 32 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new DelegatingAction(onAction, 4);
                composer.f0(cached);
            }
            q4.a_2 click = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonBackground,
                    false, null, click, 7), 32, 12);
            F_2 buttonPolicy = u.o_2.e(center, false);
            int buttonHash = composer.P;
            h0_2 buttonLocals = composer.n();
            c0.q_2 buttonMaterialized = c0.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, buttonPolicy, setMeasurePolicy);
            Q.d_2.V(composer, buttonLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), buttonHash)) {
                l3.o_2.r(buttonHash, composer, buttonHash, setKeyHash);
            }
            Q.d_2.V(composer, buttonMaterialized, setModifier);
            i3_2.b("", null, j0.t_2.c, K.b_2.B0(14), null, P0.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        m0_2 restartScope = composer.v();
        if (restartScope != null) {
            // CartSwitchLambda receives alternate, onAction, the caller's changed and a trailing
            // 0.
            restartScope.d = new CartSwitchLambda(alternate, onAction, changed, 0);
        }
    }

    /**
     * Draws a 28-unit square tap target that shows symbol. Slots: symbol 1-3, enabled 4-6, onClick
     * 7-9. Mask 0x93 compared with 146 skips the body only when all three slots are unchanged, bit
     * 0 is clear and composer.D() is true.
     */
    public static final void QuantityButton(String symbol, boolean enabled, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-991523273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            c0.i_2 center = c0.b_2.e;
            c0.n_2 base = c0.n_2.a;
            float buttonSize = 28;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.o(base, buttonSize, buttonSize);
            composer.V(796283229);
            // onClick's changed code is 256; only then, or when the cache is empty, is
            // DelegatingAction tag 7 rebuilt. enabled is passed directly as the clickable's
            // enabled argument, with flag 6.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new DelegatingAction(onClick, 7);
                composer.f0(cached);
            }
            q4.a_2 click = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(sized, enabled, null, click, 6);
            F_2 boxPolicy = u.o_2.e(center, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, clickable);
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, B0.j_2.e);
            Q.d_2.V(composer, boxLocals, B0.j_2.d);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                l3.o_2.r(boxHash, composer, boxHash, setKeyHash);
            }
            Q.d_2.V(composer, boxMaterialized, B0.j_2.c);
            long textSize = K.b_2.B0(15);
            // Text color depends on whether the button is enabled
            int colorGroup;
            String colorHex;
            // Each branch gives A1.a_2.d its own group key and color text, so the enabled and
            // disabled colors are resolved separately.
            if (enabled) {
                colorGroup = 1489085853;
                colorHex = "";
            } else {
                colorGroup = 1489086429;
                colorHex = "";
            }
            // The symbol's slot (dirty & 0xe) is passed on to the text call together with 0x30c00,
            // at size 15 with weight P0.k_2.e.
            i3_2.b(symbol, null, A1.a_2.d(composer, colorGroup, colorHex, composer, false), textSize, null, P0.k_2.e, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        }
        m0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new CartFlagLambda(symbol, enabled, onClick, changed, 0);
        }
    }

    /**
     * Draws the quantity stepper: an outlined row with a minus button, the quantity centered in a
     * 32-unit width, and a plus button. Slots: quantity 1-3 (probed with composer.f), canDecrease
     * 4-6, onDecrease 7-9, onIncrease 10-12. Mask 0x493 compared with 1170 skips the body when all
     * four are unchanged.
     */
    public static final void CartItemRowQuantity(long quantity, boolean canDecrease, q4.a_2 onDecrease,
            q4.a_2 onIncrease, Q.p_2 composer, int changed) {
        composer.X(-1039475967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(canDecrease) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDecrease) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onIncrease) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 base = c0.n_2.a;
            c0.q_2 outlined = m0.f_2.h(K.c_2.Z(base, B.e_2.a()), 1, ThemeColors.resolveHexColor("", composer), B.e_2.a());
            V_2 rowPolicy = U_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, outlined);
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
            Q.d_2.V(composer, rowLocals, B0.j_2.d);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setKeyHash);
            }
            Q.d_2.V(composer, rowMaterialized, B0.j_2.c);
            // The canDecrease (0x70) and onDecrease (0x380) slots already sit where QuantityButton
            // expects enabled and onClick, so they are passed unshifted. The symbol slot is set to
            // 6, so it is not probed and still passes the skip test.
            QuantityButton("", canDecrease, onDecrease, composer, dirty & 0x70 | 6 | dirty & 0x380);
            // quantity is printed as a plain decimal with no upper limit; for example, 12 shows
            // "12".
            String quantityText = String.valueOf(quantity);
            long textSize = K.b_2.B0(13);
            c0.q_2 textWidth = androidx.compose.foundation.layout.c_2.r(base, 32);
            V0.i_2 centerAlign = new V0.i_2(3);
            i3_2.b(quantityText, textWidth, dividerColor, textSize, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                    null, null, composer, 3504, 0, 130544);
            // The plus button is always enabled. dirty >> 3 & 0x380 moves onIncrease from bits
            // 10-12 to bits 7-9, and 0x36 sets the symbol and enabled slots to 6. Example: a
            // changed onIncrease (2048) arrives as 256.
            QuantityButton("", true, onIncrease, composer, dirty >> 3 & 0x380 | 0x36);
            composer.q(true);
        }
        m0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new CartStringLambda(quantity, canDecrease, onDecrease, onIncrease, changed);
        }
    }

    /**
     * Draws a clickable shop card row: a checkbox, a 24-unit gradient avatar showing the name's
     * first character, the shop name, and an optional delivery hint chip. Slots: shop 1-3 (probed
     * with composer.i) and onClick 4-6. The skip test uses the same 0x13 and 18 pattern as the
     * checkbox.
     */
    public static final void ShopHeader(StoreGroup shop, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(1605603229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(shop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 base = c0.n_2.a;
            float radius;
            // radius (12) is used as the leading spacing before the card, as its corner shape and,
            // below, as the row padding.
            c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, radius = 12, 0.0F, 0.0F, 13), 1.0F), B.e_2.b(radius)), ThemeColors.resolveHexColor("", composer), J_2.a);
            composer.V(-1177880649);
            // The card action is rebuilt when onClick's slot equals 32 or the cache is empty; it
            // is wrapped as DelegatingAction tag 6 and applied to the whole card.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new DelegatingAction(onClick, 6);
                composer.f0(cached);
            }
            q4.a_2 click = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cardModifier, false,
                    null, click, 7), radius);
            V_2 rowPolicy = U_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, rowLocals, setLocalMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowMaterialized, setModifier);
            W_2 rowScope = W_2.a;
            // The checkbox is checked when shop.hasOnlySingleQuantity() returns true. It gets no
            // toggle (defaults 2), so the card's own clickable is the only handler in the row.
            CartItemRowCheckbox(shop.hasOnlySingleQuantity(), null, composer, 0, 2);
            float gap = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gap));
            c0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.n(base, 24);
            j0.t_2[] gradientColors = new j0.t_2[2];
            long firstColor = ThemeColors.resolveHexColor("", composer);
            gradientColors[0] = new j0.t_2(firstColor);
            long secondColor = ThemeColors.resolveHexColor("", composer);
            gradientColors[1] = new j0.t_2(secondColor);
            List colors = e4.n_2.v0(gradientColors);
            // The avatar is drawn with a j0.C_2 brush built from two theme colors and shaped with
            // B.e_2.b(gap), using gap as the corner radius.
            c0.q_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarSize, new j0.C_2(colors, null, 0L, 9187343241974906880L, 0),
                    B.e_2.b(gap), 4);
            F_2 avatarPolicy = u.o_2.e(c0.b_2.e, false);
            int avatarHash = composer.P;
            h0_2 avatarLocals = composer.n();
            c0.q_2 avatarMaterialized = c0.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, avatarPolicy, setMeasurePolicy);
            Q.d_2.V(composer, avatarLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), avatarHash)) {
                l3.o_2.r(avatarHash, composer, avatarHash, setKeyHash);
            }
            Q.d_2.V(composer, avatarMaterialized, setModifier);
            // Avatar shows the first character of the shop name
            String shopName = shop.storeName;
            // z4.k_2.o0(1, shopName) takes one leading character. When z4.k_2.S(initial) holds, a
            // fixed text is shown in its place, in white-tinted j0.t_2.c at size 12.
            String initial = z4.k_2.o0(1, shopName);
            i3_2.b(z4.k_2.S(initial) ? "" : initial, null, j0.t_2.c, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            A1.a_2.u(composer, true, base, gap, composer);
            // The name falls back to a fixed text under the same z4.k_2.S test, and is drawn at
            // size 14 in dividerColor with weight P0.k_2.f.
            String title = z4.k_2.S(shopName) ? "" : shopName;
            long titleSize = K.b_2.B0(14);
            P0.k_2 mediumWeight = P0.k_2.f;
            i3_2.b(title, rowScope.a(1.0F, true), dividerColor, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 200064, 3120, 120784);
            composer.V(1366871234);
            // The hint chip is shown only when z4.k_2.S(shop.getDeliveryHint()) is false.
            // getDeliveryHint() is called again for the label, so the shown text is the second
            // call's result.
            if (!z4.k_2.S(shop.getDeliveryHint())) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gap));
                String label = shop.getDeliveryHint();
                long labelSize = K.b_2.B0(12);
                long labelColor = ThemeColors.resolveHexColor("", composer);
                i3_2.b(label,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base,
                        ThemeColors.resolveHexColor("", composer), B.e_2.a()), gap, 2), labelColor, labelSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 restartScope = composer.v();
        if (restartScope != null) {
            // ShowcaseBlockLambda takes changed first, then shop and onClick, whereas the other
            // restart lambdas take their arguments first and changed after them.
            restartScope.d = new ShowcaseBlockLambda(changed, shop, onClick, 0);
        }
    }
}
