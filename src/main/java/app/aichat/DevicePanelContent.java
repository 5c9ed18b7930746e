/*
 * Renders two kinds of panel content from one three-argument callable, and the constructor used
 * fixes which kind. The first constructor sets kind to 0, and i then draws one device card with an
 * optional records section. The second sets kind to 1, and i draws an error-with-retry view, a
 * goods grid or an orders list. The seven fields are shared by both kinds but hold different
 * values in each, so every read casts a field back to the type its constructor stored. Click
 * handlers are cached through M() and f0(), and each is rebuilt only when an input check returns
 * true or the read value is the Q.l_2.a marker.
 */
package app.aichat;

import app.compose.ErrorFactory;

import app.format.StringFormat;

import app.health.ViewModelAction;

import app.home2.ActionLambda;

import app.mall.viewmodel.ReleaseAction;

import app.ui.AppTheme;

import app.ui.ComposeWidgetsKt;

import app.ui.ThemeColors;

import app.ui.icons.OrderIcons;

import app.ui.screens.ProductScreenComponents;

import app.util.StringHelpers;

import M.i3_2;

import Q.P0_2;

import com.teltelio.app.data.model.DeviceRecord;
import com.teltelio.app.data.model.DeviceType;
import com.teltelio.app.data.model.PointGood;
import com.teltelio.app.data.model.PointOrder;
import com.teltelio.app.data.model.UserDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Has no behaviour beyond i. The two constructors only store their arguments, and i switches on
 * kind to choose the layout it emits. Every field is final, so when any captured value changes, a
 * caller has to build a new instance rather than update this one.
 */
public final class DevicePanelContent implements q4.Function3 {
    // 0: device card, otherwise the goods / orders list
    public final int kind;

    /**
     * Kind 0 stores the ChatViewModel here, and it is used only to build the header row's action.
     * Kind 1 stores the error message, and a non-null value selects the error view unless
     * showAction is true.
     */
    public final Object primary;
    /**
     * Kind 0 stores the UserDevice, which fills every part of the card and is the key for each
     * cached action. Kind 1 stores the retry callback, which is later wrapped in a ReleaseAction.
     */
    public final Object secondary;
    /**
     * For kind 0 this gates the records section under the action row. For kind 1 it holds the
     * loading flag, and while it is true the error view is skipped, so the goods or orders list
     * renders even when an error string is present.
     */
    public final boolean showAction;
    /**
     * Kind 0 keeps a DeviceType that may be null; it is the fallback source for the icon, the name
     * and the subtitle's type label when the device's own fields are blank, and each fallback
     * checks it for null. Kind 1 keeps the selected category string that decides between goods and
     * orders.
     */
    public final Object query;
    /**
     * Kind 0 passes this holder to the first action thunk. Kind 1 passes it to the redeem action
     * of every goods card.
     */
    public final Q.X_2 state;
    /**
     * Kind 0 stores the holder passed to the second action thunk. Kind 1 stores the goods list,
     * which is read only when goodsSelected is true.
     */
    public final Object listState;
    /**
     * Kind 0 stores a holder whose getValue is cast to DeviceState for the records section, so any
     * other value type fails the cast when showAction is true. Kind 1 stores the orders list.
     */
    public final Object orderState;

    /**
     * Builds the device-card variant. Each parameter's use is decided by the field it is stored
     * in. selectedType becomes query. expandedDeviceId becomes listState and ends up in the second
     * action. setExpandedDeviceId becomes orderState and is read as DeviceState for the records.
     */
    public DevicePanelContent(ChatViewModel viewModel, UserDevice device, boolean showAction, DeviceType selectedType, Q.X_2 state, Q.X_2 expandedDeviceId, Q.X_2 setExpandedDeviceId) {
        kind = 0;
        this.primary = viewModel;
        this.secondary = device;
        this.showAction = showAction;
        query = selectedType;
        this.state = state;
        listState = expandedDeviceId;
        orderState = setExpandedDeviceId;
    }

    /**
     * Builds the list variant. items becomes the goods list and recordMap becomes the orders list,
     * so both must be Lists, of PointGood and of PointOrder, before the branch that reads them
     * runs. A null list there throws when isEmpty is called. isLoading is stored as showAction.
     */
    public DevicePanelContent(String error, boolean isLoading, q4.a_2 onRetry, String selectedCategory, List items, List recordMap, Q.X_2 loadRecords) {
        kind = 1;
        primary = error;
        showAction = isLoading;
        secondary = onRetry;
        query = selectedCategory;
        listState = items;
        orderState = recordMap;
        state = loadRecords;
    }

