/*
 * Draws one of two UI blocks, picked by which constructor built the object. Mode 0 draws a row of
 * selectable item cards, a 12-unit gap, and then either a single status text or a four-column grid
 * of time slots. Mode 1 draws exactly one update panel: download, ready, failed, details or a
 * fallback. The six object fields are shared between the modes and hold different types in each,
 * so a field is only cast to the type its own constructor stored. The host calls i with a scope,
 * the object all drawing calls go through, and an int change mask, and both branches return
 * d4.z_2.a.
 */
package app.health;

import app.aichat.UiActionThunk;
import app.address.AsyncActionTask;
import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.ui.update.ScreenViewModel;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.ReadyState;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ColorSchemeHolder;
import com.teltelio.app.data.model.UpdateInfo;
import com.teltelio.app.data.model.VaccineSlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VaccineListContent implements q4.Function3 {
    /**
     * The boolean-first constructor sets 0, which runs the list branch of i. The other constructor
     * sets 1, and any value other than 0 falls into the default branch that draws the update
     * panel.
     */
    public final int mode;
    /**
     * In mode 0 these five fields hold the slot list, the item list, and state holders for the
     * selected item id, the selected slot time and a count. In mode 1 they hold the download
     * state, update info, ready state, view model and failed state, in that order.
     */
    public final Object members;
    public final Object items;
    public final Object selectedId;
    public final Object selectedSlot;
    public final Object count;
    /**
     * In mode 0, true shows a text instead of the slot grid once the count and id checks pass. In
     * mode 1, true shows the details panel when no download, ready or failed state is set.
     */
    public final boolean showDetails;

    /**
     * Any of these objects may be null. i tests them in a fixed priority, so a later one only
     * shows when every earlier one is null.
     */
    public VaccineListContent(DownloadingState downloading, UpdateInfo updateInfo, ReadyState readyState,
                              ScreenViewModel screenViewModel, FailedState failedState, boolean showDetails) {
        this.mode = 1;
        this.members = downloading;
        this.items = updateInfo;
        this.selectedId = readyState;
        this.selectedSlot = screenViewModel;
        this.count = failedState;
        this.showDetails = showDetails;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                r4.j_2.f("", (u.v_2) p1);
                Q.p_2 s = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Skip recomposition when nothing changed
                if ((changed & 0x11) != 16 || !s.D()) {
                    CachedVisibilityIcon.m("", s, 6);
                    c0.n_2 companion = c0.n_2.a;
                    c0.q_2 rowModifier = m0.a_2.s(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), m0.a_2.w(s));
                    float gap = 8;
                    u.g_2 spacing = u.j_2.i(gap);
                    c0.h_2 verticalAlignment = c0.b_2.j;
                    u.V_2 rowPolicy = u.U_2.a(spacing, verticalAlignment, s, 6);
                    // The same node sequence repeats for the row, each card, the grid and each
                    // slot row. It reads s.P and s.n(), materializes the modifier, then calls
                    // s.m(factory) when s.O is true and s.i0() otherwise. Policy, locals and
                    // modifier are then set through Q.d_2.V, and the hash setter runs only when
                    // s.O is true or the stored value differs from the hash.
                    int rowHash = s.P;
                    Q.h0_2 rowLocals = s.n();
                    c0.q_2 rowMaterialized = c0.a_2.d(s, rowModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 rowFactory = B0.j_2.b;
                    s.Z();
                    if (s.O) {
                        s.m(rowFactory);
                    } else {
                        s.i0();
                    }
                    Q.d_2.V(s, rowPolicy, B0.j_2.e);
                    Q.d_2.V(s, rowLocals, B0.j_2.d);
                    B0.i_2 rowSetHash = B0.j_2.f;
                    if (s.O || !r4.j_2.a(s.M(), rowHash)) {
                        l3.o_2.r(rowHash, s, rowHash, rowSetHash);
                    }
                    Q.d_2.V(s, rowMaterialized, B0.j_2.c);
                    s.V(-1570998184);
                    // Each item is a d4.p_2 whose three fields are read as strings: an id (named
                    // times), a version and a caption. The id is both compared with the selected
                    // id and used as the key of the card's click handler.
                    Iterator iterator = ((List) this.items).iterator();
                    Q.X_2 selectedIdState;
                    Q.P0_2 selectedSlotState;
                    b2.e_2 rectangle;
                    Q.Q_2 empty;
                    // One selectable card per item
                    while (true) {
                        // These shared locals are assigned before the hasNext test so they hold
                        // values even when items is empty. The status and grid code after the loop
                        // reads selectedIdState, selectedSlotState, rectangle and empty.
                        boolean hasNext = iterator.hasNext();
                        empty = Q.l_2.a;
                        selectedIdState = (Q.X_2) this.selectedId;
                        rectangle = j0.J_2.a;
                        selectedSlotState = (Q.X_2) this.selectedSlot;
                        if (!hasNext) {
                            break;
                        }
                        d4.p_2 item = (d4.p_2) iterator.next();
                        String times = (String) item.a;
                        String version = (String) item.b;
                        String caption = (String) item.c;
                        // A card counts as selected when the selected id holder's value equals the
                        // item's id. Null on both sides also matches, since r4.j_2.a is used for
                        // the comparison.
                        boolean selected = r4.j_2.a((String) selectedIdState.getValue(), times);
                        float radius = 12;
                        c0.q_2 clipped = ColorSchemeHolder.Z(companion, B.e_2.b(radius));
                        s.V(-1570990969);
                        // Selected cards use AppTheme.lightPrimary as their background; all other
                        // cards resolve their color through ThemeColors.
                        long cardColor = selected ? AppTheme.lightPrimary : ThemeColors.resolveHexColor("", s);
                        s.q(false);
                        c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                        s.V(-2000708195);
                        // The handler is rebuilt only when s.g(times) reports a changed id or the
                        // stored value is still the empty marker Q.l_2.a. Otherwise the instance
                        // returned by s.M() is reused, so a card keeps the same handler object
                        // across redraws with the same id.
                        boolean idChanged = s.g(times);
                        Object cached = s.M();
                        if (idChanged || cached == empty) {
                            cached = new AsyncActionTask(8, selectedIdState, times, selectedSlotState);
                            s.f0(cached);
                        }
                        q4.a_2 onClick = (q4.a_2) cached;
                        s.q(false);

                        // Clip to a radius-12 shape, background, click handler with false as its
                        // second argument, then a_2.l with 12 and the gap of 8.
                        c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(withBackground,
                                false, null, onClick, 7), radius, gap);
                        c0.g_2 centerHorizontally = c0.b_2.n;
                        u.u_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, s, 48);
                        int cardHash = s.P;
                        Q.h0_2 cardLocals = s.n();
                        c0.q_2 cardMaterialized = c0.a_2.d(s, cardModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 cardFactory = B0.j_2.b;
                        s.Z();
                        if (s.O) {
                            s.m(cardFactory);
                        } else {
                            s.i0();
                        }
                        Q.d_2.V(s, columnPolicy, B0.j_2.e);
                        Q.d_2.V(s, cardLocals, B0.j_2.d);
                        B0.i_2 cardSetHash = B0.j_2.f;
                        if (s.O || !r4.j_2.a(s.M(), cardHash)) {
                            l3.o_2.r(cardHash, s, cardHash, cardSetHash);
                        }
                        Q.d_2.V(s, cardMaterialized, B0.j_2.c);
                        r4.j_2.c(caption);
                        long captionSize = BuiltinSerializers.B0(11);
                        s.V(-1029932738);
                        // The selected caption color is derived with j0.t_2.c from the same base
                        // value the selected version uses, with 0.86 as the second argument. The
                        // caption is drawn at size 11 and the version at size 13 in bold.
                        long captionColor = selected ? j0.t_2.c(j0.t_2.c, 0.86F) : ThemeColors.resolveHexColor("", s);
                        s.q(false);
                        M.i3_2.b(caption, null, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                s, 3072, 0, 131058);
                        long versionSize = BuiltinSerializers.B0(13);
                        P0.k_2 bold = P0.k_2.f;
                        s.V(-1029927670);
                        long versionColor = selected ? j0.t_2.c : ThemeColors.resolveHexColor("", s);
                        s.q(false);
                        M.i3_2.b(version, null, versionColor, versionSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                s, 199680, 0, 131026);
                        s.q(true);
                    }
                    s.q(false);
                    s.q(true);
                    u.c_2.b(s, androidx.compose.foundation.layout.c_2.g(companion, 12));
                    CachedVisibilityIcon.m("", s, 6);
                    // Only one outcome is drawn, checked in order: a count of zero or less, then
                    // the z4.k_2.S test on the selected id, then showDetails, then an empty slot
                    // list, and only when all four fail, the slot grid. For example, count 0 shows
                    // the first text even when slots exist and an id is selected.
                    if (((Number) ((Q.X_2) this.count).getValue()).longValue() <= 0L) {
                        s.V(715117027);
                        long textSize = BuiltinSerializers.B0(12);
                        M.i3_2.b("", null, ThemeColors.resolveHexColor("", s), textSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 3078, 0,
                                131058);
                        s.q(false);
                    } else if (z4.k_2.S((String) selectedIdState.getValue())) {
                        s.V(715210244);
                        long textSize = BuiltinSerializers.B0(12);
                        M.i3_2.b("", null, ThemeColors.resolveHexColor("", s), textSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 3078, 0, 131058);
                        s.q(false);
                    } else if (this.showDetails) {
                        s.V(715300578);
                        long textSize = BuiltinSerializers.B0(12);
                        M.i3_2.b("", null, ThemeColors.resolveHexColor("", s), textSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, s, 3078, 0, 131058);
                        s.q(false);
                    } else {
                        // members is cast to a List only here, which holds because the mode 0
                        // constructor stores the slot list in it.
                        List slots = (List) this.members;
                        if (slots.isEmpty()) {
                            s.V(715395810);
                            long textSize = BuiltinSerializers.B0(12);
                            M.i3_2.b("", null, ThemeColors.resolveHexColor("", s), textSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, s, 3078, 0, 131058);
                            s.q(false);
                        } else {
                            s.V(-115465577);
                            u.u_2 gridPolicy = u.t_2.a(u.j_2.i(gap), c0.b_2.m, s, 6);
                            int gridHash = s.P;
                            Q.h0_2 gridLocals = s.n();
                            c0.q_2 gridMaterialized = c0.a_2.d(s, companion);
                            B0.k_2.I.getClass();
                            B0.o_2 gridFactory = B0.j_2.b;
                            s.Z();
                            if (s.O) {
                                s.m(gridFactory);
                            } else {
                                s.i0();
                            }
                            Q.d_2.V(s, gridPolicy, B0.j_2.e);
                            Q.d_2.V(s, gridLocals, B0.j_2.d);
                            B0.i_2 gridSetHash = B0.j_2.f;
                            if (s.O || !r4.j_2.a(s.M(), gridHash)) {
                                l3.o_2.r(gridHash, s, gridHash, gridSetHash);
                            }
                            Q.d_2.V(s, gridMaterialized, B0.j_2.c);
                            s.V(-1570949988);
                            // Slots laid out in rows of four
                            for (List timeSlots : (ArrayList<List>) e4.m_2.H0(slots, 4)) {
                                u.g_2 slotSpacing = u.j_2.i(gap);
                                c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                                u.V_2 slotRowPolicy = u.U_2.a(slotSpacing, verticalAlignment, s, 6);
                                int slotRowHash = s.P;
                                Q.h0_2 slotRowLocals = s.n();
                                c0.q_2 slotRowMaterialized = c0.a_2.d(s, fullWidth);
                                B0.k_2.I.getClass();
                                B0.o_2 slotRowFactory = B0.j_2.b;
                                s.Z();
                                if (s.O) {
                                    s.m(slotRowFactory);
                                } else {
                                    s.i0();
                                }
                                Q.d_2.V(s, slotRowPolicy, B0.j_2.e);
                                Q.d_2.V(s, slotRowLocals, B0.j_2.d);
                                B0.i_2 slotRowSetHash = B0.j_2.f;
                                if (s.O || !r4.j_2.a(s.M(), slotRowHash)) {
                                    l3.o_2.r(slotRowHash, s, slotRowHash, slotRowSetHash);
                                }
                                Q.d_2.V(s, slotRowMaterialized, B0.j_2.c);
                                u.W_2 rowScope = u.W_2.a;
                                s.V(-1029897794);
                                for (VaccineSlot vaccineSlot : (List<VaccineSlot>) timeSlots) {
                                    // A slot is selected when its time string equals the selected
                                    // slot value, so two slots sharing a time would both show as
                                    // selected.
                                    boolean selected = r4.j_2.a((String) selectedSlotState.getValue(), vaccineSlot.time);
                                    long textSize = BuiltinSerializers.B0(12);
                                    boolean available = vaccineSlot.available;
                                    long textColor;
                                    // Availability is tested before selection, so an unavailable
                                    // slot keeps its unavailable text and background colors even
                                    // when its time matches the selection.
                                    if (!available) {
                                        textColor = A1.a_2.v(s, -743876624, "", s, false);
                                    } else if (selected) {
                                        s.V(-743874423);
                                        s.q(false);
                                        textColor = j0.t_2.c;
                                    } else {
                                        textColor = A1.a_2.v(s, -743872560, "", s, false);
                                    }
                                    // Every cell, including the filler spacers, gets weight 1 with
                                    // fill true, so each takes one quarter of the row.
                                    c0.q_2 weighted = rowScope.a(1.0F, true);
                                    c0.q_2 clipped = ColorSchemeHolder.Z(weighted, B.e_2.b(gap));
                                    long backgroundColor;
                                    if (!available) {
                                        backgroundColor = A1.a_2.v(s, -743858864, "", s, false);
                                    } else if (selected) {
                                        s.V(-743856598);
                                        s.q(false);
                                        backgroundColor = AppTheme.lightPrimary;
                                    } else {
                                        backgroundColor = A1.a_2.v(s, -743854448, "", s, false);
                                    }

                                    c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
                                    s.V(-743848427);
                                    // The handler is keyed on the slot object: it is rebuilt as
                                    // ViewModelAction(slot, 9, selectedSlotState) only when s.g
                                    // reports a change or the stored value is the empty marker.
                                    boolean slotChanged = s.g(vaccineSlot);
                                    Object cached = s.M();
                                    if (slotChanged || cached == empty) {
                                        cached = new ViewModelAction(vaccineSlot, 9, selectedSlotState);
                                        s.f0(cached);
                                    }
                                    q4.a_2 onClick = (q4.a_2) cached;
                                    s.q(false);
                                    // The slot's available flag is passed as the click modifier's
                                    // second argument, whereas the item cards always pass false
                                    // there.
                                    c0.q_2 slotModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(withBackground,
                                            available, null, onClick, 6), 0.0F, gap, 1);
                                    V0.i_2 centerAlign = new V0.i_2(3);
                                    M.i3_2.b(vaccineSlot.time, slotModifier, textColor, textSize, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                                            null, null, s, 3072, 0, 130544);
                                }
                                s.q(false);
                                s.V(-1029854247);
                                // Fill the last row with empty cells
                                int missing = 4 - timeSlots.size();
                                for (int index = 0; index < missing; index++) {
                                    u.c_2.b(s, rowScope.a(1.0F, true));
                                }
                                s.q(false);
                                s.q(true);
                            }
                            J.a_2.s(s, false, true, false);
                        }
                    }
                } else {
                    s.Q();
                }
                return d4.z_2.a;
            }
            default: {
                r4.j_2.f("", (u.v_2) p1);
                Q.p_2 c = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                // This uses the same skip test as mode 0: a masked value of 16 together with c.D()
                // true leads to c.Q() only.
                if ((changed & 0x11) == 16 && c.D()) {
                    c.Q();
                } else {
                    DownloadingState downloadingState = (DownloadingState) this.members;
                    UpdateInfo updateInfo = (UpdateInfo) this.items;
                    // The download state wins over every other field. The shown version falls back
                    // to empty text when updateInfo or its latestVersion is null.
                    if (downloadingState != null) {
                        c.V(-605445861);
                        String latestVersion = updateInfo != null ? updateInfo.latestVersion : null;
                        BuiltinSerializers.b(downloadingState, latestVersion != null ? latestVersion : "", c, 0);
                        c.q(false);
                    } else {
                        Q.Q_2 empty = Q.l_2.a;
                        ScreenViewModel screenViewModel = (ScreenViewModel) this.selectedSlot;
                        ReadyState readyState = (ReadyState) this.selectedId;
                        // The ready panel gets an install handler built as
                        // UiActionThunk(screenViewModel, 0). It is cached and rebuilt only when
                        // c.i reports a changed view model or the stored value is the empty
                        // marker.
                        if (readyState != null) {
                            c.V(-605442537);
                            String latestVersion2 = updateInfo != null ? updateInfo.latestVersion : null;
                            if (latestVersion2 == null) {
                                latestVersion2 = "";
                            }
                            c.V(-605438964);
                            boolean vmChanged = c.i(screenViewModel);
                            Object cached = c.M();
                            if (vmChanged || cached == empty) {
                                cached = new UiActionThunk(screenViewModel, 0);
                                c.f0(cached);
                            }
                            q4.a_2 onInstall = (q4.a_2) cached;
                            c.q(false);
                            BuiltinSerializers.e(latestVersion2, onInstall, c, 0);
                            c.q(false);
                        } else {
                            FailedState failedState = (FailedState) this.count;
                            // The failed panel shows failedState.message with a handler built as
                            // UiActionThunk variant 1, cached on the view model in the same way.
                            if (failedState != null) {
                                c.V(-605436431);
                                c.V(-605435254);
                                boolean vmChanged = c.i(screenViewModel);
                                Object cached = c.M();
                                if (vmChanged || cached == empty) {
                                    cached = new UiActionThunk(screenViewModel, 1);
                                    c.f0(cached);
                                }
                                q4.a_2 onRetry = (q4.a_2) cached;
                                c.q(false);
                                BuiltinSerializers.c(failedState.message, onRetry, c, 0);
                                c.q(false);
                            } else if (this.showDetails) {
                                c.V(-605433362);
                                r4.j_2.c(updateInfo);
                                String fileSize = z4.k_2.r0(updateInfo.fileSize).toString();
                                boolean forceUpdate = updateInfo.forceUpdate == 1L;
                                c.V(-605424829);
                                boolean vmChanged = c.i(screenViewModel);
                                Object cached = c.M();
                                if (vmChanged || cached == empty) {
                                    cached = new UiActionThunk(screenViewModel, 2);
                                    c.f0(cached);
                                }
                                q4.a_2 onUpdate = (q4.a_2) cached;
                                c.q(false);
                                String updateLog = updateInfo.updateLog;
                                BuiltinSerializers.a(updateInfo.latestVersion, fileSize, forceUpdate, updateLog, onUpdate, c, 0);
                                c.q(false);
                            } else {
                                // This branch is reached only when download, ready and failed are
                                // all null and showDetails is false.
                                c.V(-605421943);
                                BuiltinSerializers.d(0, c);
                                c.q(false);
                            }
                        }
                    }
                }
                return d4.z_2.a;
            }
        }
    }

    public VaccineListContent(boolean showDetails, List members, List items, Q.X_2 selectedId, Q.X_2 selectedSlot,
                              Q.X_2 count) {
        this.mode = 0;
        this.showDetails = showDetails;
        this.members = members;
        this.items = items;
        this.selectedId = selectedId;
        this.selectedSlot = selectedSlot;
        this.count = count;
    }
}