    /**
     * Emits the kind 0 device card and returns d4.z_2.a on every path. The card has a header row
     * carrying the view-model action, which holds an icon box, a weighted info column and a status
     * column. Below it comes a row of two text actions and, when showAction is true, a records
     * section fed by the DeviceState in orderState. Every node below is built with the same call
     * sequence, so sections that are added or moved need their opening and closing calls kept in
     * step.
     */
    private final Object renderDeviceDetails(Object obj, Object obj2, Object obj3) {
        u.v_2 scope = (u.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        // obj3 must be a Number. Its int value is the change mask tested against 0x11. For
        // example, 16 gives 16 & 17 = 16, so the skip path runs if D() also returns true. A mask
        // of 17 gives 17, and 0 gives 0, so both render.
        int changed = ((Number) obj3).intValue();
        r4.j_2.f("", scope);
        // Skip when the composer reports nothing changed
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The header row's action is cached between calls. It is rebuilt when i(viewModel) or
            // g(device) returns true, or when M() yields the Q.l_2.a marker on the first pass;
            // otherwise the stored ViewModelAction is reused. The non-short-circuit OR makes both
            // checks run on every pass, even when the first already returned true.
            composer.V(1739344280);
            ChatViewModel viewModel = (ChatViewModel) primary;
            boolean viewModelChanged = composer.i(viewModel);
            UserDevice device = (UserDevice) secondary;
            boolean invalid = viewModelChanged | composer.g(device);
            Object cached = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (invalid || cached == empty) {
                // ViewModelAction is built from the view model, the constant 16 and this device,
                // and f0 stores it so the next pass can read it back through M().
                cached = new ViewModelAction(viewModel, 16, device);
                composer.f0(cached);
            }
            q4.a_2 onClick = (q4.a_2) cached;
            composer.q(false);
            // The cached action is attached to the full-width modifier of the whole header row,
            // not to one of its children, so changing which element carries it means moving this
            // call.
            c0.q_2 rowModifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7);
            u.b_2 spaceBetween = u.j_2.a;
            // Each node is built in a fixed order. The hash P and the locals are captured and the
            // modifier is materialised. Then the node is created with constructor when O is true,
            // or taken through i0 otherwise. The measure policy, locals, hash and modifier are
            // then set, in that order.
            u.V_2 rowPolicy = u.U_2.a(spaceBetween, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.h0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            // The result of the getClass call is unused. Only B0.j_2.b is kept, and it serves as
            // the constructor for every node in this method.
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, rowLocals, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            // The hash is written only when O is true or the value read by M() differs from
            // rowHash. The box, info, status and actions nodes below repeat this same test with
            // their own hashes.
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                StringFormat.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowMaterialized, setModifier);
            u.W_2 rowScope = u.W_2.a;
            // The icon box is a 48-unit square. Its background colour comes from ThemeColors and
            // its corner radius is corner (12). It holds only the icon.
            c0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(modifier, 48);
            long iconBackground = ThemeColors.resolveHexColor("", composer);
            float corner = 12;
            c0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, iconBackground, B.e_2.b(corner));
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
            Q.d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                StringFormat.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.V(composer, boxMaterialized, setModifier);
            // Icon fallback chain: typeIcon, then the DeviceType's icon, then a literal. The
            // literal is used when iconBlank is true and either the type is null or its icon is
            // null. For example, a blank typeIcon with selectedType null goes straight to the
            // literal.
            String iconName = device.typeIcon;
            boolean iconBlank = z4.k_2.S(iconName);
            DeviceType deviceType = (DeviceType) this.query;
            if (iconBlank) {
                if (deviceType != null) {
                    iconName = deviceType.icon;
                    if (iconName == null) {
                        iconName = "";
                    }
                } else {
                    iconName = "";
                }
            }
            float iconSize = 24;
            long primaryColor = AppTheme.lightPrimary;
            // The icon is drawn at size 24 in AppTheme.lightPrimary. The same primaryColor is used
            // again for the first action's text.
            ComposeWidgetsKt.namedIcon(iconName, iconSize, primaryColor, composer, 48, 0);
            // endNodeAndSpacer is given corner (12), the same value as the icon box's radius.
            ErrorFactory.endNodeAndSpacer(composer, true, modifier, corner, composer);
            // The info column gets rowScope.a with weight 1.0 and fill true. It is the only
            // weighted child in the header row, since the icon box has a fixed size and the status
            // column uses the plain modifier.
            c0.q_2 infoWeight = rowScope.a(1.0F, true);
            u.d_2 top = u.j_2.c;
            u.u_2 infoPolicy = u.t_2.a(top, c0.b_2.m, composer, 0);
            int infoHash = composer.P;
            Q.h0_2 infoLocals = composer.n();
            c0.q_2 infoMaterialized = c0.a_2.d(composer, infoWeight);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, infoPolicy, setMeasurePolicy);
            Q.d_2.V(composer, infoLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), infoHash)) {
                StringFormat.updateCompositeKeyHash(infoHash, composer, infoHash, setHash);
            }
            Q.d_2.V(composer, infoMaterialized, setModifier);
            // Name fallback chain: deviceName, then typeLabel, then the DeviceType label, then a
            // literal. For example, a blank deviceName with a non-blank typeLabel shows typeLabel.
            // If both are blank and the type's label is null, the literal is shown.
            String deviceName = device.deviceName;
            boolean nameBlank = z4.k_2.S(deviceName);
            String typeLabel = device.typeLabel;
            if (nameBlank) {
                if (z4.k_2.S(typeLabel)) {
                    if (deviceType != null) {
                        deviceName = deviceType.label;
                        if (deviceName == null) {
                            deviceName = "";
                        }
                    } else {
                        deviceName = "";
                    }
                } else {
                    deviceName = typeLabel;
                }
            }
            // The name uses the size from B0(15) and weight P0.k_2.f. The subtitle and last-sync
            // lines below use B0(12).
            long nameSize = K.b_2.B0(15);
            P0.k_2 fontWeight = P0.k_2.f;
            i3_2.b(deviceName, null, ThemeColors.resolveHexColor("", composer), nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // typeLabel is resolved again for the subtitle. This time it becomes null when no
            // DeviceType is present, because unlike the name chain there is no literal fallback. A
            // null entry can therefore reach the subtitle list.
            if (z4.k_2.S(typeLabel)) {
                typeLabel = deviceType != null ? deviceType.label : null;
            }
            // snText is built by concatTwo with a literal prefix only when sn is not blank.
            // Otherwise it stays null.
            String sn = device.sn;
            String snText = !z4.k_2.S(sn) ? StringHelpers.concatTwo("", sn) : null;
            // A blank source is turned into null, the same way blank parts of the subtitle are
            // represented elsewhere.
            String source = device.source;
            if (z4.k_2.S(source)) {
                source = null;
            }
            if (source != null) {
                if (source.equals("")) {
                    source = "";
                }
            } else {
                source = null;
            }
            // The subtitle list holds typeLabel, snText and source in that order, and any of the
            // three may be null here. The list goes through w0 and is then joined by S0 with a
            // literal separator.
            String subtitle = e4.m_2.S0(e4.n_2.w0(new String[]{typeLabel, snText, source}), "", null, null, null, 62);
            long subtitleSize = K.b_2.B0(12);
            long subtitleColor = ThemeColors.resolveHexColor("", composer);
            float smallGap = 4;
            i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // lastSync takes lastSyncText first, then lastSyncAt, then a literal. The line below
            // is emitted even when both timestamps are blank.
            String lastSync = device.lastSyncText;
            if (z4.k_2.S(lastSync)) {
                lastSync = device.lastSyncAt;
                if (z4.k_2.S(lastSync)) {
                    lastSync = "";
                }
            }
            String lastSyncLine = "" + lastSync;
            long lastSyncSize = K.b_2.B0(12);
            long lastSyncColor = ThemeColors.resolveHexColor("", composer);
            i3_2.b(lastSyncLine, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), lastSyncColor, lastSyncSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
            // The status column is built from u.t_2.a with c0.b_2.o and the plain modifier. Unlike
            // the info column it has no weight.
            u.u_2 statusPolicy = u.t_2.a(top, c0.b_2.o, composer, 48);
            int statusHash = composer.P;
            Q.h0_2 statusLocals = composer.n();
            c0.q_2 statusMaterialized = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, statusPolicy, setMeasurePolicy);
            Q.d_2.V(composer, statusLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), statusHash)) {
                StringFormat.updateCompositeKeyHash(statusHash, composer, statusHash, setHash);
            }
            Q.d_2.V(composer, statusMaterialized, setModifier);
            // When statusBlank is true, the fallback text is chosen by status: one literal for
            // status 1 and another branch for every other value, including 0 and negatives. A
            // non-blank statusText is kept whatever the status is.
            String statusText = device.statusText;
            boolean statusBlank = z4.k_2.S(statusText);
            long status = device.status;
            if (statusBlank) {
                if (status == 1L) {
                    statusText = "";
                } else {
                    statusText = "";
                }
            }
            long statusSize = K.b_2.B0(12);
            // The text colour and the chip background both branch on status == 1. Each groupColor
            // call gets its own group key in each branch, four keys in all.
            long statusColor;
            if (status == 1L) {
                statusColor = ErrorFactory.groupColor(composer, -881015294, "", composer, false);
            } else {
                statusColor = ErrorFactory.groupColor(composer, -881014718, "", composer, false);
            }
            int backgroundGroupKey;
            String backgroundHex;
            if (status == 1L) {
                backgroundGroupKey = -881010174;
                backgroundHex = "";
            } else {
                backgroundGroupKey = -881009598;
                backgroundHex = "";
            }
            long statusBackground = ErrorFactory.groupColor(composer, backgroundGroupKey, backgroundHex, composer, false);
            float padding = 8;
            // The status chip's background is statusBackground with corner radius padding (8).
            // a_2.l is then applied with padding (8) and smallGap (4).
            i3_2.b(statusText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, statusBackground, B.e_2.b(padding)), padding,
                    smallGap), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            long valueSize = K.b_2.B0(18);
            long valueColor = ThemeColors.resolveHexColor("", composer);
            c0.q_2 valueModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            // A fixed literal line at size B0(18), built from the theme colour only. It reads no
            // device field.
            i3_2.b("", valueModifier, valueColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                    0, 131056);
            composer.q(true);
            composer.q(true);
            // The actions row spans the full width and takes corner (12) in the second offset slot
            // of a_2.o. It reuses the header's spaceBetween arrangement and vertical alignment.
            c0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, corner, 0.0F, 0.0F, 13);
            u.V_2 actionsPolicy = u.U_2.a(spaceBetween, centerVertically, composer, 48);
            int actionsHash = composer.P;
            Q.h0_2 actionsLocals = composer.n();
            c0.q_2 actionsMaterialized = c0.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, actionsPolicy, setMeasurePolicy);
            Q.d_2.V(composer, actionsLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), actionsHash)) {
                StringFormat.updateCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
            }
            Q.d_2.V(composer, actionsMaterialized, setModifier);
            long firstActionSize = K.b_2.B0(12);
            P0.k_2 mediumWeight = P0.k_2.e;
            c0.q_2 firstActionBackground = androidx.compose.foundation.a_2.b(modifier, ThemeColors.resolveHexColor("", composer), B.e_2.a());
            // The first action is a SetDeviceThunk over device, state and 0. It is rebuilt only
            // when g(device) returns true or the slot holds the empty marker. Its text is drawn in
            // primaryColor with weight P0.k_2.e, and a_2.l applies 16 and padding (8) around the
            // action modifier.
            composer.V(-2055636117);
            boolean deviceChanged = composer.g(device);
            Object firstCached = composer.M();
            if (deviceChanged || firstCached == empty) {
                firstCached = new SetDeviceThunk(device, this.state, 0);
                composer.f0(firstCached);
            }
            q4.a_2 firstAction = (q4.a_2) firstCached;
            composer.q(false);
            i3_2.b("",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(firstActionBackground, false, null, firstAction,
                    7), 16, padding), primaryColor, firstActionSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131024);
            // A weighted element, with weight 1.0 and fill true, sits between the two action texts
            // in the row.
            u.c_2.b(composer, rowScope.a(1.0F, true));
            long secondActionSize = K.b_2.B0(12);
            long secondActionColor = ThemeColors.resolveHexColor("", composer);
            // Same caching rule as the first action, but this thunk wraps listState with 1. Both
            // thunks key only on device, so a new state or listState instance with the same device
            // keeps the stale thunk.
            composer.V(-2055624469);
            boolean deviceChanged2 = composer.g(device);
            Object secondCached = composer.M();
            if (deviceChanged2 || secondCached == empty) {
                secondCached = new SetDeviceThunk(device, (Q.X_2) listState, 1);
                composer.f0(secondCached);
            }
            q4.a_2 secondAction = (q4.a_2) secondCached;
            composer.q(false);
            i3_2.b("",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, secondAction, 7),
                    padding, smallGap), secondActionColor, secondActionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131056);
            composer.q(true);
            // The records section appears only when showAction is true. It is made of a gap of
            // corner (12), a full-width box of height 1 in a theme colour, a title, a gap of 8,
            // and then the loading, empty or row content.
            if (showAction) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, corner));
                u.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 1), ThemeColors.resolveHexColor("", composer), j0.J_2.a));
                long recordsTitleSize = StringFormat.heightSpacerThenSp(modifier, corner, composer, 13);
                i3_2.b("", null, ThemeColors.resolveHexColor("", composer), recordsTitleSize, null, fontWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
                // orderState's getValue must be a DeviceState. The value is read anew for the
                // loading check, the emptiness check and the iteration, so a change between reads
                // could mix two states within one pass.
                P0_2 deviceState = (Q.X_2) orderState;
                long loadingDeviceId = ((DeviceState) deviceState.getValue()).recordsLoading;
                long deviceId = device.id;
                // recordsLoading is compared to a device id. When it equals this device's id, a
                // loading literal replaces the records. For example, with recordsLoading 42,
                // device 42 shows loading, while device 7 falls through to the map lookup for key
                // 7.
                if (loadingDeviceId == deviceId) {
                    composer.V(-1911076332);
                    long loadingSize = K.b_2.B0(12);
                    i3_2.b("", null, ThemeColors.resolveHexColor("", composer), loadingSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.q(false);
                } else {
                    // A missing key and an empty collection both lead to the empty-state literal.
                    // Only a non-empty collection produces record rows.
                    Collection records = (Collection) ((DeviceState) deviceState.getValue()).records.get(deviceId);
                    if (records != null && !records.isEmpty()) {
                        composer.V(-1910808833);
                        // The map is read a second time for the loop, and r4.j_2.c is applied to
                        // the result before it is cast to Iterable<DeviceRecord>.
                        Object recordList = ((DeviceState) deviceState.getValue()).records.get(deviceId);
                        r4.j_2.c(recordList);
                        // Each record gives one full-width row: a type cell of fixed width 80, the
                        // value text, a weighted element and the time. The row gets smallGap (4)
                        // in the vertical slot of a_2.m.
                        for (DeviceRecord record : (Iterable<DeviceRecord>) recordList) {
                            c0.q_2 recordRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 0.0F, smallGap, 1);
                            u.V_2 recordPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                            int recordHash = composer.P;
                            Q.h0_2 recordLocals = composer.n();
                            c0.q_2 recordMaterialized = c0.a_2.d(composer, recordRowModifier);
                            B0.k_2.I.getClass();
                            B0.o_2 recordConstructor = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(recordConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, recordPolicy, B0.j_2.e);
                            Q.d_2.V(composer, recordLocals, B0.j_2.d);
                            B0.i_2 recordSetHash = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), recordHash)) {
                                StringFormat.updateCompositeKeyHash(recordHash, composer, recordHash, recordSetHash);
                            }
                            Q.d_2.V(composer, recordMaterialized, B0.j_2.c);
                            // A blank typeText is replaced by a literal before it is drawn at
                            // B0(12).
                            String recordType = record.typeText;
                            if (z4.k_2.S(recordType)) {
                                recordType = "";
                            }
                            long typeSize = K.b_2.B0(12);
                            long typeColor = ThemeColors.resolveHexColor("", composer);
                            i3_2.b(recordType, androidx.compose.foundation.layout.c_2.r(modifier, 80), typeColor, typeSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            long recordValueSize = K.b_2.B0(13);
                            P0.k_2 recordValueWeight = P0.k_2.e;
                            long recordValueColor = ThemeColors.resolveHexColor("", composer);
                            // valueText is drawn without a blank check or fallback, at B0(13) with
                            // weight P0.k_2.e.
                            i3_2.b(record.valueText, null, recordValueColor, recordValueSize, null, recordValueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            u.c_2.b(composer, rowScope.a(1.0F, true));
                            // createdAt is passed to z4.k_2.o0 with 16, and the result is drawn at
                            // B0(11).
                            String recordTime = z4.k_2.o0(16, record.createdAt);
                            long recordTimeSize = K.b_2.B0(11);
                            i3_2.b(recordTime, null, ThemeColors.resolveHexColor("", composer), recordTimeSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        composer.V(-1910954037);
                        long emptySize = K.b_2.B0(12);
                        i3_2.b("",
                                null, ThemeColors.resolveHexColor("", composer), emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131058);
                        composer.q(false);
                    }
                }
            }
        }
        // Returns d4.z_2.a on both the skip path and the render path. Callers get no other value.
        return d4.z_2.a;
    }

    /**
     * Called with the scope, composer and change mask. Kind 0 delegates to renderDeviceDetails.
     * Any other kind, not only 1, takes the default list rendering below.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                return renderDeviceDetails(obj, obj2, obj3);
            default:
                {
                    // This branch casts the scope to u.r_2, unlike the u.v_2 of kind 0, so the
                    // caller has to pass the scope type that matches the constructor used.
                    u.r_2 scope = (u.r_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    r4.j_2.f("", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Q.Q_2 empty = Q.l_2.a;
                        String error = (String) primary;
                        // The error view needs a non-null error and showAction false. For example,
                        // an error with isLoading true falls through to the lists. A null error
                        // goes to the lists whatever isLoading holds.
                        if (error != null && !showAction) {
                            composer.V(2128925775);
                            composer.V(-2009534068);
                            // The retry callback is wrapped in a ReleaseAction with 11. The
                            // wrapper is rebuilt only when g(onRetry) returns true or the slot
                            // read returns the empty marker.
                            q4.a_2 onRetry = (q4.a_2) secondary;
                            boolean retryChanged = composer.g(onRetry);
                            Object cached = composer.M();
                            if (retryChanged || cached == empty) {
                                cached = new ReleaseAction(onRetry, 11);
                                composer.f0(cached);
                            }
                            q4.a_2 retry = (q4.a_2) cached;
                            composer.q(false);
                            // errorWithRetry gets the message and the cached wrapper. The retry is
                            // reached only through the ReleaseAction, never called directly here.
                            ComposeWidgetsKt.errorWithRetry(error, null, retry, composer, 0);
                            composer.q(false);
                        } else {
                            // goodsSelected compares the category in query with a literal through
                            // r4.j_2.a. A true result renders goods from listState. Any other
                            // value, including a null or unknown category, renders orders from
                            // orderState.
                            boolean goodsSelected = r4.j_2.a((String) this.query, "");
                            u.W_2 rowScope = u.W_2.a;
                            c0.g_2 start = c0.b_2.m;
                            c0.h_2 centerVertically = c0.b_2.k;
                            c0.g_2 centerHorizontally = c0.b_2.n;
                            c0.n_2 modifier = c0.n_2.a;
                            if (goodsSelected) {
                                composer.V(2129168381);
                                List goods = (List) listState;
                                // An empty goods list shows a column offset by 100 in the top slot
                                // of a_2.o and aligned by centerHorizontally. It holds the
                                // gift-card icon and a literal at size 14, after a gap of 12.
                                if (goods.isEmpty()) {
                                    composer.V(2129054797);
                                    c0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c,
                                            0.0F, 100, 0.0F, 0.0F, 13);
                                    u.u_2 emptyPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
                                    int emptyHash = composer.P;
                                    Q.h0_2 emptyLocals = composer.n();
                                    c0.q_2 emptyMaterialized = c0.a_2.d(composer, emptyModifier);
                                    B0.k_2.I.getClass();
                                    B0.o_2 emptyConstructor = B0.j_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(emptyConstructor);
                                    } else {
                                        composer.i0();
                                    }
                                    Q.d_2.V(composer, emptyPolicy, B0.j_2.e);
                                    Q.d_2.V(composer, emptyLocals, B0.j_2.d);
                                    B0.i_2 emptySetHash = B0.j_2.f;
                                    if (composer.O || !r4.j_2.a(composer.M(), emptyHash)) {
                                        StringFormat.updateCompositeKeyHash(emptyHash, composer, emptyHash, emptySetHash);
                                    }
                                    Q.d_2.V(composer, emptyMaterialized, B0.j_2.c);
                                    ComposeWidgetsKt.tintedIcon(ProductScreenComponents.giftCardIcon(), 0L, null, composer, 0, 6);
                                    long emptyTextSize = StringFormat.heightSpacerThenSp(modifier, 12, composer, 14);
                                    long emptyTextColor = ThemeColors.resolveHexColor("", composer);
                                    i3_2.b("", null, emptyTextColor, emptyTextSize, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    composer.V(2129538056);
                                    // Non-empty goods go in a column whose modifier is wrapped by
                                    // m0.a_2.z with the result of m0.a_2.w, then given padding
                                    // spacing (12). Children are aligned at start.
                                    c0.q_2 scrollModifier = m0.a_2.z(androidx.compose.foundation.layout.c_2.c, m0.a_2.w(composer));
                                    float spacing = 12;
                                    c0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing);
                                    u.u_2 listPolicy = u.t_2.a(u.j_2.c, start, composer, 0);
                                    int listHash = composer.P;
                                    Q.h0_2 listLocals = composer.n();
                                    c0.q_2 listMaterialized = c0.a_2.d(composer, listModifier);
                                    B0.k_2.I.getClass();
                                    B0.o_2 listConstructor = B0.j_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(listConstructor);
                                    } else {
                                        composer.i0();
                                    }
                                    Q.d_2.V(composer, listPolicy, B0.j_2.e);
                                    Q.d_2.V(composer, listLocals, B0.j_2.d);
                                    B0.i_2 listSetHash = B0.j_2.f;
                                    if (composer.O || !r4.j_2.a(composer.M(), listHash)) {
                                        StringFormat.updateCompositeKeyHash(listHash, composer, listHash, listSetHash);
                                    }
                                    Q.d_2.V(composer, listMaterialized, B0.j_2.c);
                                    composer.V(365095545);
                                    // Goods are laid out two per row
                                    for (List goodsRow : (ArrayList<List>) e4.m_2.H0(goods, 2)) {
                                        // Each chunk becomes a full-width row aligned by c0.b_2.j,
                                        // and the cards inside share that row by weight.
                                        c0.q_2 goodsRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                        u.V_2 goodsRowPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
                                        int goodsRowHash = composer.P;
                                        Q.h0_2 goodsRowLocals = composer.n();
                                        c0.q_2 goodsRowMaterialized = c0.a_2.d(composer, goodsRowModifier);
                                        B0.k_2.I.getClass();
                                        B0.o_2 goodsRowConstructor = B0.j_2.b;
                                        composer.Z();
                                        if (composer.C()) {
                                            composer.m(goodsRowConstructor);
                                        } else {
                                            composer.i0();
                                        }
                                        // In this branch, ErrorFactory helpers apply the measure
                                        // policy and locals and return the hash setter. Node
                                        // creation here is chosen by C() rather than the O field
                                        // that the device card reads.
                                        B0.i_2 goodsRowSetHash = ErrorFactory.applyRowPolicy(composer, goodsRowPolicy, composer, goodsRowLocals);
                                        if (composer.C() || !r4.j_2.a(composer.M(), goodsRowHash)) {
                                            StringFormat.updateCompositeKeyHash(goodsRowHash, composer, goodsRowHash, goodsRowSetHash);
                                        }
                                        Q.d_2.V(composer, goodsRowMaterialized, B0.j_2.d());
                                        composer.V(-187326444);
                                        // Each good becomes a card. The card has weight 1.0 in the
                                        // row, padding cardPadding (4), a placeholder background
                                        // with radius spacing (12), and holds an image box, a
                                        // details column and a price row.
                                        for (PointGood good : (List<PointGood>) goodsRow) {
                                            c0.q_2 cardWeight = u.W_2.b(rowScope, 1.0F);
                                            float cardPadding = 4;
                                            c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(cardWeight,
                                                    cardPadding), ThemeColors.placeholderColor(composer), B.e_2.b(spacing));
                                            u.d_2 top = u.j_2.c;
                                            u.u_2 cardPolicy = u.t_2.a(top, start, composer, 0);
                                            int cardHash = Q.d_2.H(composer);
                                            Q.h0_2 cardLocals = composer.z();
                                            c0.q_2 cardMaterialized = c0.a_2.d(composer, cardModifier);
                                            B0.o_2 cardConstructor = ErrorFactory.startNode(B0.k_2.I, composer);
                                            if (composer.C()) {
                                                composer.m(cardConstructor);
                                            } else {
                                                composer.i0();
                                            }
                                            B0.i_2 cardSetHash = ErrorFactory.applyColumnPolicy(composer, cardPolicy, composer, cardLocals);
                                            if (composer.C() || !r4.j_2.a(composer.M(), cardHash)) {
                                                StringFormat.updateCompositeKeyHash(cardHash, composer, cardHash, cardSetHash);
                                            }
                                            Q.d_2.V(composer, cardMaterialized, B0.j_2.d());
                                            c0.i_2 topStart = c0.b_2.a;
                                            z0.F_2 imageBoxPolicy = u.o_2.e(topStart, false);
                                            int imageBoxHash = Q.d_2.H(composer);
                                            Q.h0_2 imageBoxLocals = composer.z();
                                            c0.q_2 imageBoxMaterialized = c0.a_2.d(composer, modifier);
                                            B0.o_2 imageBoxConstructor = B0.j_2.a();
                                            composer.Z();
                                            if (composer.C()) {
                                                composer.m(imageBoxConstructor);
                                            } else {
                                                composer.i0();
                                            }
                                            B0.i_2 imageBoxSetHash = ErrorFactory.applyBoxPolicy(composer, imageBoxPolicy, composer, imageBoxLocals);
                                            if (composer.C() || !r4.j_2.a(composer.M(), imageBoxHash)) {
                                                StringFormat.updateCompositeKeyHash(imageBoxHash, composer, imageBoxHash, imageBoxSetHash);
                                            }
                                            Q.d_2.V(composer, imageBoxMaterialized, B0.j_2.d());
                                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                            // The cover image is given the full width and a height
                                            // of 110, and good.title is passed with it.
                                            m0.a_2.d(good.cover,
                                                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                                                    110), null, null, good.title, 0L, 0L, composer, 48, 108);
                                            composer.V(1006018824);
                                            // The hot badge needs isHot == 1 and stock above zero.
                                            // For example, isHot 1 with stock 0 shows no badge but
                                            // gets the sold-out overlay. isHot 0 with stock 5
                                            // shows neither. The badge is aligned topStart with
                                            // corners of radius 10 on two sides.
                                            if (good.isHot == 1L && good.getStock() > 0L) {
                                                long badgeSize = K.b_2.B0(12);
                                                int badgeColorMarker = j0.t_2.h;
                                                long badgeTextColor = j0.J_2.x();
                                                P0.k_2 badgeBold = P0.k_2.b;
                                                P0.k_2 badgeWeight = K.f_2.T();
                                                c0.q_2 badgeAlign = boxScope.a(modifier, topStart);
                                                List badgeColors = e4.n_2.v0(new j0.t_2[]{j0.t_2.a(ThemeColors.resolveHexColor("", composer)),
                                                        j0.t_2.a(ThemeColors.resolveHexColor("", composer))});
                                                j0.C_2 badgeBrush = new j0.C_2(badgeColors, null, 0L, 9187343241974906880L, 0);
                                                float badgeCorner = 10;
                                                i3_2.b("",
                                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(badgeAlign,
                                                        badgeBrush, B.e_2.d(badgeCorner, 0.0F, badgeCorner, 0.0F, 10), 4), 8, 3), badgeTextColor, badgeSize, null, badgeWeight,
                                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                        200070, 0, 131024);
                                            }
                                            composer.t();
                                            composer.V(1006042933);
                                            // A stock of zero or below covers the image with an
                                            // overlay tinted at 0.45 and shows a sold-out literal
                                            // at size 13. Negative stock is handled the same as
                                            // zero.
                                            if (good.getStock() <= 0L) {
                                                c0.q_2 overlayBase = boxScope.b();
                                                int overlayColorMarker = j0.t_2.h;
                                                c0.q_2 overlayModifier = androidx.compose.foundation.a_2.c(overlayBase,
                                                        j0.t_2.c(j0.J_2.v(), 0.45F));
                                                z0.F_2 overlayPolicy = u.o_2.e(c0.b_2.e, false);
                                                int overlayHash = Q.d_2.H(composer);
                                                Q.h0_2 overlayLocals = composer.z();
                                                c0.q_2 overlayMaterialized = c0.a_2.d(composer, overlayModifier);
                                                B0.o_2 overlayConstructor = B0.j_2.a();
                                                composer.Z();
                                                if (composer.C()) {
                                                    composer.m(overlayConstructor);
                                                } else {
                                                    composer.i0();
                                                }
                                                B0.i_2 overlaySetHash = ErrorFactory.applyBoxPolicy(composer, overlayPolicy, composer, overlayLocals);
                                                if (composer.C() || !r4.j_2.a(composer.M(), overlayHash)) {
                                                    StringFormat.updateCompositeKeyHash(overlayHash, composer, overlayHash, overlaySetHash);
                                                }
                                                long soldOutSize = ErrorFactory.applyModifierThenSp(13, composer, overlayMaterialized);
                                                long soldOutColor = j0.J_2.x();
                                                P0.k_2 soldOutBold = P0.k_2.b;
                                                i3_2.b("", null, soldOutColor, soldOutSize, null, K.f_2.T(), null, 0L,
                                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                                        131026);
                                                composer.s();
                                            }
                                            composer.t();
                                            composer.s();
                                            c0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
                                            u.u_2 detailsPolicy = u.t_2.a(top, start, composer, 0);
                                            int detailsHash = Q.d_2.H(composer);
                                            Q.h0_2 detailsLocals = composer.z();
                                            c0.q_2 detailsMaterialized = c0.a_2.d(composer, detailsModifier);
                                            B0.o_2 detailsConstructor = B0.j_2.a();
                                            composer.Z();
                                            if (composer.C()) {
                                                composer.m(detailsConstructor);
                                            } else {
                                                composer.i0();
                                            }
                                            B0.i_2 detailsSetHash = ErrorFactory.applyColumnPolicy(composer, detailsPolicy, composer, detailsLocals);
                                            if (composer.C() || !r4.j_2.a(composer.M(), detailsHash)) {
                                                StringFormat.updateCompositeKeyHash(detailsHash, composer, detailsHash, detailsSetHash);
                                            }
                                            long goodNameSize = ErrorFactory.applyModifierThenSp(13, composer, detailsMaterialized);
                                            // The name colour branches on stock <= 0, with a
                                            // separate group key in each branch. The price colour
                                            // below follows the same pattern.
                                            long goodNameColor = good.getStock() <= 0L ? ErrorFactory.replaceGroupColor(composer, 1006063363, "", composer)
                                                    : ErrorFactory.replaceGroupColor(composer, 1006063939, "", composer);
                                            i3_2.b(good.title, null, goodNameColor, goodNameSize, null, null, null, 0L, null, null, 0L, 2, false,
                                                    1, 0, null, null, composer, 3072, 3120, 120818);
                                            c0.q_2 metaModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F,
                                                    0.0F, 13);
                                            u.b_2 spaceBetween = u.j_2.a;
                                            u.V_2 metaPolicy = u.U_2.a(spaceBetween, centerVertically, composer, 48);
                                            int metaHash = Q.d_2.H(composer);
                                            Q.h0_2 metaLocals = composer.z();
                                            c0.q_2 metaMaterialized = c0.a_2.d(composer, metaModifier);
                                            B0.o_2 metaConstructor = B0.j_2.a();
                                            composer.Z();
                                            if (composer.C()) {
                                                composer.m(metaConstructor);
                                            } else {
                                                composer.i0();
                                            }
                                            B0.i_2 metaSetHash = ErrorFactory.applyRowPolicy(composer, metaPolicy, composer, metaLocals);
                                            if (composer.C() || !r4.j_2.a(composer.M(), metaHash)) {
                                                StringFormat.updateCompositeKeyHash(metaHash, composer, metaHash, metaSetHash);
                                            }
                                            Q.d_2.V(composer, metaMaterialized, B0.j_2.d());
                                            // The sales text is good.sales followed by a literal,
                                            // joined through ErrorFactory.concat.
                                            String salesText = ErrorFactory.concat(good.sales, "");
                                            long salesSize = K.b_2.B0(12);
                                            i3_2.b(salesText, null, ThemeColors.resolveHexColor("", composer), salesSize, null, null, null, 0L, null,
                                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                            composer.V(2147136884);
                                            // A category tag appears only when category is not
                                            // blank. It follows a gap of tagCorner (8), with
                                            // lightPrimary text on a lightPrimary background
                                            // scaled by 0.07 and radius 8.
                                            if (!z4.k_2.S(good.category)) {
                                                float tagCorner = 8;
                                                long tagSize = StringFormat.widthSpacerThenSp(modifier, tagCorner, composer, 12);
                                                long tagColor = AppTheme.getLightPrimary();
                                                c0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier,
                                                        j0.t_2.c(AppTheme.getLightPrimary(), 0.07F), B.e_2.b(tagCorner)), cardPadding, 1);
                                                i3_2.b(good.category, tagModifier, tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0,
                                                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                                            }
                                            composer.t();
                                            composer.s();
                                            c0.q_2 priceRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F,
                                                    0.0F, 13);
                                            u.V_2 priceRowPolicy = u.U_2.a(spaceBetween, centerVertically, composer, 48);
                                            int priceRowHash = Q.d_2.H(composer);
                                            Q.h0_2 priceRowLocals = composer.z();
                                            c0.q_2 priceRowMaterialized = c0.a_2.d(composer, priceRowModifier);
                                            B0.o_2 priceRowConstructor = B0.j_2.a();
                                            composer.Z();
                                            if (composer.C()) {
                                                composer.m(priceRowConstructor);
                                            } else {
                                                composer.i0();
                                            }
                                            B0.i_2 priceRowSetHash = ErrorFactory.applyRowPolicy(composer, priceRowPolicy, composer, priceRowLocals);
                                            if (composer.C() || !r4.j_2.a(composer.M(), priceRowHash)) {
                                                StringFormat.updateCompositeKeyHash(priceRowHash, composer, priceRowHash, priceRowSetHash);
                                            }
                                            Q.d_2.V(composer, priceRowMaterialized, B0.j_2.d());
                                            // The price is pricePoints turned into text by
                                            // String.valueOf, with no grouping. The literal after
                                            // it takes weight 1.0, so the button stays at the
                                            // row's far end through spaceBetween.
                                            String price = String.valueOf(good.pricePoints);
                                            long priceSize = K.b_2.B0(16);
                                            P0.k_2 priceBold = P0.k_2.b;
                                            P0.k_2 priceWeight = K.f_2.U();
                                            i3_2.b(price, null,
                                                    good.getStock() <= 0L ? ErrorFactory.replaceGroupColor(composer, 2147159010, "", composer)
                                                    : ErrorFactory.replaceGroupColor(composer, 2147159586, "", composer), priceSize, null, priceWeight, null, 0L,
                                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                            long unitSize = K.b_2.B0(12);
                                            long unitColor = ThemeColors.resolveHexColor("", composer);
                                            i3_2.b("", u.W_2.b(rowScope, 1.0F), unitColor, unitSize, null, null, null, 0L,
                                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                                            // The button text and the gradient both branch on
                                            // stock <= 0. A sold-out good gets its own text and
                                            // colour pair, and every in-stock good shares the
                                            // other pair.
                                            String buttonText = good.getStock() <= 0L ? "" : "";
                                            long buttonSize = K.b_2.B0(12);
                                            int buttonColorMarker = j0.t_2.h;
                                            long buttonTextColor = j0.J_2.x();
                                            P0.k_2 buttonWeight = K.f_2.X();
                                            j0.C_2 buttonBrush;
                                            // Each gradient branch opens its own group with a
                                            // distinct key before reading its two colours, and
                                            // builds a j0.C_2 with the same trailing arguments.
                                            if (good.getStock() <= 0L) {
                                                j0.t_2[] colors = new j0.t_2[2];
                                                composer.V(2147179144);
                                                colors[0] = j0.t_2.a(ThemeColors.resolveHexColor("", composer));
                                                colors[1] = j0.t_2.a(ThemeColors.resolveHexColor("", composer));
                                                List colorList = e4.n_2.v0(colors);
                                                buttonBrush = new j0.C_2(colorList, null, 0L, 9187343241974906880L, 0);
                                                composer.t();
                                            } else {
                                                j0.t_2[] colors = new j0.t_2[2];
                                                composer.V(2147181128);
                                                colors[0] = j0.t_2.a(ThemeColors.resolveHexColor("", composer));
                                                colors[1] = j0.t_2.a(ThemeColors.resolveHexColor("", composer));
                                                List colorList = e4.n_2.v0(colors);
                                                buttonBrush = new j0.C_2(colorList, null, 0L, 9187343241974906880L, 0);
                                                composer.t();
                                            }
                                            c0.q_2 buttonBackground = androidx.compose.foundation.a_2.a(modifier, buttonBrush, B.e_2.a(), 4);
                                            // enabled is true only when stock is above zero. It is
                                            // passed to a_2.f with onRedeem, so every card carries
                                            // the redeem action, but its enabled flag follows the
                                            // stock.
                                            boolean enabled = good.getStock() > 0L;
                                            composer.V(2147189809);
                                            // The redeem action is an ActionLambda over the good,
                                            // 25 and state. It is rebuilt only when g(good)
                                            // returns true or the slot is empty, and state is not
                                            // checked.
                                            boolean goodChanged = composer.g(good);
                                            Object redeemCached = composer.M();
                                            if (goodChanged || redeemCached == empty) {
                                                redeemCached = new ActionLambda(good, 25, this.state);
                                                composer.f0(redeemCached);
                                            }
                                            q4.a_2 onRedeem = (q4.a_2) redeemCached;
                                            composer.t();
                                            i3_2.b(buttonText,
                                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonBackground,
                                                    enabled, null, onRedeem, 6), spacing, cardPadding), buttonTextColor, buttonSize, null, buttonWeight, null, 0L, null, null,
                                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                                            composer.s();
                                            composer.s();
                                            composer.s();
                                        }
                                        composer.t();
                                        composer.V(-187192728);
                                        // A row holding one good, which happens with an odd count
                                        // (5 goods give chunks of 2, 2 and 1), gets one more
                                        // element with the same weight 1.0 as a card.
                                        if (goodsRow.size() == 1) {
                                            u.c_2.b(composer, u.W_2.b(rowScope, 1.0F));
                                        }
                                        composer.t();
                                        composer.s();
                                    }
                                    composer.t();
                                    // A gap of 20 follows the last row, inside the same padded
                                    // column as the goods.
                                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                                    composer.s();
                                    composer.t();
                                }
                                composer.t();
                            } else {
                                composer.V(2134153243);
                                List orders = (List) orderState;
                                // Empty orders follow the empty goods layout: offset 100, aligned
                                // by centerHorizontally, then an icon and a literal at size 14.
                                // They use the orders icon, and the column modifier is built from
                                // c_2.d(modifier) instead of c_2.c.
                                if (orders.isEmpty()) {
                                    composer.V(2134148500);
                                    c0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier),
                                            0.0F, 100, 0.0F, 0.0F, 13);
                                    u.u_2 emptyPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
                                    int emptyHash = Q.d_2.H(composer);
                                    Q.h0_2 emptyLocals = composer.z();
                                    c0.q_2 emptyMaterialized = c0.a_2.d(composer, emptyModifier);
                                    B0.o_2 emptyConstructor = ErrorFactory.startNode(B0.k_2.I, composer);
                                    if (composer.C()) {
                                        composer.m(emptyConstructor);
                                    } else {
                                        composer.i0();
                                    }
                                    B0.i_2 emptySetHash = ErrorFactory.applyColumnPolicy(composer, emptyPolicy, composer, emptyLocals);
                                    if (composer.C() || !r4.j_2.a(composer.M(), emptyHash)) {
                                        StringFormat.updateCompositeKeyHash(emptyHash, composer, emptyHash, emptySetHash);
                                    }
                                    Q.d_2.V(composer, emptyMaterialized, B0.j_2.d());
                                    ComposeWidgetsKt.tintedIcon(OrderIcons.emptyOrdersIcon(), 0L, null, composer, 0, 6);
                                    long emptyTextSize = StringFormat.heightSpacerThenSp(modifier, 12, composer, 14);
                                    i3_2.b("", null, ThemeColors.resolveHexColor("", composer), emptyTextSize,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                                            0, 131058);
                                    composer.s();
                                    composer.t();
                                } else {
                                    composer.V(2134517152);
                                    // The orders column uses the same scroll wrapping and padding
                                    // of 12 as the goods column, but its base modifier comes from
                                    // c_2.d(modifier).
                                    c0.q_2 scrollModifier = m0.a_2.z(androidx.compose.foundation.layout.c_2.d(modifier), m0.a_2.w(composer));
                                    float spacing = 12;
                                    c0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing);
                                    u.u_2 listPolicy = u.t_2.a(u.j_2.c, start, composer, 0);
                                    int listHash = Q.d_2.H(composer);
                                    Q.h0_2 listLocals = composer.z();
                                    c0.q_2 listMaterialized = c0.a_2.d(composer, listModifier);
                                    B0.o_2 listConstructor = ErrorFactory.startNode(B0.k_2.I, composer);
                                    if (composer.C()) {
                                        composer.m(listConstructor);
                                    } else {
                                        composer.i0();
                                    }
                                    B0.i_2 listSetHash = ErrorFactory.applyColumnPolicy(composer, listPolicy, composer, listLocals);
                                    if (composer.C() || !r4.j_2.a(composer.M(), listHash)) {
                                        StringFormat.updateCompositeKeyHash(listHash, composer, listHash, listSetHash);
                                    }
                                    Q.d_2.V(composer, listMaterialized, B0.j_2.d());
                                    composer.V(365255902);
                                    // Each order becomes a padded row on a placeholder background.
                                    // It has a weighted info column with the title and time, then
                                    // a points column aligned by c0.b_2.o, and a gap of 8 follows
                                    // the row.
                                    for (PointOrder order : (List<PointOrder>) orders) {
                                        c0.q_2 orderModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier),
                                                ThemeColors.placeholderColor(composer), B.e_2.b(spacing)), spacing);
                                        u.V_2 orderPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                                        int orderHash = Q.d_2.H(composer);
                                        Q.h0_2 orderLocals = composer.z();
                                        c0.q_2 orderMaterialized = c0.a_2.d(composer, orderModifier);
                                        B0.o_2 orderConstructor = ErrorFactory.startNode(B0.k_2.I, composer);
                                        if (composer.C()) {
                                            composer.m(orderConstructor);
                                        } else {
                                            composer.i0();
                                        }
                                        B0.i_2 orderSetHash = ErrorFactory.applyRowPolicy(composer, orderPolicy, composer, orderLocals);
                                        if (composer.C() || !r4.j_2.a(composer.M(), orderHash)) {
                                            StringFormat.updateCompositeKeyHash(orderHash, composer, orderHash, orderSetHash);
                                        }
                                        Q.d_2.V(composer, orderMaterialized, B0.j_2.d());
                                        c0.q_2 infoWeight = u.W_2.b(rowScope, 1.0F);
                                        u.d_2 top = u.j_2.c;
                                        u.u_2 infoPolicy = u.t_2.a(top, start, composer, 0);
                                        int infoHash = Q.d_2.H(composer);
                                        Q.h0_2 infoLocals = composer.z();
                                        c0.q_2 infoMaterialized = c0.a_2.d(composer, infoWeight);
                                        B0.o_2 infoConstructor = B0.j_2.a();
                                        composer.Z();
                                        if (composer.C()) {
                                            composer.m(infoConstructor);
                                        } else {
                                            composer.i0();
                                        }
                                        B0.i_2 infoSetHash = ErrorFactory.applyColumnPolicy(composer, infoPolicy, composer, infoLocals);
                                        if (composer.C() || !r4.j_2.a(composer.M(), infoHash)) {
                                            StringFormat.updateCompositeKeyHash(infoHash, composer, infoHash, infoSetHash);
                                        }
                                        Q.d_2.V(composer, infoMaterialized, B0.j_2.d());
                                        // The title falls back from goodName to productName to a
                                        // literal. For example, a blank goodName with productName
                                        // set shows productName, and both blank shows the literal.
                                        String title = order.goodName;
                                        if (z4.k_2.S(title)) {
                                            title = order.productName;
                                        }
                                        if (z4.k_2.S(title)) {
                                            title = "";
                                        }
                                        long titleSize = K.b_2.B0(14);
                                        i3_2.b(title, null, ThemeColors.resolveHexColor("", composer), titleSize, null, null, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                        // createdAt goes through o0 with 19 and then through
                                        // z4.r_2.C before it is drawn at B0(12) with an offset of
                                        // 4 in the top slot.
                                        String orderTime = z4.r_2.C(z4.k_2.o0(19, order.createdAt), "", " ");
                                        long orderTimeSize = K.b_2.B0(12);
                                        long orderTimeColor = ThemeColors.resolveHexColor("", composer);
                                        i3_2.b(orderTime, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                                orderTimeColor, orderTimeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                null, composer, 3120, 0, 131056);
                                        composer.s();
                                        u.u_2 pointsPolicy = u.t_2.a(top, c0.b_2.o, composer, 48);
                                        int pointsHash = Q.d_2.H(composer);
                                        Q.h0_2 pointsLocals = composer.z();
                                        c0.q_2 pointsMaterialized = c0.a_2.d(composer, modifier);
                                        B0.o_2 pointsConstructor = B0.j_2.a();
                                        composer.Z();
                                        if (composer.C()) {
                                            composer.m(pointsConstructor);
                                        } else {
                                            composer.i0();
                                        }
                                        B0.i_2 pointsSetHash = ErrorFactory.applyColumnPolicy(composer, pointsPolicy, composer, pointsLocals);
                                        if (composer.C() || !r4.j_2.a(composer.M(), pointsHash)) {
                                            StringFormat.updateCompositeKeyHash(pointsHash, composer, pointsHash, pointsSetHash);
                                        }
                                        Q.d_2.V(composer, pointsMaterialized, B0.j_2.d());
                                        // The points text is order.points between two literals,
                                        // joined by concatAround, drawn at B0(13) with weight
                                        // K.f_2.X().
                                        String pointsText = StringFormat.concatAround(order.points, "", "");
                                        long pointsSize = K.b_2.B0(13);
                                        P0.k_2 pointsBold = P0.k_2.b;
                                        P0.k_2 pointsWeight = K.f_2.X();
                                        i3_2.b(pointsText, null, ThemeColors.resolveHexColor("", composer), pointsSize, null, pointsWeight, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                        // statusText is shown as it is, with no blank fallback, in
                                        // lightPrimary at B0(12).
                                        String orderStatus = order.statusText;
                                        long orderStatusSize = K.b_2.B0(12);
                                        long orderStatusColor = AppTheme.getLightPrimary();
                                        i3_2.b(orderStatus,
                                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13),
                                                orderStatusColor, orderStatusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                null, composer, 3120, 0, 131056);
                                        composer.s();
                                        composer.s();
                                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                                    }
                                    composer.t();
                                    composer.s();
                                    composer.t();
                                }
                                composer.t();
                            }
                        }
                    }
                    // Returns the same d4.z_2.a value as the device-card path, whichever branch
                    // ran.
                    return d4.z_2.a;
                }
        }
    }
}
