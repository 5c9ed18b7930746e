/*
 * Draws many small Compose UI pieces from one Function3 class, such as cards, chip rows, lazy
 * lists and menu rows. switchIndex is fixed when the object is built and picks which piece invoke
 * draws. The three captured fields carry that piece's data, its MutableState holders and its
 * callbacks, and each branch casts them to the types it expects. Every piece gets a layout scope,
 * the Composer and a change mask, and returns early through skipToGroupEnd when the mask and the
 * composer allow it. Otherwise it emits nodes with the same create-or-reuse sequence, keeps click
 * handlers in remembered slots keyed on their inputs, and reads state values so that later state
 * writes cause recomposition.
 */
package app.address;

import android.content.Context;


import animation.AnimatedScope;

import arrows.ArrowIcons;

import coach.CoachChips;
import app.home2.ActionCallback;
import app.home2.FilterState;
import app.home2.LoadMoreViewModel;
import app.home2.HomeViewModel;
import app.home2.Section;
import coach.SelectLambda;

import coerce.RangesKt;

import collections.CollectionsKt;
import collections.IterablesKt;

import com.teltelio.app.data.model.Address;
import com.teltelio.app.data.model.CartItem;
import com.teltelio.app.data.model.CoachCategory;
import com.teltelio.app.data.model.CoachProfile;
import com.teltelio.app.data.model.ConsultDetail;
import com.teltelio.app.data.model.HealthHomeData;
import com.teltelio.app.data.model.HealthSelfCheckItem;
import com.teltelio.app.data.model.HealthSelfCheckSection;
import com.teltelio.app.data.model.MedReminder;
import com.teltelio.app.data.model.ServiceStore;
import com.teltelio.app.data.model.ShortVideo;
import com.teltelio.app.data.model.StoreItem;
import com.teltelio.app.data.model.StoreProduct;
import com.teltelio.app.data.model.StoreTechnician;
import com.teltelio.app.data.model.Vaccine;
import com.teltelio.app.data.model.VaccineStore;
import com.teltelio.app.feature.extra.BrandLite;

import common.AppUtils;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import core.Pair;
import core.Unit;

import corners.RoundedShape;
import corners.Shapes;

import app.health.StoreProductsState;
import features.DoseLambda;
import app.health.HealthComponents;
import features.HomeState;
import app.home2.IndexMapPutter;
import features.MallContentLambda;
import app.health.ViewModelAction;
import features.ReminderLambda;
import features.StateUpdateLambda;
import app.health.PharmacyViewModel;

import app.invoice.ui.InputTextHandler;
import app.invoice.ui.AftersaleState;
import app.invoice.ui.FeedbackViewModel;

import filters.FilterKt;
import filters.FilterStateLambda;

import font.FontWeight;

import foundation.BorderKt;
import foundation.FoundationKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;
import graphics.GraphicsKt;
import graphics.LinearGradient;
import graphics.SolidColor;

import helpers.Outlined;

import icons.MenuIcons;
import icons.PersonIcons;

import imageload.AsyncImageKt;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonHelpers;

import kit.Chips;
import kit.ClipKt;
import kit.FormLabels;
import kit.UiKit;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;

import lazy.LazyDslKt;

import lists.ListContentLambda;

import app.data.repository.HomeData;

import mallui.MallSection;

import material.ButtonKt;
import material.IconKt;
import material.OutlinedTextFieldKt;
import material.TextKt;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import outlined.ComposeHelpers;

import profile.ProfileItems;

import ranges.LongProgressionIterator;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.State;
import runtime.Updater;

import shape.Shape;

import snapshots.SnapshotStateHolder;

import store.BookingLambda;
import app.consult.StoreBookState;
import app.consult.ConsultViewModel;
import app.consult.StoreState;
import store.ConsultButtons;
import app.consult.DismissCallback;
import app.consult.StateUpdateAction;
import store.StoreColors;
import app.consult.ServiceStoreCallback;

import strings.StringsKt;

import symbols.SymbolIcons;

import textinput.BasicTextFieldKt;

import textstyle.TextStyle;

import theme.Palette;
import app.ui.ThemeColors;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.MiscHelpers;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import video.VideoCards;
import video.VideoLambda;

/**
 * Each instance holds one branch index and three untyped captures and is only read after
 * construction, so the same object can be invoked on every recomposition. Anything that must
 * survive between calls lives in the composer's remembered slots, not in this object. The object
 * is passed wherever a Function3 of scope, composer and change mask is expected, and the index
 * decides what kind of scope it must be given: a ColumnScope, a BoxScope, a lazy item scope or an
 * AnimatedScope.
 */
public final class ScreenContentLambda implements q4.Function3 {
    /**
     * Chooses the branch in invoke. Values 0 through 21 have their own case, and any other value
     * falls to the default case, which draws two rows of ProfileItems entries. The value must
     * agree with the types stored in the captured fields, because each branch casts them without
     * checking.
     */
    public final int switchIndex;
    /**
     * capturedB, capturedC and capturedD are typed as Object and are cast differently in each
     * branch. For example, case 5 expects a HealthHomeData in B, a Function1 in C and a Function0
     * in D, while case 0 expects an Address, a Function1 and an AddressListViewModel. A mismatch
     * is not caught here; it shows up as a ClassCastException only when that branch is composed.
     */
    public final Object capturedB;
    public final Object capturedD;
    public final Object capturedC;

    /**
     * Pins switchIndex to 5, the self-check piece. onMore goes to capturedD and onItemClick to
     * capturedC, which matches the casts in selfCheckSection, where D is used as a Function0 and C
     * as a Function1.
     */
    public ScreenContentLambda(HealthHomeData healthHomeData, Function0 onMore, Function1 onItemClick) {
        switchIndex = 5;
        capturedB = healthHomeData;
        capturedD = onMore;
        capturedC = onItemClick;
    }

    /**
     * General constructor: first, second and third are stored in B, C and D in that order, and
     * index picks the branch. Callers must pass objects whose runtime types match that branch's
     * casts. For example, index 6 needs a MedReminder first and two Function1 callbacks after it.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int index) {
        switchIndex = index;
        capturedB = first;
        capturedC = second;
        capturedD = third;
    }

    /**
     * Stores the same fields as the general constructor: first goes to B, secondCallback to C and
     * thirdCallback to D. Only the declared parameter types and their order in the signature
     * differ, so a caller that passes two Function1 values with an object between them gets the
     * same layout as the general form.
     */
    public ScreenContentLambda(Function1 secondCallback, Object first, Function1 thirdCallback, int index) {
        switchIndex = index;
        capturedC = secondCallback;
        capturedB = first;
        capturedD = thirdCallback;
    }

    /**
     * Draws a title, a row of two selectable chips and, under a condition, a price line. capturedD
     * must be a MutableState of StoreBookState, capturedC a ConsultViewModel and capturedB a
     * StoreItem. A chip counts as selected when its key equals the current payMethod, and a click
     * hands the key to the view model through StateUpdateAction. Recomposition after the view
     * model updates the state then recolors the chips.
     */
    private final Object serviceTypeChips(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        // When the mask's 0x11 bits equal 16 the caller has reported the inputs unchanged. If the
        // composer also allows skipping, the previous output is kept and skipToGroupEnd steps over
        // this group's slots so that later groups stay aligned.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long titleSize = UiKit.sp(14);
            FontWeight semiBold = FontWeight.SemiBold;
            TextKt.text("", null, ThemeColors.color("", composer), titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = 12;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            // The row uses start arrangement and top alignment. Each chip adds its own trailing
            // gap through its padding, so the row itself adds no spacing between chips.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // Node emission order used throughout this class: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, the resolved
            // composition locals, the key hash and the modifier. The node stays open until a
            // matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written on first insertion, or when the value in the slot
            // differs from the current key hash, so a reused node is touched only when its
            // position key changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            // Opens a replace group around the chip loop. It must be closed by end(false) after
            // the loop and before end(true) closes the row node, or the composer's group stack no
            // longer lines up.
            composer.startReplaceGroup(1284556782);
            // Two fixed key/label pairs. Their order in this list is the left-to-right order of
            // the chips, and the key half is what gets compared with payMethod and sent on click.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("", ""),
                    new Pair("", "")})) {
                String key = (String) option.first;
                String label = (String) option.second;
                // Reading the MutableState value inside composition subscribes this scope to it,
                // so a new payMethod recomposes the chips. Exactly one chip is highlighted when
                // payMethod equals one of the two keys, and none when it matches neither.
                boolean selected = Intrinsics.areEqual(((StoreBookState) ((MutableState) capturedD).getValue()).payMethod, key);
                long fontSize = UiKit.sp(12);
                // The theme color lookup sits in its own group, which is closed right after
                // whichever branch of the ternary runs. The group structure is therefore the same
                // whether or not the chip is selected.
                composer.startReplaceGroup(1284562578);
                long textColor = selected ? Color.White : ThemeColors.color("", composer);
                composer.end(false);
                float gap = 8;
                Modifier padded = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, gap, 0.0F, 11);
                int groupKey;
                String colorKey;
                // The selected and unselected chips use different group keys and color keys for
                // the keyed color call. Toggling selection swaps the group rather than reusing the
                // other state's slots.
                if (selected) {
                    groupKey = -392888364;
                    colorKey = "";
                } else {
                    groupKey = -392887788;
                    colorKey = "";
                }
                Modifier background = androidx.compose.foundation.a_2.b(padded,
                        ComposeHelpers.keyedColor(composer, groupKey, colorKey, composer, false), Shapes.rounded(spacing));
                composer.startReplaceGroup(-392885063);
                ConsultViewModel viewModel = (ConsultViewModel) capturedC;
                // Uses the non-short-circuit | so that both changed checks run on every pass; each
                // one reads and updates its own slot, and turning this into || would shift later
                // slots. If the view model instance or the key changed, or the slot is still
                // empty, a new StateUpdateAction replaces the stored one.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new StateUpdateAction(viewModel, key, 6);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered object is used as the click handler, so the clickable modifier
                // keeps the same handler instance across recompositions until one of its inputs
                // changes.
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The label text carries the whole chip: background, click handling and inner
                // padding of 16 by 8 are chained onto its modifier. The chip's text color was
                // chosen above from the selection.
                TextKt.text(label,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, onClick,
                        7), 16, gap), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
            }
            // end(false) closes the loop's replace group and end(true) then closes the row node.
            // This order mirrors the opening order and must stay that way.
            composer.end(false);
            composer.end(true);
            // capturedB is read only here, after the chips, so a StoreItem is needed only for the
            // optional price line.
            StoreItem item = (StoreItem) capturedB;
            // The price line appears only when payMode is exactly 2 and price is above zero. For
            // example, payMode 2 with price 0.0 draws nothing, and payMode 1 with any price also
            // draws nothing.
            if (item.payMode == 2L) {
                double price = item.price;
                if (price > 0.0) {
                    // The formatted price is placed between two fixed strings by
                    // MiscHelpers.concat, and the result is drawn with a top offset of 8 below the
                    // chip row.
                    String priceText = MiscHelpers.concat("",
                            AppUtils.formatPrice(price), "");
                    long priceSize = UiKit.sp(12);
                    long priceColor = ThemeColors.color("", composer);
                    TextKt.text(priceText, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                            priceColor, priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131056);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a header row and a scrolling row of technician avatars. The header holds a small
     * accent bar, a bold title, a weighted spacer and a trailing text. capturedB must be a
     * Function2, capturedC a ServiceStore and capturedD a MutableState of StoreState whose
     * detailTechs supplies the avatars. The header text and every avatar call the same Function2
     * with the store, through ServiceStoreCallback variants 0 and 1.
     */
    private final Object technicianSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header row fills the full width so the weighted spacer has room to push the
            // trailing text to the far edge.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float smallGap = 4;
            // A bar 4 wide and 16 tall, filled with StoreColors.Accent and rounded with radius 8,
            // marks the start of the header.
            Modifier barSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(companion, smallGap), 16);
            long accent = StoreColors.Accent;
            float corner = 8;
            BoxKt.box(0, composer, androidx.compose.foundation.a_2.b(barSize, accent, Shapes.rounded(corner)));
            long titleSize = ComposeHelpers.spacerThenSp(companion, corner, composer, 15);
            FontWeight bold = FontWeight.Bold;
            TextKt.text("", null, ThemeColors.color("", composer), titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // A weight of 1 with fill set to true takes all width left over after the bar and
            // title, so the following text sits at the row's end.
            SpacerKt.spacer(composer, rowScope.weight(1.0F, true));
            long moreSize = UiKit.sp(12);
            long moreColor = ThemeColors.color("", composer);
            composer.startReplaceGroup(-963367589);
            // The header action is rebuilt only when the callback or the store instance changes,
            // or when the slot is still empty. Both checks run every pass because | does not
            // short-circuit.
            Function2 onStoreClick = (Function2) capturedB;
            boolean changedCallback = composer.changed(onStoreClick);
            ServiceStore store = (ServiceStore) capturedC;
            boolean invalid = changedCallback | composer.changedInstance(store);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (invalid || remembered == empty) {
                remembered = new ServiceStoreCallback(onStoreClick, store, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onMore = (Function0) remembered;
            composer.end(false);
            TextKt.text("", androidx.compose.foundation.a_2.f(companion, false, null, onMore, 7), moreColor, moreSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            // Closes the header row node before the spacer and the avatar row start. Moving this
            // call would make the avatars children of the header.
            composer.end(true);
            float spacing = 12;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            // The avatar row fills the width and scrolls horizontally. rememberScrollState keeps
            // the offset in a remembered slot, so recomposition does not reset the scroll
            // position.
            Modifier scrollRow = FoundationKt.horizontalScroll(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), FoundationKt.rememberScrollState(composer));
            // Avatars are spaced by 12, the same value as the spacer above the row.
            RowMeasurePolicy listPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
            int listKeyHash = composer.compoundKeyHash;
            CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifier.materialize(composer, scrollRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuses the constructor and setter objects taken for the header, since both rows emit
            // the same kind of node.
            Updater.set(composer, listPolicy, setMeasurePolicy);
            Updater.set(composer, listLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                Outlined.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            Updater.set(composer, listMaterialized, setModifier);
            // Replace group around the avatar loop, closed by end(false) after the loop.
            composer.startReplaceGroup(-963355061);
            // take(6) caps the count. With ten technicians only the first six are drawn, and with
            // an empty detailTechs the row is empty but still present. Reading the state here
            // subscribes the scope, so a new detailTechs list recomposes this row.
            for (StoreTechnician technician : (List<StoreTechnician>) IterablesKt.take(((StoreState) ((MutableState) capturedD).getValue()).detailTechs, 6)) {
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                Modifier itemWidth = androidx.compose.foundation.layout.c_2.r(companion, 72);
                composer.startReplaceGroup(631299962);
                // Each avatar's action is keyed on the same callback and store as the header's,
                // and the technician is not part of its key or its constructor arguments. Every
                // avatar therefore hands the same store to the callback.
                boolean itemInvalid = composer.changed(onStoreClick) | composer.changedInstance(store);
                Object itemRemembered = composer.rememberedValue();
                if (itemInvalid || itemRemembered == empty) {
                    itemRemembered = new ServiceStoreCallback(onStoreClick, store, 1);
                    composer.updateRememberedValue(itemRemembered);
                }
                Function0 onItemClick = (Function0) itemRemembered;
                composer.end(false);
                // Each item is a 72-wide column whose whole area is clickable and whose children
                // are centered horizontally.
                Modifier clickableItem = androidx.compose.foundation.a_2.f(itemWidth, false, null, onItemClick, 7);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifier.materialize(composer, clickableItem);
                ComposeUiNode.Companion.getClass();
                NodeConstructor itemConstructor = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                Updater.set(composer, columnPolicy, itemSetMeasurePolicy);
                NodeSetter itemSetLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                Updater.set(composer, columnLocalMap, itemSetLocals);
                NodeSetter itemSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    Outlined.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = ComposeUiNodeCompanion.SetModifier;
                Updater.set(composer, columnMaterialized, itemSetModifier);
                // The avatar sits in a 58-size box with StoreColors.AvatarBackground behind it and
                // a pill shape. Its contents are centered by the box policy.
                Modifier avatarBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, 58), StoreColors.AvatarBackground,
                        Shapes.pill());
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, avatarBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, itemSetMeasurePolicy);
                Updater.set(composer, boxLocalMap, itemSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Outlined.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, itemSetKeyHash);
                }
                Updater.set(composer, boxMaterialized, itemSetModifier);
                // A non-blank avatar string is loaded as a network image filling the box. A blank
                // one falls back to the person icon at size 22 in the theme color. Each branch has
                // its own replace group key, so switching between image and icon replaces the
                // slots instead of reusing them.
                if (!StringsKt.isBlank(technician.avatar)) {
                    composer.startReplaceGroup(1469530624);
                    c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    FoundationKt.networkImage(technician.avatar, fillMaxSize, null, null, null, 0L, 0L, composer, 48, 124);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1469716562);
                    ImageVector placeholder = PersonIcons.personIcon();
                    long iconColor = ThemeColors.color("", composer);
                    IconKt.icon(placeholder, null, androidx.compose.foundation.layout.c_2.n(companion, 22), iconColor, composer, 432, 0);
                    composer.end(false);
                }
                // Closes the avatar box before the spacer and name are added to the same column.
                composer.end(true);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
                long nameSize = UiKit.sp(12);
                long nameColor = ThemeColors.color("", composer);
                // The name text is drawn under the avatar with a 4 gap above it.
                String name = technician.name;
                TextKt.text(name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
                // Closes the item's column node. The loop then continues with the next technician
                // inside the same replace group.
                composer.end(true);
            }
            // end(false) closes the avatar loop group and end(true) closes the scrolling row,
            // matching the order in which they were opened.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a title, a scrolling row of reason chips and a text field for the description.
     * capturedC must be a List of String giving the chip texts, capturedB a FeedbackViewModel and
     * capturedD a MutableState of AftersaleState. A chip is highlighted when its text equals
     * reason, a click dispatches the text to the view model, and the field shows reasonDesc and
     * forwards edits through InputTextHandler.
     */
    private final Object feedbackTypeSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        // Runs the body unless the mask reports no change and the composer can skip. The skip
        // itself is in the else branch at the end of the method.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            long titleSize = UiKit.sp(14);
            FontWeight semiBold = FontWeight.SemiBold;
            TextKt.text("", null, ThemeColors.color("", composer), titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chip row scrolls horizontally with a remembered scroll state and starts 12 below
            // the title.
            Modifier scrollRow = FoundationKt.horizontalScroll(companion, FoundationKt.rememberScrollState(composer));
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(scrollRow, 0.0F, spacing, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            composer.startReplaceGroup(-2047646949);
            // The chip texts are iterated in list order, and duplicate strings produce duplicate
            // chips. A duplicate of the current reason highlights both copies, because selection
            // is a plain equality test.
            Iterator iterator = ((List) capturedC).iterator();
            EmptyMarker empty;
            FeedbackViewModel viewModel;
            MutableState state;
            // empty, viewModel and state are assigned at the top of every pass, including the
            // final one that breaks out. They therefore hold valid values after the loop, where
            // the text field uses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerCompanion.Empty;
                viewModel = (FeedbackViewModel) capturedB;
                state = (MutableState) capturedD;
                if (!hasNext) {
                    break;
                }
                String type = (String) iterator.next();
                // Reading the state value here subscribes the scope, so a new reason recolors the
                // chips on the next composition.
                boolean selected = Intrinsics.areEqual(((AftersaleState) state.getValue()).reason, type);
                long fontSize = UiKit.sp(12);
                composer.startReplaceGroup(-2047641723);
                // Selected chip text uses Palette.Primary and the others use the theme color. The
                // lookup is wrapped in its own group so the composable call is balanced in both
                // cases.
                long textColor = selected ? Palette.Primary : ThemeColors.color("", composer);
                composer.end(false);
                float gap = 8;
                Modifier chipPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, gap, 4, 3);
                int groupKey;
                String colorKey;
                // Selection swaps the group key and color key passed to keyedColor, which changes
                // the background behind the selected chip.
                if (selected) {
                    groupKey = -1944938996;
                    colorKey = "";
                } else {
                    groupKey = -1944938420;
                    colorKey = "";
                }
                Modifier background = androidx.compose.foundation.a_2.b(chipPadding,
                        ComposeHelpers.keyedColor(composer, groupKey, colorKey, composer, false), Shapes.rounded(spacing));
                composer.startReplaceGroup(-1944935698);
                // The action is rebuilt when the view model instance or the chip text changes.
                // Using the text as an input keeps each chip's remembered action tied to its own
                // text.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(type);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DispatchAction(viewModel, 18, type);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The chip is the text itself: background, click handling and padding of 12 by 8
                // are chained onto its modifier.
                TextKt.text(type,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, onClick,
                        7), spacing, gap), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
            }
            // Closes the chip loop group and then the row node, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            // The field's value comes from the state, so typed characters appear only after the
            // handler has updated that state and recomposition has run. The field does not keep
            // its own copy of the text.
            String content = ((AftersaleState) state.getValue()).reasonDesc;
            long contentSize = UiKit.sp(13);
            long contentColor = ThemeColors.color("", composer);
            TextStyle textStyle = new TextStyle(contentColor, contentSize, null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(Palette.Primary);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float gap = 8;
            float corner = gap;
            // The field fills the width, starts 8 below the chips, is 80 tall, has a themed
            // background rounded by 8 and has inner padding of 12.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(fillWidth,
                    0.0F, gap, 0.0F, 0.0F, 13), 80), ThemeColors.color("", composer), Shapes.rounded(corner)), spacing);
            // The input handler is keyed only on the view model; the new text arrives as the
            // callback's argument, so the handler does not need to change per keystroke.
            composer.startReplaceGroup(-1041026717);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changedViewModel || remembered == empty) {
                remembered = new InputTextHandler(viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.end(false);
            // The decoration lambda is built from the same state and is remembered under its own
            // fixed key, so it is not recreated on every pass. The primary-colored cursor brush is
            // passed alongside it.
            BasicTextFieldKt.basicTextField(content, onValueChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null,
                    null, null, cursorBrush,
                    ComposableLambdas.rememberLambda(-1425941069, new HintLambda(state, 6), composer), composer, 0, 196608, 16344);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the self-check summary from the HealthHomeData in capturedB. With no items it draws an
     * empty card whose action calls the Function0 in capturedD. Otherwise it draws up to two
     * clickable rows, each sending its HealthSelfCheckItem to the Function1 in capturedC, and adds
     * a "more" link when the section's count is above two.
     */
    private final Object selfCheckSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HealthHomeData homeData = (HealthHomeData) capturedB;
            // The branch is chosen from the items list, not from count. A section with count 3 but
            // an empty items list still shows the empty card.
            boolean noItems = homeData.selfChecks.items.isEmpty();
            EmptyMarker empty = ComposerCompanion.Empty;
            Function0 onMore = (Function0) capturedD;
            if (noItems) {
                // The outer replace groups for the two branches have different keys, so switching
                // between empty and filled replaces the whole subtree.
                composer.startReplaceGroup(368711791);
                composer.startReplaceGroup(-1789219493);
                boolean changedMore = composer.changed(onMore);
                Object remembered = composer.rememberedValue();
                if (changedMore || remembered == empty) {
                    // The empty card's action and the "more" link below both wrap onMore, but with
                    // different DelegatingAction variants and in different slots.
                    remembered = new DelegatingAction(onMore, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                HealthSectionParts.emptyCard("", "", onClick, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(368892242);
                composer.startReplaceGroup(-1789213985);
                HealthSelfCheckSection section = homeData.selfChecks;
                // take(2) limits the rows. With five items only the first two are drawn, and with
                // one item a single row is drawn with no divider.
                Iterator iterator = IterablesKt.take(section.items, 2).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The negative-index check guards the int counter against wrap-around, which
                    // would take more than two billion passes. It cannot fire here with at most
                    // two items.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    HealthSelfCheckItem item = (HealthSelfCheckItem) next;
                    composer.startReplaceGroup(-1789213982);
                    // A divider comes before every row after the first, so two rows get exactly
                    // one divider between them.
                    if (index > 0) {
                        HealthComponents.showDivider(0, composer);
                    }
                    composer.end(false);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    composer.startReplaceGroup(729539338);
                    Function1 onItemClick = (Function1) capturedC;
                    // The row action is keyed on the callback and on the item, so each row's slot
                    // keeps its own action and rebuilds it when that row's item changes.
                    boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                    Object itemRemembered = composer.rememberedValue();
                    if (invalid || itemRemembered == empty) {
                        itemRemembered = new DispatchAction(onItemClick, 27, item);
                        composer.updateRememberedValue(itemRemembered);
                    }
                    Function0 onClick = (Function0) itemRemembered;
                    composer.end(false);
                    // The full-width row is clickable with its onClick and gets vertical padding
                    // of 8.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false,
                            null, onClick, 7), 0.0F, 8, 1);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(composer, rowLocalMap, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Outlined.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer, rowMaterialized, setModifier);
                    // The text column takes the leftover width with a weight of 1, leaving the
                    // status tag and chevron at their natural size on the right.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Outlined.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, setModifier);
                    String type = item.checkType;
                    // The title is chosen by comparing checkType against fixed values, with a
                    // final fallback for any other value, including a null checkType, which equals
                    // neither.
                    String title = Intrinsics.areEqual(type, "") ? ""
                            : Intrinsics.areEqual(type, "") ? "" : "";
                    long titleSize = UiKit.sp(14);
                    FontWeight semiBold = FontWeight.SemiBold;
                    TextKt.text(title, null, HealthComponents.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 2));
                    String summary = item.summary;
                    // A blank summary is turned into null so that listOfNotNull drops it and no
                    // empty piece appears in the joined subtitle.
                    if (StringsKt.isBlank(summary)) {
                        summary = null;
                    }
                    String createdAt = item.createdAt;
                    // createdAt is cut to its first 10 characters before joining, and a shorter
                    // createdAt is kept whole. If both pieces are missing the list is empty, the
                    // join is empty, and the blank check below substitutes fixed text.
                    String subtitle = IterablesKt.joinToString(CollectionsKt.listOfNotNull(new String[]{summary, createdAt != null ? StringsKt.take(10, createdAt) : null}),
                            "", null, null, null, 62);
                    if (StringsKt.isBlank(subtitle)) {
                        subtitle = "";
                    }
                    long subtitleSize = UiKit.sp(12);
                    // The subtitle uses textSecondary at size 12 with a single-line limit, so a
                    // long summary is cut instead of growing the row.
                    TextKt.text(subtitle, null, HealthComponents.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 3456, 3120, 120818);
                    composer.end(true);
                    // statusTag receives the raw score; how the score maps to the tag's look is
                    // decided inside HealthSectionParts.
                    HealthSectionParts.statusTag(item.score, composer, 0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, 4));
                    ImageVector chevron = ArrowIcons.chevronRight();
                    long chevronColor = ThemeColors.color("", composer);
                    IconKt.icon(chevron, null, androidx.compose.foundation.layout.c_2.n(companion, 16), chevronColor, composer, 432, 0);
                    // Closes the row node. The next pass then starts a new divider group and row
                    // at the same nesting level.
                    composer.end(true);
                    index = nextIndex;
                }
                composer.end(false);
                // count is the section's total, not the number of drawn rows. Count 5 draws two
                // rows and a link whose text embeds 5, while count 2 draws two rows and no link.
                int total = section.count;
                if (total > 2) {
                    // The total is placed between two fixed strings to form the link text.
                    String moreText = "" + total + "";
                    composer.startReplaceGroup(-1789148261);
                    boolean changedMore = composer.changed(onMore);
                    Object remembered = composer.rememberedValue();
                    if (changedMore || remembered == empty) {
                        remembered = new DelegatingAction(onMore, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onMoreClick = (Function0) remembered;
                    composer.end(false);
                    HealthComponents.showMoreLink(moreText, onMoreClick, composer, 0);
                }
                // Closes the filled-branch replace group. The empty branch closes its own group
                // above, so each path leaves the stack balanced.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a medication reminder card from the MedReminder in capturedB. The card has a header
     * row with an icon box, name and detail, and a take action that calls the Function1 in
     * capturedC. Below it are a row of reminder-time chips and a stock row whose trailing refill
     * text calls the Function1 in capturedD. Both actions wrap their callback together with the
     * reminder in ReminderLambda, variants 0 and 1.
     */
    private final Object medReminderCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon box is 44 wide with a themed background rounded by 12, and it centers the
            // 22-size reminder icon in Palette.Primary.
            Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.n(companion, 44);
            long iconBoxColor = ThemeColors.color("", composer);
            float spacing = 12;
            Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, iconBoxColor, Shapes.rounded(spacing));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Outlined.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, boxMaterialized, setModifier);
            ImageVector reminderIcon = SymbolIcons.reminderIcon();
            long primary = Palette.Primary;
            IconKt.icon(reminderIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 22), primary, composer, 432, 0);
            ComposeHelpers.endNodeThenSpacer(composer, true, companion, spacing, composer);
            // The middle column takes a weight of 1, so the take action on the right keeps its
            // natural width whatever the name's length.
            Modifier weighted = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlined.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            MedReminder reminder = (MedReminder) capturedB;
            String title = reminder.medicationName;
            // A blank medicationName falls back to drugName, so a reminder with only drugName set
            // still shows a name.
            String name = StringsKt.isBlank(title) ? reminder.drugName : title;
            long nameSize = UiKit.sp(15);
            FontWeight semiBold = FontWeight.SemiBold;
            TextKt.text(name, null, ThemeColors.color("", composer), nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // dosage and frequency are joined after dropping blank ones. If only frequency is set
            // it is shown alone, and if both are blank the empty join triggers the fixed fallback
            // text below.
            Iterable parts = CollectionsKt.listOf(new String[]{reminder.dosage, reminder.frequency});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            String joined = IterablesKt.joinToString(nonBlank, "", null, null, null, 62);
            String detail = StringsKt.isBlank(joined) ? "" : joined;
            long detailSize = UiKit.sp(12);
            long detailColor = ThemeColors.color("", composer);
            float smallGap = 4;
            // The detail line sits 4 below the name and uses the theme color at size 12.
            TextKt.text(detail, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), detailColor, detailSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the middle column before the take action is added to the same header row.
            composer.end(true);
            long takeSize = UiKit.sp(12);
            long takeColor = Palette.Primary;
            // The take action has a themed pill background, is clickable, and has padding of 12 by
            // 8 around its fixed text.
            Modifier takeBackground = androidx.compose.foundation.a_2.b(companion, ThemeColors.color("", composer), Shapes.pill());
            composer.startReplaceGroup(-465361562);
            Function1 onTake = (Function1) capturedC;
            // The action is rebuilt when the callback or the reminder instance changes.
            // changedInstance compares by identity, so an equal but new reminder object also
            // triggers a rebuild.
            boolean invalid = composer.changed(onTake) | composer.changedInstance(reminder);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (invalid || remembered == empty) {
                remembered = new ReminderLambda(onTake, reminder, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onTakeClick = (Function0) remembered;
            composer.end(false);
            Modifier takeClickable = androidx.compose.foundation.a_2.f(takeBackground, false, null, onTakeClick, 7);
            float gap = 8;
            TextKt.text("", androidx.compose.foundation.layout.a_2.l(takeClickable, spacing, gap), takeColor, takeSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            // Closes the header row. A spacer of 12 then separates it from the time chips.
            composer.end(true);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            // The time chips are spaced by 8 and start at the row's left edge.
            RowMeasurePolicy timesPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Top, composer, 6);
            int timesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap timesLocalMap = composer.currentCompositionLocalMap();
            Modifier timesMaterialized = ComposedModifier.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor timesConstructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(timesConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, timesPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, timesLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter timesSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timesKeyHash)) {
                Outlined.applyCompositeKeyHash(timesKeyHash, composer, timesKeyHash, timesSetKeyHash);
            }
            Updater.set(composer, timesMaterialized, ComposeUiNodeCompanion.SetModifier);
            composer.startReplaceGroup(-465350278);
            // Each entry of reminderTimes becomes one small rounded chip in list order. An empty
            // list leaves an empty row, which still occupies its place in the layout.
            for (String time : (List<String>) reminder.reminderTimes) {
                long timeSize = UiKit.sp(12);
                long timeColor = ThemeColors.color("", composer);
                TextKt.text(time,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion,
                        ThemeColors.color("", composer), Shapes.rounded(gap)), gap, smallGap), timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            SpacerKt.spacer(composer, ComposeHelpers.endGroupsThenHeight(spacing, composer, companion, false, true));
            // The stock row centers its children vertically, so the stock text and the refill
            // action line up.
            RowMeasurePolicy stockPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int stockKeyHash = composer.compoundKeyHash;
            CompositionLocalMap stockLocalMap = composer.currentCompositionLocalMap();
            Modifier stockMaterialized = ComposedModifier.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor stockConstructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(stockConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, stockPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, stockLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter stockSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stockKeyHash)) {
                Outlined.applyCompositeKeyHash(stockKeyHash, composer, stockKeyHash, stockSetKeyHash);
            }
            Updater.set(composer, stockMaterialized, ComposeUiNodeCompanion.SetModifier);
            long stock = reminder.currentStock;
            // The stock number is appended to an empty string and drawn with no suffix.
            String stockText = "" + stock;
            long stockSize = UiKit.sp(12);
            long stockColor;
            // The stock text gets the warning key when lowStock is 1, or when stockAlert is above
            // zero and stock is at or below it. Otherwise it gets the other key. For example,
            // stock 3 with alert 5 is warned, stock 8 with alert 5 is not, and alert 0 disables
            // the threshold check, so only the lowStock flag can warn.
            if (reminder.lowStock != 1L) {
                long threshold = reminder.stockAlert;
                if (threshold <= 0L || stock > threshold) {
                    stockColor = ComposeHelpers.keyedColor(composer, -465325982, "", composer, false);
                } else {
                    stockColor = ComposeHelpers.keyedColor(composer, -465326558, "", composer, false);
                }
            } else {
                stockColor = ComposeHelpers.keyedColor(composer, -465326558, "", composer, false);
            }
            TextKt.text(stockText, null, stockColor, stockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // The weighted spacer pushes the refill action to the right end of the stock row.
            SpacerKt.spacer(composer, rowScope.weight(1.0F, true));
            long refillSize = UiKit.sp(12);
            long refillColor = ThemeColors.color("", composer);
            composer.startReplaceGroup(-465317208);
            Function1 onRefill = (Function1) capturedD;
            // Same rebuild rule as the take action, but for the refill callback and with
            // ReminderLambda variant 1.
            boolean refillInvalid = composer.changed(onRefill) | composer.changedInstance(reminder);
            Object refillRemembered = composer.rememberedValue();
            if (refillInvalid || refillRemembered == empty) {
                refillRemembered = new ReminderLambda(onRefill, reminder, 1);
                composer.updateRememberedValue(refillRemembered);
            }
            Function0 onRefillClick = (Function0) refillRemembered;
            composer.end(false);
            TextKt.text("",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(companion, false, null, onRefillClick, 7),
                    gap, smallGap), refillColor, refillSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131056);
            // Closes the stock row, the last node this branch opens.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a shortcut grid. A header row holds a thin bar, a title that fills the width and a
     * "more" row that calls DelegatingAction over the Function0 in capturedC. Below it, up to five
     * shortcut tiles are read as JsonObject entries from the shortcuts list of the HomeState in
     * capturedD, followed by a full-width bottom action. The tiles and the bottom action all wrap
     * the Function0 in capturedB.
     */
    private final Object shortcutSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier barWidth = androidx.compose.foundation.layout.c_2.r(companion, 3);
            float barHeight = 14;
            // The bar is 3 wide and 14 tall; barHeight is reused later as the bottom action's
            // arrow size.
            Modifier bar = androidx.compose.foundation.layout.c_2.g(barWidth, barHeight);
            float corner = 8;
            // The bar is clipped to a radius of 8 first and then filled with a rectangle
            // background, so the fill follows the clipped rounded shape.
            BoxKt.box(0, composer, androidx.compose.foundation.a_2.b(ClipKt.clip(bar, Shapes.rounded(corner)), Palette.Primary, GraphicsKt.RectangleShape));
            long titleSize = ComposeHelpers.spacerThenSp(companion, corner, composer, 14);
            FontWeight semiBold = FontWeight.SemiBold;
            long titleColor = ThemeColors.color("", composer);
            // The title's weight of 1 gives it all leftover width, which pushes the "more" row to
            // the right edge.
            TextKt.text("", rowScope.weight(1.0F, true), titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131024);
            composer.startReplaceGroup(1182979706);
            Function0 onMore = (Function0) capturedC;
            boolean changedMore = composer.changed(onMore);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Rebuilt only when the onMore callback changes or the slot is empty.
            if (changedMore || remembered == empty) {
                remembered = new DelegatingAction(onMore, 27);
                composer.updateRememberedValue(remembered);
            }
            Function0 onMoreClick = (Function0) remembered;
            composer.end(false);
            // The "more" group is its own clickable row, so its text and arrow icon share one hit
            // area.
            Modifier moreModifier = androidx.compose.foundation.a_2.f(companion, false, null, onMoreClick, 7);
            RowMeasurePolicy morePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int moreKeyHash = composer.compoundKeyHash;
            CompositionLocalMap moreLocalMap = composer.currentCompositionLocalMap();
            Modifier moreMaterialized = ComposedModifier.materialize(composer, moreModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, morePolicy, setMeasurePolicy);
            Updater.set(composer, moreLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), moreKeyHash)) {
                Outlined.applyCompositeKeyHash(moreKeyHash, composer, moreKeyHash, setKeyHash);
            }
            Updater.set(composer, moreMaterialized, setModifier);
            long moreSize = UiKit.sp(12);
            long moreColor = ThemeColors.color("", composer);
            TextKt.text("", null, moreColor, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            ImageVector arrow = AppUtils.arrowRight();
            long arrowColor = ThemeColors.color("", composer);
            IconKt.icon(arrow, null, androidx.compose.foundation.layout.c_2.n(companion, 13), arrowColor, composer, 432, 0);
            composer.end(true);
            // The first end(true) closes the inner "more" row and the second closes the header
            // row.
            composer.end(true);
            float spacing = 12;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // SpaceBetween spreads the tiles across the full width. With five tiles the four gaps
            // are equal, and with one tile it sits at the start.
            RowMeasurePolicy listPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
            int listKeyHash = composer.compoundKeyHash;
            CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifier.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, listPolicy, setMeasurePolicy);
            Updater.set(composer, listLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                Outlined.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            Updater.set(composer, listMaterialized, setModifier);
            composer.startReplaceGroup(1182996614);
            // take(5) caps the tiles at five. Reading the state here subscribes the scope, so a
            // new shortcuts list recomposes the row.
            Iterator iterator = IterablesKt.take(((HomeState) ((MutableState) capturedD).getValue()).shortcuts, 5).iterator();
            Function0 onShortcutClick;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // capturedB is read again on each pass, including the last, so onShortcutClick is
                // set after the loop for the bottom action.
                onShortcutClick = (Function0) capturedB;
                if (!hasNext) {
                    break;
                }
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) iterator.next();
                // A missing name field or a null content gives null, which becomes a fixed
                // fallback name. The tile therefore always has a name string for the initial and
                // the label.
                kotlinx.serialization.json.JsonElement nameElement = (kotlinx.serialization.json.JsonElement) entry.get("");
                String name;
                if (nameElement != null) {
                    name = JsonHelpers.contentOrNull(JsonHelpers.primitive(nameElement));
                } else {
                    name = null;
                }
                // tone starts at a fixed default and is replaced only when the tone field's
                // content is non-null. Any value not listed in the switch falls to the default
                // gradient.
                String tone = "";
                if (name == null) {
                    name = "";
                }
                kotlinx.serialization.json.JsonElement toneElement = (kotlinx.serialization.json.JsonElement) entry.get("");
                String toneValue;
                if (toneElement != null) {
                    toneValue = JsonHelpers.contentOrNull(JsonHelpers.primitive(toneElement));
                } else {
                    toneValue = null;
                }
                if (toneValue != null) {
                    tone = toneValue;
                }
                kotlinx.serialization.json.JsonElement flagElement = (kotlinx.serialization.json.JsonElement) entry.get("");
                int showBadge;
                // The badge shows when the flag field's content equals the fixed comparison value.
                // Otherwise it shows only when the count field parses as an int equal to 1. Count
                // 2, a non-numeric count or a missing count all give no badge, and a missing flag
                // goes down the count path.
                if (!Intrinsics.areEqual(flagElement != null ? JsonHelpers.contentOrNull(JsonHelpers.primitive(flagElement)) : null, "")) {
                    kotlinx.serialization.json.JsonElement countElement = (kotlinx.serialization.json.JsonElement) entry.get("");
                    if (countElement != null) {
                        Integer count = JsonHelpers.intOrNull(JsonHelpers.primitive(countElement));
                        if (count != null && count.intValue() == 1) {
                            showBadge = 1;
                        } else {
                            showBadge = 0;
                        }
                    } else {
                        showBadge = 0;
                    }
                } else {
                    showBadge = 1;
                }
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                composer.startReplaceGroup(-570561765);
                // Every tile's action is keyed only on onShortcutClick, so all tiles share
                // equivalent DelegatingAction variant 28 objects and the entry is not passed to
                // them.
                boolean changedClick = composer.changed(onShortcutClick);
                Object itemRemembered = composer.rememberedValue();
                if (changedClick || itemRemembered == empty) {
                    itemRemembered = new DelegatingAction(onShortcutClick, 28);
                    composer.updateRememberedValue(itemRemembered);
                }
                Function0 onItemClick = (Function0) itemRemembered;
                composer.end(false);
                // The whole tile column is clickable and centers its children horizontally.
                Modifier itemModifier = androidx.compose.foundation.a_2.f(companion, false, null, onItemClick, 7);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifier.materialize(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor itemConstructor = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                Updater.set(composer, columnPolicy, itemSetMeasurePolicy);
                NodeSetter itemSetLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                Updater.set(composer, columnLocalMap, itemSetLocals);
                NodeSetter itemSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    Outlined.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = ComposeUiNodeCompanion.SetModifier;
                Updater.set(composer, columnMaterialized, itemSetModifier);
                // The tile icon area is a 46-size square clipped to a corner radius of 12.
                Modifier circle = ClipKt.clip(androidx.compose.foundation.layout.c_2.n(companion, 46), Shapes.rounded(spacing));
                // Gradient colors depend on the entry's tone value.
                LinearGradient gradient;
                // A string switch picks one of six two-color gradients: success, danger,
                // secondary, info, warning, or the default for anything else. Each case builds a
                // fresh LinearGradient on every composition.
                switch (tone) {
                    case "success":
                        {
                            Color[] colors = new Color[2];
                            long startColor = GraphicsKt.color(4283614234L);
                            colors[0] = new Color(startColor);
                            long endColor = GraphicsKt.color(4285780285L);
                            colors[1] = new Color(endColor);
                            List list = CollectionsKt.listOf(colors);
                            gradient = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                            break;
                        }
                    case "danger":
                        {
                            Color[] colors = new Color[2];
                            long startColor = GraphicsKt.color(4294921551L);
                            colors[0] = new Color(startColor);
                            long endColor = GraphicsKt.color(4294932597L);
                            colors[1] = new Color(endColor);
                            List list = CollectionsKt.listOf(colors);
                            gradient = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                            break;
                        }
                    case "secondary":
                        {
                            Color[] colors = new Color[2];
                            long startColor = GraphicsKt.color(4287401100L);
                            colors[0] = new Color(startColor);
                            long endColor = GraphicsKt.color(4290756543L);
                            colors[1] = new Color(endColor);
                            List list = CollectionsKt.listOf(colors);
                            gradient = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                            break;
                        }
                    case "info":
                        {
                            Color[] colors = new Color[2];
                            long startColor = GraphicsKt.color(4279094000L);
                            colors[0] = new Color(startColor);
                            long endColor = GraphicsKt.color(4284277222L);
                            colors[1] = new Color(endColor);
                            List list = CollectionsKt.listOf(colors);
                            gradient = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                            break;
                        }
                    case "warning":
                        {
                            Color[] colors = new Color[2];
                            long startColor = GraphicsKt.color(4294609942L);
                            colors[0] = new Color(startColor);
                            long endColor = GraphicsKt.color(4294945088L);
                            colors[1] = new Color(endColor);
                            List list = CollectionsKt.listOf(colors);
                            gradient = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                            break;
                        }
                    default:
                        {
                            Color[] colors = new Color[2];
                            long startColor = GraphicsKt.color(4279662591L);
                            colors[0] = new Color(startColor);
                            long endColor = GraphicsKt.color(4282423039L);
                            colors[1] = new Color(endColor);
                            List list = CollectionsKt.listOf(colors);
                            gradient = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
                            break;
                        }
                }
                // The gradient is applied as the background brush of the clipped area, so it fills
                // only the rounded square.
                Modifier gradientBox = androidx.compose.foundation.a_2.a(circle, gradient, null, 6);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, gradientBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, itemSetMeasurePolicy);
                Updater.set(composer, boxLocalMap, itemSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Outlined.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, itemSetKeyHash);
                }
                Updater.set(composer, boxMaterialized, itemSetModifier);
                // The box scope is used below to align the badge to the top-end corner of the
                // gradient box.
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The initial is the first character of the name. A blank first character, such as
                // a leading space, is replaced by fixed text, and an empty name also yields a
                // blank initial that is replaced.
                String initial = StringsKt.take(1, name);
                if (StringsKt.isBlank(initial)) {
                    initial = "";
                }
                long initialSize = UiKit.sp(18);
                FontWeight bold = FontWeight.Bold;
                // The initial is drawn in white, bold, at size 18, centered by the box policy.
                TextKt.text(initial, null, Color.White, initialSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.startReplaceGroup(304579839);
                // The badge is a small circle placed at TopEnd with an offset of 4 and a size of
                // 6, in a fixed color. The surrounding group is present even when no badge is
                // drawn, which keeps the slot layout stable.
                if (showBadge != 0) {
                    BoxKt.box(0, composer,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion,
                            Alignment.TopEnd), 4), 6), GraphicsKt.color(4293790244L), Shapes.Circle));
                }
                composer.end(false);
                // Closes the gradient box before the spacer and label are added under it in the
                // tile column.
                composer.end(true);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                // Names longer than six characters are cut to six and given a fixed suffix. For
                // example, an eight-character name shows six characters plus the suffix, and a
                // six-character name is shown unchanged.
                String label = name.length() > 6 ? StringsKt.take(6, name).concat("") : name;
                long labelSize = UiKit.sp(12);
                long labelColor = ThemeColors.color("", composer);
                TextKt.text(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
                // Closes the tile's column node. The loop continues inside the list row.
                composer.end(true);
            }
            SpacerKt.spacer(composer, ComposeHelpers.endGroupsThenHeight(spacing, composer, companion, false, true));
            // The bottom action fills the width, has a themed background rounded by 12, and is
            // clickable with vertical padding of 8.
            Modifier allBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    ThemeColors.color("", composer), Shapes.rounded(spacing));
            composer.startReplaceGroup(-323808355);
            boolean changedAll = composer.changed(onShortcutClick);
            Object allRemembered = composer.rememberedValue();
            if (changedAll || allRemembered == empty) {
                // Uses the same callback as the tiles but variant 29, in its own remembered slot.
                allRemembered = new DelegatingAction(onShortcutClick, 29);
                composer.updateRememberedValue(allRemembered);
            }
            Function0 onAllClick = (Function0) allRemembered;
            composer.end(false);
            Modifier allModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(allBackground, false, null,
                    onAllClick, 7), 0.0F, corner, 1);
            // Center arrangement keeps the text and arrow together in the middle of the full-width
            // row.
            RowMeasurePolicy allPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
            int allKeyHash = composer.compoundKeyHash;
            CompositionLocalMap allLocalMap = composer.currentCompositionLocalMap();
            Modifier allMaterialized = ComposedModifier.materialize(composer, allModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor allConstructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(allConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, allPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, allLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter allSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), allKeyHash)) {
                Outlined.applyCompositeKeyHash(allKeyHash, composer, allKeyHash, allSetKeyHash);
            }
            Updater.set(composer, allMaterialized, ComposeUiNodeCompanion.SetModifier);
            long allSize = UiKit.sp(12);
            TextKt.text("", null, ThemeColors.color("", composer), allSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            ImageVector allArrow = AppUtils.arrowRight();
            long allArrowColor = ThemeColors.color("", composer);
            IconKt.icon(allArrow, null, androidx.compose.foundation.layout.c_2.n(companion, barHeight), allArrowColor, composer, 432, 0);
            // Closes the bottom action row, the last node this branch opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one product cell in a lazy list. capturedB must be a StoreProduct, capturedC a
     * PharmacyViewModel and capturedD a MutableState of StoreProductsState. The product's cart
     * quantity is looked up and passed with two remembered actions, a card click and an add
     * action, to UiKit.productCard.
     */
    private final Object productItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", itemScope);
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            StoreProduct product = (StoreProduct) capturedB;
            MutableState state = (MutableState) capturedD;
            // A linear search over the cart for the first CartItem whose productId equals the
            // product id. Reading the state here means any change to the cart recomposes this
            // cell.
            Iterator iterator = ((StoreProductsState) state.getValue()).cart.iterator();
            Object found;
            // The loop checks hasNext before each next call, so an empty cart or no match leaves
            // found as null. If two cart items share the id, the first one wins.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((CartItem) found).productId != product.id);
            CartItem cartItem = (CartItem) found;
            // A missing cart item gives quantity 0. For example, a cart holding product 3 with
            // quantity 2 gives 2 for product 3 and 0 for product 5.
            long quantity = cartItem != null ? cartItem.quantity : 0L;
            composer.startReplaceGroup(-1109787653);
            boolean changedProduct = composer.changed(product);
            PharmacyViewModel viewModel = (PharmacyViewModel) capturedC;
            // The click action is rebuilt when the product or the view model instance changes.
            boolean invalid = changedProduct | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (invalid || remembered == empty) {
                remembered = new ViewModelAction(product, 7, viewModel);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1109784728);
            // The add action also depends on the state holder, since AsyncActionTask receives it
            // along with the product and the view model.
            boolean addInvalid = composer.changed(state) | composer.changed(product) | composer.changedInstance(viewModel);
            Object addRemembered = composer.rememberedValue();
            if (addInvalid || addRemembered == empty) {
                addRemembered = new AsyncActionTask(state, product, viewModel);
                composer.updateRememberedValue(addRemembered);
            }
            Function0 onAdd = (Function0) addRemembered;
            composer.end(false);
            // The quantity is computed on every composition and passed by value, so the card
            // always shows the count from the latest cart snapshot.
            UiKit.productCard(product, quantity, onClick, onAdd, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws vaccine booking options. There is a note field bound to the MutableState of String in
     * capturedC and, for a Vaccine in capturedB with more than one dose, a row of dose chips. Each
     * chip writes its dose number into the MutableState in capturedD through DoseLambda, and the
     * chip matching that state's long value is marked selected.
     */
    private final Object vaccineOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormLabels.label("", composer, 6);
            MutableState noteState = (MutableState) capturedC;
            String note = (String) noteState.getValue();
            float corner = 12;
            RoundedShape shape = Shapes.rounded(corner);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.startReplaceGroup(-115590569);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The change handler has no inputs, so it is created once per slot and keeps the
            // noteState it saw on first composition. A later call that passes a different
            // MutableState object in capturedC still writes to the first one.
            if (remembered == empty) {
                remembered = new StateUpdateLambda(noteState, 14);
                composer.updateRememberedValue(remembered);
            }
            Function1 onNoteChange = (Function1) remembered;
            composer.end(false);
            // The outlined field fills the width and uses a shape rounded by 12. The value shown
            // comes from noteState, so edits appear once the handler has written them back.
            OutlinedTextFieldKt.outlinedTextField(note, onNoteChange, fillWidth, false, false, null, null, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, shape, null, composer, 432, 12582912, 0, 6160376);
            Vaccine vaccine = (Vaccine) capturedB;
            // The dose row appears only for more than one dose; a single-dose vaccine shows only
            // the note field.
            if (vaccine.doses > 1L) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, corner));
                FormLabels.label("", composer, 6);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
                composer.startReplaceGroup(-1571063371);
                // last is the dose count capped at 6. A vaccine with 4 doses gives 4, and one with
                // 9 doses gives 6.
                long last = RangesKt.coerceAtMost(vaccine.doses, 6L);
                // Aligns the last element of the 1..last progression with step 1.
                if (1L < last) {
                    // With a step of 1, any long modulo 1 is 0, so difference is 0 and last is
                    // left unchanged. For example, last 6 stays 6, and the chips run from 1 up to
                    // last.
                    long lastMod = last % 1L;
                    long normalizedLast = lastMod < 0L ? lastMod + 1L : lastMod;
                    long firstMod = 1L % 1L;
                    long difference = (normalizedLast - (firstMod < 0L ? firstMod + 1L : firstMod)) % 1L;
                    last -= difference < 0L ? difference + 1L : difference;
                }
                // The progression starts at 1 and moves by 1, producing one chip per dose number
                // from 1 through last.
                LongProgressionIterator doses = new LongProgressionIterator(1L, last, 1L);
                while (true) {
                    boolean hasNext = doses.hasNext;
                    boolean selected = true;
                    if (!hasNext) {
                        break;
                    }
                    long dose = doses.nextLong();
                    // The chip label places the dose number between two fixed strings.
                    String label = Outlined.formatCount(dose, "", "");
                    MutableState doseState = (MutableState) capturedD;
                    // selected starts as true and is cleared when the state's value differs from
                    // this dose, so exactly one chip is selected when the state holds a value from
                    // 1 to last.
                    if (((Number) doseState.getValue()).longValue() != dose) {
                        selected = false;
                    }
                    composer.startReplaceGroup(-2000780846);
                    // The select action is keyed only on the dose value. doseState is captured
                    // once per dose slot and is not part of the key.
                    boolean changedDose = composer.changedLong(dose);
                    Object doseRemembered = composer.rememberedValue();
                    if (changedDose || doseRemembered == empty) {
                        doseRemembered = new DoseLambda(dose, doseState, 0);
                        composer.updateRememberedValue(doseRemembered);
                    }
                    Function0 onSelect = (Function0) doseRemembered;
                    composer.end(false);
                    Chips.optionChip(label, selected, onSelect, composer, 0);
                }
                // Closes the dose loop group and then the row node.
                composer.end(false);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a label and either fixed empty-state text or a column of selectable vaccine stores
     * from the List in capturedB. A store is selected when its id equals the long in the
     * MutableState held by capturedC, and a click runs AsyncActionTask variant 7 with that state,
     * the store and the MutableState in capturedD.
     */
    private final Object vaccineStoreList(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormLabels.label("", composer, 6);
            List stores = (List) capturedB;
            // An empty list draws one line of fixed text inside its own replace group. The
            // non-empty branch uses a different group key, so switching between them replaces the
            // subtree.
            if (stores.isEmpty()) {
                composer.startReplaceGroup(712455925);
                long emptySize = UiKit.sp(12);
                long emptyColor = ThemeColors.color("", composer);
                TextKt.text("", null, emptyColor, emptySize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(712595673);
                // Store cards are spaced by 8 vertically and aligned to the start.
                SpacedArrangement arrangement = Arrangement.spacedBy(8);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                HorizontalAlignment start = Alignment.Start;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // The helper both applies the column's modifier and hands back the store iterator.
                // The MiscHelpers.endGroups call after the loop closes what it and the column
                // opened, so the loop body must stay balanced on its own.
                Iterator iterator = Outlined.setModifierAndIterate(composer, materialized, ComposeUiNodeCompanion.SetModifier, -1571044432, stores);
                while (iterator.hasNext()) {
                    VaccineStore store = (VaccineStore) iterator.next();
                    MutableState selectedState = (MutableState) capturedC;
                    int selected;
                    // Selection is id equality with the state's current long value, so changing
                    // that state recolors and re-borders the cards.
                    if (((Number) selectedState.getValue()).longValue() == store.id) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float corner = 12;
                    // The card is clipped to a radius of 12 before its background is drawn with a
                    // rectangle shape, so the fill takes the clipped rounded outline.
                    Modifier clipped = ClipKt.clip(fillWidth, Shapes.rounded(corner));
                    int groupKey;
                    String colorKey;
                    if (selected != 0) {
                        groupKey = -2000754830;
                        colorKey = "";
                    } else {
                        groupKey = -2000754254;
                        colorKey = "";
                    }
                    Modifier background = androidx.compose.foundation.a_2.b(clipped,
                            ComposeHelpers.keyedSurfaceColor(composer, groupKey, colorKey, composer, false), GraphicsKt.RectangleShape);
                    float borderWidth = 1;
                    // A 1-wide border in Palette.Primary marks the selected card. Unselected cards
                    // get a transparent border of the same width, which keeps card sizes equal.
                    Modifier bordered = BorderKt.border(background, borderWidth, selected != 0 ? Palette.Primary : Color.Transparent, Shapes.rounded(corner));
                    composer.startReplaceGroup(-2000748573);
                    boolean changedStore = composer.changed(store);
                    Object remembered = composer.rememberedValue();
                    // The click action is keyed only on the store. The two state holders it
                    // captures are taken when the slot is first filled, or again when the store
                    // changes.
                    if (changedStore || remembered == ComposerCompanion.Empty) {
                        remembered = new AsyncActionTask(7, selectedState, store, (MutableState) capturedD);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, false,
                            null, onClick, 7), corner);
                    ColumnMeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                    int itemKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifier.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor itemConstructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, itemPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composer, itemLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter itemSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        Outlined.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    Updater.set(composer, itemMaterialized, ComposeUiNodeCompanion.SetModifier);
                    long nameSize = UiKit.sp(13);
                    FontWeight medium = FontWeight.Medium;
                    long nameColor = ThemeColors.color("", composer);
                    TextKt.text(store.name, null, nameColor, nameSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    composer.startReplaceGroup(-1029973367);
                    // The address line is drawn only when the address is not blank. Its replace
                    // group is present either way, so the slot layout is the same for both cases.
                    if (!StringsKt.isBlank(store.address)) {
                        long addressSize = UiKit.sp(12);
                        long addressColor = ThemeColors.color("", composer);
                        Modifier addressPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        TextKt.text(store.address, addressPadding, addressColor, addressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                    }
                    composer.end(false);
                    // Closes the card's column node. The loop then moves to the next store in the
                    // same outer column.
                    composer.end(true);
                }
                MiscHelpers.endGroups(composer, false, true, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one lazy-list item: a mall section header whose "more" action wraps the Function1 in
     * capturedC, followed by a horizontal lazy row. The row's content is built by ActionDispatcher
     * from the HomeData in capturedB and the Function1 in capturedD.
     */
    private final Object horizontalSectionItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", itemScope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            long accent = MallSection.AccentColor;
            composer.startReplaceGroup(-699464355);
            Function1 onMore = (Function1) capturedC;
            boolean changedMore = composer.changed(onMore);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // AnalyticsTrackAction variant 10 around onMore is rebuilt only when that callback
            // changes.
            if (changedMore || remembered == empty) {
                remembered = new AnalyticsTrackAction(10, onMore);
                composer.updateRememberedValue(remembered);
            }
            Function0 onMoreClick = (Function0) remembered;
            composer.end(false);
            MallSection.sectionHeader("", accent, onMoreClick, composer, 54);
            float spacing = 12;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
            // The lazy row's content padding uses MallSection.HorizontalPadding, so the first and
            // last cards line up with the header's padding.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(2, MallSection.HorizontalPadding);
            composer.startReplaceGroup(-699455144);
            HomeData viewModel = (HomeData) capturedB;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Function1 onItemClick = (Function1) capturedD;
            boolean invalid = changedViewModel | composer.changed(onItemClick);
            Object contentRemembered = composer.rememberedValue();
            // The row content is rebuilt when the data instance or the item callback changes.
            // Keeping it stable otherwise avoids giving the lazy row new content on every pass.
            if (invalid || contentRemembered == empty) {
                contentRemembered = new ActionDispatcher(viewModel, 10, onItemClick);
                composer.updateRememberedValue(contentRemembered);
            }
            Function1 content = (Function1) contentRemembered;
            composer.end(false);
            // Items inside the lazy row are spaced by 12, and the lazy row composes only those
            // that are visible.
            LazyDslKt.lazyRow(null, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 235);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one short-video cell in a lazy list. The ShortVideo in capturedB, the Function2 in
     * capturedC and the MutableState in capturedD go into a VideoLambda click action, which
     * VideoCards.videoCard uses for this video.
     */
    private final Object shortVideoItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", itemScope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-612777759);
            Function2 onVideoClick = (Function2) capturedC;
            boolean changedClick = composer.changed(onVideoClick);
            MutableState state = (MutableState) capturedD;
            // The click action is rebuilt when the callback, the state holder or the video
            // instance changes; all three checks run because | does not short-circuit.
            boolean changedState = changedClick | composer.changed(state);
            ShortVideo video = (ShortVideo) capturedB;
            boolean invalid = changedState | composer.changedInstance(video);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new VideoLambda(onVideoClick, video, state, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ShortVideo.Companion companion = ShortVideo.Companion;
            VideoCards.videoCard(video, onClick, composer, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width footer text in an animated scope, with the text chosen from the error
     * flag of the Section in capturedB. Only when that flag is true does the text become
     * clickable; the click runs AsyncActionTask variant 16 with the MutableState in capturedD, the
     * HomeViewModel in capturedC and the Section.
     */
    private final Object loadMoreFooter(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Section loadState = (Section) capturedB;
            // The footer is clickable only when error is true. With error false it is plain text
            // with no click handler.
            boolean canLoadMore = loadState.error;
            String text = canLoadMore ? ""
                    : "";
            long size = UiKit.sp(12);
            long color = ThemeColors.color("", composer);
            // clickModifier starts as the empty modifier, so chaining it with then() changes
            // nothing when the footer is not clickable.
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(clickModifier, 1.0F);
            composer.startReplaceGroup(-519640347);
            if (canLoadMore) {
                composer.startReplaceGroup(-519637683);
                HomeViewModel viewModel = (HomeViewModel) capturedC;
                boolean changedViewModel = composer.changedInstance(viewModel);
                MutableState state = (MutableState) capturedD;
                // The retry action is rebuilt when the view model, the state holder or the section
                // instance changes.
                boolean invalid = changedViewModel | composer.changed(state) | composer.changedInstance(loadState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new AsyncActionTask(16, state, viewModel, loadState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                clickModifier = androidx.compose.foundation.a_2.f(clickModifier, false, null, onClick, 7);
            }
            composer.end(false);
            // The text fills the width, with the optional click chained after it and vertical
            // padding of 8 applied outside both.
            TextKt.text(text, androidx.compose.foundation.layout.a_2.m(fillWidth.then(clickModifier), 0.0F, 8, 1), color, size, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the first chip of a lazy chip row inside a box. The chip is selected when the
     * FilterState held by capturedD has selectedCategoryId 0, and clicking it runs ActionCallback
     * variant 2 on the LoadMoreViewModel in capturedC. The box modifier carries a remembered
     * IndexMapPutter built from capturedB with index -1.
     */
    private final Object allCategoryItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", itemScope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1051745785);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // IndexMapPutter is remembered with no inputs, so it is created once per slot around
            // the capturedB seen on first composition.
            if (remembered == empty) {
                remembered = new IndexMapPutter((a0.v_2) capturedB, -1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPositioned = (Function1) remembered;
            composer.end(false);
            Modifier positioned = androidx.compose.ui.layout.a_2.d(companion, onPositioned);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, positioned);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            // A selected category id of 0 is what marks this chip as selected. Any other id leaves
            // it unselected while another chip in the row takes the selection.
            boolean allSelected = ((FilterState) ((MutableState) capturedD).getValue()).selectedCategoryId == 0L;
            composer.startReplaceGroup(-2116237410);
            LoadMoreViewModel viewModel = (LoadMoreViewModel) capturedC;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object clickRemembered = composer.rememberedValue();
            // The click action is rebuilt only when the view model instance changes.
            if (changedViewModel || clickRemembered == empty) {
                clickRemembered = new ActionCallback(viewModel, 2);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 onClick = (Function0) clickRemembered;
            composer.end(false);
            CoachChips.filterChip("", allSelected, onClick, composer, 6);
            // Closes the box node that wraps the chip.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a title and a scrolling row of category chips from the categories of the CoachProfile
     * in capturedB. A chip is selected when its categoryId equals categoryId in the StoreState
     * held by capturedD, and a click calls SelectLambda variant 10 with the ConsultViewModel in
     * capturedC and the category.
     */
    private final Object coachCategoryChips(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            long titleSize = UiKit.sp(14);
            FontWeight semiBold = FontWeight.SemiBold;
            TextKt.text("", null, ThemeColors.color("", composer), titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = 12;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            Modifier scrollRow = FoundationKt.horizontalScroll(companion, FoundationKt.rememberScrollState(composer));
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, scrollRow);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            composer.startReplaceGroup(646795695);
            // Categories are drawn in list order. Duplicates with the same categoryId are both
            // highlighted when that id is selected.
            Iterator iterator = ((CoachProfile) capturedB).categories.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int selected = 1;
                if (!hasNext) {
                    break;
                }
                CoachCategory category = (CoachCategory) iterator.next();
                // selected starts as 1 and is set to 0 on a mismatch. Reading the state inside the
                // loop subscribes the scope, so a new categoryId recolors the chips.
                if (((StoreState) ((MutableState) capturedD).getValue()).categoryId != category.categoryId) {
                    selected = 0;
                }
                long fontSize = UiKit.sp(12);
                composer.startReplaceGroup(646801547);
                // Selected chips use white text on the selected keyed background, while the others
                // use theme text on the unselected key.
                long textColor = selected != 0 ? Color.White : ThemeColors.color("", composer);
                composer.end(false);
                float gap = 8;
                Modifier padded = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, gap, 0.0F, 11);
                int groupKey;
                String colorKey;
                if (selected != 0) {
                    groupKey = -2043544499;
                    colorKey = "";
                } else {
                    groupKey = -2043543923;
                    colorKey = "";
                }
                Modifier background = androidx.compose.foundation.a_2.b(padded,
                        ComposeHelpers.keyedColor(composer, groupKey, colorKey, composer, false), Shapes.rounded(spacing));
                composer.startReplaceGroup(-2043541192);
                ConsultViewModel viewModel = (ConsultViewModel) capturedC;
                // The action is rebuilt when the view model instance or the category changes, so
                // each chip's slot keeps its own category.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(category);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new SelectLambda(viewModel, 10, category);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Modifier chip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false,
                        null, onClick, 7), spacing, gap);
                TextKt.text(category.name, chip, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
            }
            // Closes the chip loop group and then the scrolling row.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one to three text buttons from the nullable ConsultDetail in capturedB. A finished
     * button appears for status 2 and an ongoing button for status 0 or 1; a common button is
     * always drawn. All three take the ConsultViewModel in capturedC and the MutableState in
     * capturedD.
     */
    private final Object consultActions(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each conditional button sits in its own replace group that is opened and closed
            // whether or not the button is drawn, so the common button's slots stay at the same
            // place in every case.
            composer.startReplaceGroup(1921081116);
            EmptyMarker empty = ComposerCompanion.Empty;
            MutableState state = (MutableState) capturedD;
            ConsultViewModel viewModel = (ConsultViewModel) capturedC;
            ConsultDetail detail = (ConsultDetail) capturedB;
            // A null detail skips this button. Status 2 shows the finished label with
            // DismissCallback variant 0.
            if (detail != null && detail.status == 2L) {
                ComposableLambda finishedLabel = ConsultButtons.FinishedLabel;
                composer.startReplaceGroup(1921085619);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                // DismissCallback also captures the state holder, but only the view model is a
                // key. The state passed on the first composition stays in the slot until the view
                // model changes.
                if (changedViewModel || remembered == empty) {
                    remembered = new DismissCallback(viewModel, state, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                ButtonKt.textButton(finishedLabel, onClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(1921088774);
            if (detail != null) {
                long status = detail.status;
                // Status 0 or 1 shows the ongoing button. For example, status 3 or a negative
                // status shows neither conditional button, and status 2 was handled above.
                if (0L <= status && status < 2L) {
                    ComposableLambda ongoingLabel = ConsultButtons.OngoingLabel;
                    composer.startReplaceGroup(1921094579);
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedViewModel || remembered == empty) {
                        remembered = new DismissCallback(viewModel, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.textButton(ongoingLabel, onClick, null, null, null, false, null, null, null, composer, 6);
                }
            }
            composer.end(false);
            ComposableLambda commonLabel = ConsultButtons.CommonLabel;
            composer.startReplaceGroup(1921101574);
            // The common action is rebuilt when the view model or the detail changes. A null
            // detail is still passed to AsyncActionTask variant 20.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(detail);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new AsyncActionTask(viewModel, detail, state, 20);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ButtonKt.textButton(commonLabel, onClick, null, null, null, false, null, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a title and a scrolling row of technician chips. The row starts with an "all" chip
     * selected when technicianId in the StoreBookState held by capturedC is 0, followed by one
     * chip per technician in the StoreState held by capturedD. The "all" chip runs BookingLambda
     * variant 8 and each technician chip runs SelectLambda variant 16, both with the
     * ConsultViewModel in capturedB.
     */
    private final Object technicianChips(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("", scope);
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            long titleSize = UiKit.sp(14);
            FontWeight semiBold = FontWeight.SemiBold;
            TextKt.text("", null, ThemeColors.color("", composer), titleSize, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = 12;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            Modifier scrollRow = FoundationKt.horizontalScroll(companion, FoundationKt.rememberScrollState(composer));
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, scrollRow);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            long allSize = UiKit.sp(12);
            composer.startReplaceGroup(1284506051);
            State bookingState = (MutableState) capturedC;
            // The same technicianId test drives both the text color here and the keyed background
            // below, so the "all" chip is white on the selected background exactly when no
            // technician is chosen.
            long allColor = ((StoreBookState) bookingState.getValue()).technicianId == 0L ? Color.White : ThemeColors.color("", composer);
            composer.end(false);
            float gap = 8;
            Modifier allBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, gap,
                    0.0F, 11),
                    ((StoreBookState) bookingState.getValue()).technicianId == 0L ? ComposeHelpers.keyedColor(composer, 1284512437, "", composer, false)
                    : ComposeHelpers.keyedColor(composer, 1284513013, "", composer, false), Shapes.rounded(spacing));
            composer.startReplaceGroup(1284515741);
            ConsultViewModel viewModel = (ConsultViewModel) capturedB;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The "all" action is keyed only on the view model instance.
            if (changedViewModel || remembered == empty) {
                remembered = new BookingLambda(viewModel, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 onAllClick = (Function0) remembered;
            composer.end(false);
            TextKt.text("",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(allBackground, false, null, onAllClick, 7),
                    spacing, gap), allColor, allSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131056);
            composer.startReplaceGroup(1284522714);
            // Every technician in detailTechs is drawn with no cap, unlike the six-avatar section,
            // so the row's scroll handles long lists.
            Iterator iterator = ((StoreState) ((MutableState) capturedD).getValue()).detailTechs.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int selected = 1;
                if (!hasNext) {
                    break;
                }
                StoreTechnician technician = (StoreTechnician) iterator.next();
                // A chip is selected when its id equals the booked technicianId. If a technician
                // has id 0, both it and the "all" chip are highlighted at once.
                if (((StoreBookState) bookingState.getValue()).technicianId != technician.id) {
                    selected = 0;
                }
                long fontSize = UiKit.sp(12);
                composer.startReplaceGroup(1284528914);
                long textColor = selected != 0 ? Color.White : ThemeColors.color("", composer);
                composer.end(false);
                Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F,
                        gap, 0.0F, 11),
                        selected != 0 ? ComposeHelpers.keyedColor(composer, -392921772, "", composer, false)
                        : ComposeHelpers.keyedColor(composer, -392921196, "", composer, false), Shapes.rounded(spacing));
                composer.startReplaceGroup(-392918337);
                // Keyed on the view model and the technician, so each chip's action follows its
                // own entry.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(technician);
                Object itemRemembered = composer.rememberedValue();
                if (invalid || itemRemembered == empty) {
                    itemRemembered = new SelectLambda(viewModel, 16, technician);
                    composer.updateRememberedValue(itemRemembered);
                }
                Function0 onClick = (Function0) itemRemembered;
                composer.end(false);
                Modifier chip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false,
                        null, onClick, 7), spacing, gap);
                TextKt.text(technician.name, chip, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
            }
            // Closes the technician loop group and then the scrolling row, in reverse order of
            // opening.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the content selected by switchIndex.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The empty marker, Unit and the three captures are read once here for the branches
        // written inline; the branches that call helper methods read the fields themselves.
        EmptyMarker empty = ComposerCompanion.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captureD = capturedD;
        Object captureC = capturedC;
        Object captureB = capturedB;
        // Each case casts scopeArg to the scope type its piece expects: ColumnScope, BoxScope, a
        // lazy item scope or AnimatedScope. The caller must pass the matching scope for the index
        // it built the object with.
        switch (this.switchIndex) {
            // Address card: capturedB is an Address, capturedC a Function1 edit callback and
            // capturedD an AddressListViewModel. A first row holds the name, the phone, an
            // optional default tag and two actions, and the full address goes below.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Address address = (Address) captureB;
                        String name = address.name;
                        long nameSize = UiKit.sp(15);
                        FontWeight semiBold = FontWeight.SemiBold;
                        TextKt.text(name, null, ThemeColors.color("", composer), nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        float gap = 8;
                        // The phone follows the name after a gap of 8 and is drawn at size 13.
                        long phoneSize = ComposeHelpers.spacerThenSp(companion, gap, composer, 13);
                        long phoneColor = ThemeColors.color("", composer);
                        TextKt.text(address.phone, null, phoneColor, phoneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.startReplaceGroup(1155233896);
                        // The tag appears only for the default address. Its group is opened either
                        // way, so the edit and delete slots keep their positions.
                        if (address.isDefault) {
                            long tagSize = UiKit.sp(12);
                            long tagColor = Palette.Primary;
                            TextKt.text("",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(companion,
                                    gap, 0.0F, 0.0F, 0.0F, 14), ThemeColors.color("", composer), Shapes.rounded(gap)), 4, 1), tagColor, tagSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                    131056);
                        }
                        composer.end(false);
                        // The weighted spacer pushes the two actions to the right end of the row.
                        SpacerKt.spacer(composer, rowScope.weight(1.0F, true));
                        long editSize = UiKit.sp(12);
                        long primary = Palette.Primary;
                        float corner = 12;
                        Modifier editClip = ClipKt.clip(companion, Shapes.rounded(corner));
                        // The edit background is Palette.Primary at 8 percent alpha, drawn on a
                        // clip rounded by 12.
                        long editBackgroundColor = Color.copy(primary, 0.08F);
                        Shape rectangle = GraphicsKt.RectangleShape;
                        Modifier editBackground = androidx.compose.foundation.a_2.b(editClip, editBackgroundColor, rectangle);
                        composer.startReplaceGroup(1155256252);
                        Function1 onEdit = (Function1) captureC;
                        // The edit action is rebuilt when the callback or the address changes, and
                        // it sends this address to the callback through DispatchAction variant 1.
                        boolean invalid = composer.changed(onEdit) | composer.changed(address);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchAction(onEdit, 1, address);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onEditClick = (Function0) remembered;
                        composer.end(false);
                        Modifier editClickable = androidx.compose.foundation.a_2.f(editBackground, false, null, onEditClick, 7);
                        float smallGap = 4;
                        TextKt.text("", androidx.compose.foundation.layout.a_2.l(editClickable, corner, smallGap), primary, editSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        long deleteSize = ComposeHelpers.spacerThenSp(companion, gap, composer, 12);
                        long deleteColor = ThemeColors.color("", composer);
                        // The second action's background is a theme color at 7 percent alpha, on
                        // the same rounded clip.
                        Modifier deleteBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(companion, Shapes.rounded(corner)),
                                Color.copy(ThemeColors.color("", composer), 0.07F), rectangle);
                        composer.startReplaceGroup(1155270175);
                        AddressListViewModel viewModel = (AddressListViewModel) captureD;
                        // Built from the view model in capturedD and the address as
                        // AddressSaveAction variant 1, and rebuilt when either changes.
                        boolean deleteInvalid = composer.changedInstance(viewModel) | composer.changed(address);
                        Object deleteRemembered = composer.rememberedValue();
                        if (deleteInvalid || deleteRemembered == empty) {
                            deleteRemembered = new AddressSaveAction(viewModel, address, 1);
                            composer.updateRememberedValue(deleteRemembered);
                        }
                        Function0 onDelete = (Function0) deleteRemembered;
                        composer.end(false);
                        TextKt.text("",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(deleteBackground, false,
                                null, onDelete, 7), corner, smallGap), deleteColor, deleteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131056);
                        // Closes the first row before the full address is drawn under it.
                        composer.end(true);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
                        // regionText and detail are joined with one space and trimmed, so a blank
                        // region does not leave a leading space. For example, an empty region and
                        // the detail "Room 2" give just "Room 2".
                        String fullAddress = StringsKt.trim(address.regionText() + " " + address.detail).toString();
                        long addressSize = UiKit.sp(13);
                        // The address is drawn at size 13 with a line height of 19, so wrapped
                        // lines keep even spacing.
                        TextKt.text(fullAddress, null, ThemeColors.color("", composer), addressSize, null, null, null, 0L, null, null, UiKit.sp(19), 0,
                                false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    return unit;
                }
            // Brand strip: capturedB is the Function0 for the header's "more" text, capturedC a
            // List of BrandLite and capturedD a Function2 brand callback. Up to eight brands are
            // drawn in a scrolling row, each with a logo or placeholder and a name.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        HorizontalArrangement start = Arrangement.Start;
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        Updater.set(composer, localMap, setLocals);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        long titleSize = UiKit.sp(14);
                        FontWeight semiBold = FontWeight.SemiBold;
                        long titleColor = ThemeColors.color("", composer);
                        // The title's weight of 1 pushes the "more" text to the right end of the
                        // header.
                        TextKt.text("", rowScope.weight(1.0F, true), titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131024);
                        long moreSize = UiKit.sp(12);
                        long moreColor = ThemeColors.color("", composer);
                        composer.startReplaceGroup(266738011);
                        Function0 onMore = (Function0) captureB;
                        boolean changedMore = composer.changed(onMore);
                        Object remembered = composer.rememberedValue();
                        if (changedMore || remembered == empty) {
                            // The "more" action is DelegatingAction variant 9 over capturedB and
                            // is rebuilt only when that callback changes.
                            remembered = new DelegatingAction(onMore, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onMoreClick = (Function0) remembered;
                        composer.end(false);
                        TextKt.text("", androidx.compose.foundation.a_2.f(companion, false, null, onMoreClick, 7), moreColor,
                                moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131056);
                        // Closes the header row; the brand row below starts 12 lower and scrolls
                        // horizontally.
                        composer.end(true);
                        float corner = 12;
                        Modifier scrollRow = FoundationKt.horizontalScroll(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, corner, 0.0F, 0.0F, 13),
                                FoundationKt.rememberScrollState(composer));
                        RowMeasurePolicy listPolicy = RowKt.rowMeasurePolicy(start, Alignment.Top, composer, 0);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifier.materialize(composer, scrollRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, listPolicy, setMeasurePolicy);
                        Updater.set(composer, listLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            Outlined.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        Updater.set(composer, listMaterialized, setModifier);
                        composer.startReplaceGroup(266745307);
                        // take(8) caps the brands, so a list of twelve shows only the first eight
                        // in list order.
                        for (BrandLite brand : (List<BrandLite>) IterablesKt.take((List) captureC, 8)) {
                            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                            Modifier itemPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 16, 0.0F, 11);
                            composer.startReplaceGroup(1210305125);
                            Function2 onBrandClick = (Function2) captureD;
                            // Each brand's action is rebuilt when the callback or that brand
                            // changes, and it hands the brand to the callback through
                            // DispatchAction variant 6.
                            boolean invalid = composer.changed(onBrandClick) | composer.changed(brand);
                            Object itemRemembered = composer.rememberedValue();
                            if (invalid || itemRemembered == empty) {
                                itemRemembered = new DispatchAction(onBrandClick, 6, brand);
                                composer.updateRememberedValue(itemRemembered);
                            }
                            Function0 onClick = (Function0) itemRemembered;
                            composer.end(false);
                            // Each item is a clickable column with 16 trailing padding, and that
                            // padding is what separates neighbouring brands.
                            Modifier clickable = androidx.compose.foundation.a_2.f(itemPadding, false, null, onClick, 7);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifier.materialize(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor itemConstructor = ComposeUiNodeCompanion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter itemSetMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                            Updater.set(composer, columnPolicy, itemSetMeasurePolicy);
                            NodeSetter itemSetLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                            Updater.set(composer, columnLocalMap, itemSetLocals);
                            NodeSetter itemSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                Outlined.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, itemSetKeyHash);
                            }
                            NodeSetter itemSetModifier = ComposeUiNodeCompanion.SetModifier;
                            Updater.set(composer, columnMaterialized, itemSetModifier);
                            float logoSize = 52;
                            Modifier logoBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion,
                                    logoSize), ThemeColors.color("", composer), Shapes.rounded(corner));
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifier.materialize(composer, logoBackground);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, boxPolicy, itemSetMeasurePolicy);
                            Updater.set(composer, boxLocalMap, itemSetLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                Outlined.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, itemSetKeyHash);
                            }
                            Updater.set(composer, boxMaterialized, itemSetModifier);
                            // A non-blank logo is resolved into a URL and loaded with crop
                            // scaling, clipped to the 52-size rounded square. A blank logo shows a
                            // 19-size placeholder icon. The two branches use different group keys.
                            if (!StringsKt.isBlank(brand.logo)) {
                                composer.startReplaceGroup(-815463106);
                                String url = AppUtils.resolveUrl(brand.logo);
                                ContentScale crop = ContentScales.Crop;
                                AsyncImageKt.asyncImage(url, null,
                                        ClipKt.clip(androidx.compose.foundation.layout.c_2.n(companion, logoSize), Shapes.rounded(corner)), crop, composer,
                                        1572912, 4024);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-815209712);
                                ImageVector placeholder = MenuIcons.brandPlaceholderIcon();
                                long iconColor = ThemeColors.color("", composer);
                                IconKt.icon(placeholder, null, androidx.compose.foundation.layout.c_2.n(companion, 19), iconColor, composer, 432, 0);
                                composer.end(false);
                            }
                            // Closes the logo box before the name is added under it.
                            composer.end(true);
                            long nameSize = UiKit.sp(12);
                            long nameColor = ThemeColors.color("", composer);
                            Modifier namePadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                            TextKt.text(brand.name, namePadding, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                            // Closes the brand's column node; the loop continues inside the
                            // scrolling row.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            // A full-size lazy column whose content is ListContentLambda variant 1, built from the
            // MutableState in capturedB and the two Function1 callbacks in capturedC and
            // capturedD.
            case 2:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float spacing = 12;
                        // The padding is 12 on the left, top and right and 24 at the bottom, so
                        // the last item clears the bottom edge a little more.
                        PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, 24);
                        SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
                        composer.startReplaceGroup(-1015894239);
                        MutableState state = (MutableState) captureB;
                        boolean changedState = composer.changed(state);
                        Function1 onItemClick = (Function1) captureC;
                        boolean changedItemClick = changedState | composer.changed(onItemClick);
                        Function1 onItemAction = (Function1) captureD;
                        boolean invalid = changedItemClick | composer.changed(onItemAction);
                        Object remembered = composer.rememberedValue();
                        // The content lambda is rebuilt when the state holder or either callback
                        // changes, so the lazy column is handed new content only when needed.
                        if (invalid || remembered == empty) {
                            remembered = new ListContentLambda(state, onItemClick, onItemAction, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.end(false);
                        LazyDslKt.lazyColumn(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, content, composer, 24582, 234);
                    }
                    return unit;
                }
            // The reason chips and description field, drawn by feedbackTypeSection.
            case 3:
                return feedbackTypeSection(scopeArg, composerArg, changedArg);
            // Filter row: capturedB is the String passed first, capturedC the List of options and
            // capturedD a MutableState changed through FilterStateLambda variant 1 on click.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(778563311);
                        Object remembered = composer.rememberedValue();
                        // The click lambda has no inputs, so it is created once per slot and keeps
                        // the first state holder it saw.
                        if (remembered == empty) {
                            remembered = new FilterStateLambda((MutableState) captureD, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        FilterKt.filterRow((String) captureB, (List) captureC, onClick, composer, 384);
                    }
                    return unit;
                }
            // Self-check summary; this is the branch the HealthHomeData constructor selects.
            case 5:
                return selfCheckSection(scopeArg, composerArg, changedArg);
            case 6:
                return medReminderCard(scopeArg, composerArg, changedArg);
            // A lazy column like case 2, but with padding of 16 by 4 and spacing of 12, and with
            // content from ListContentLambda variant 3.
            case 7:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float horizontal = 16;
                        float vertical = 4;
                        PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                        SpacedArrangement arrangement = Arrangement.spacedBy(12);
                        composer.startReplaceGroup(2047565906);
                        MutableState state = (MutableState) captureB;
                        boolean changedState = composer.changed(state);
                        Function1 onItemClick = (Function1) captureC;
                        // Only capturedB and capturedC are keys. capturedD is passed as the first
                        // constructor argument but is not checked, so a different holder there
                        // does not rebuild the content.
                        boolean invalid = changedState | composer.changed(onItemClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ListContentLambda((MutableState) captureD, state, onItemClick, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.end(false);
                        LazyDslKt.lazyColumn(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, content, composer, 24966, 234);
                    }
                    return unit;
                }
            case 8:
                return shortcutSection(scopeArg, composerArg, changedArg);
            case 9:
                return productItem(scopeArg, composerArg, changedArg);
            case 10:
                return vaccineOptions(scopeArg, composerArg, changedArg);
            case 11:
                return vaccineStoreList(scopeArg, composerArg, changedArg);
            case 12:
                return horizontalSectionItem(scopeArg, composerArg, changedArg);
            // Mall section: a lazy item containing MallSection.section, whose content is
            // MallContentLambda variant 3 built from the HomeData, the Function1 and the Context
            // held in B, C and D.
            case 13:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content lambda is remembered under a fixed key, so the section
                        // receives the same lambda object on every pass.
                        MallSection.section(60, ComposableLambdas.rememberLambda(-1786645312, new MallContentLambda((HomeData) captureB, (Function1) captureC, (Context) captureD, 3), composer), composer, 54, 0);
                    }
                    return unit;
                }
            case 14:
                return shortVideoItem(scopeArg, composerArg, changedArg);
            // Load-more footer, the only branch here that takes an AnimatedScope.
            case 15:
                return loadMoreFooter(scopeArg, composerArg, changedArg);
            case 16:
                return allCategoryItem(scopeArg, composerArg, changedArg);
            case 17:
                return coachCategoryChips(scopeArg, composerArg, changedArg);
            case 18:
                return consultActions(scopeArg, composerArg, changedArg);
            case 19:
                return technicianChips(scopeArg, composerArg, changedArg);
            case 20:
                return serviceTypeChips(scopeArg, composerArg, changedArg);
            case 21:
                return technicianSection(scopeArg, composerArg, changedArg);
            // Menu grid for every index without its own case. A title, then two full-width rows of
            // ProfileItems entries: the first row's four entries call the Function0 in capturedB,
            // and the second row's first two call capturedC and its last two call capturedD.
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long titleSize = UiKit.sp(14);
                        FontWeight semiBold = FontWeight.SemiBold;
                        TextKt.text("", null, ProfileItems.TitleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        HorizontalArrangement start = Arrangement.Start;
                        VerticalAlignment top = Alignment.Top;
                        RowMeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(composer, firstRowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        Updater.set(composer, localMap, setLocals);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlined.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        ImageVector firstIcon = MenuIcons.firstEntryIcon();
                        composer.startReplaceGroup(969330861);
                        // All four first-row entries wrap the same capturedB callback through
                        // DelegatingAction variants 18 to 21, each in its own remembered slot.
                        Function0 onFirstRowClick = (Function0) captureB;
                        boolean changedFirst = composer.changed(onFirstRowClick);
                        Object firstRemembered = composer.rememberedValue();
                        if (changedFirst || firstRemembered == empty) {
                            firstRemembered = new DelegatingAction(onFirstRowClick, 18);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 onFirstClick = (Function0) firstRemembered;
                        composer.end(false);
                        ProfileItems.entry(firstIcon, "", onFirstClick, composer, 390);
                        ImageVector secondIcon = SymbolIcons.secondEntryIcon();
                        composer.startReplaceGroup(969333517);
                        boolean changedSecond = composer.changed(onFirstRowClick);
                        Object secondRemembered = composer.rememberedValue();
                        if (changedSecond || secondRemembered == empty) {
                            secondRemembered = new DelegatingAction(onFirstRowClick, 19);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 onSecondClick = (Function0) secondRemembered;
                        composer.end(false);
                        ProfileItems.entry(secondIcon, "", onSecondClick, composer, 390);
                        ImageVector thirdIcon = MenuIcons.thirdEntryIcon();
                        composer.startReplaceGroup(969336269);
                        boolean changedThird = composer.changed(onFirstRowClick);
                        Object thirdRemembered = composer.rememberedValue();
                        if (changedThird || thirdRemembered == empty) {
                            thirdRemembered = new DelegatingAction(onFirstRowClick, 20);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Function0 onThirdClick = (Function0) thirdRemembered;
                        composer.end(false);
                        ProfileItems.entry(thirdIcon, "", onThirdClick, composer, 390);
                        ImageVector fourthIcon = android.support.v4.media.session.b_2.s();
                        composer.startReplaceGroup(969338797);
                        boolean changedFourth = composer.changed(onFirstRowClick);
                        Object fourthRemembered = composer.rememberedValue();
                        if (changedFourth || fourthRemembered == empty) {
                            fourthRemembered = new DelegatingAction(onFirstRowClick, 21);
                            composer.updateRememberedValue(fourthRemembered);
                        }
                        Function0 onFourthClick = (Function0) fourthRemembered;
                        composer.end(false);
                        ProfileItems.entry(fourthIcon, "", onFourthClick, composer, 390);
                        // Closes the first row; a spacer of 16 separates it from the second row.
                        composer.end(true);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                        Modifier secondFillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                        int secondKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap secondLocalMap = composer.currentCompositionLocalMap();
                        Modifier secondMaterialized = ComposedModifier.materialize(composer, secondFillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, secondRowPolicy, setMeasurePolicy);
                        Updater.set(composer, secondLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            Outlined.applyCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        Updater.set(composer, secondMaterialized, setModifier);
                        // Headset icon, built once and cached.
                        ImageVector headsetIcon = AppUtils.headsetIcon;
                        // The icon is built only while the shared AppUtils.headsetIcon field is
                        // null, and the result is stored back there. Later compositions, in any
                        // instance, reuse that one ImageVector.
                        if (headsetIcon == null) {
                            // A 24 by 24 vector filled with black; the entry composable decides
                            // what color is finally shown.
                            ImageVectorBuilder builder = new ImageVectorBuilder("", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = MiscHelpers.pathFrom(11.4F, 1.02F);
                            path.curveTo(6.62F, 1.33F, 3.0F, 5.52F, 3.0F, 10.31F);
                            path.verticalLineTo(17.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-1.71F);
                            path.curveTo(5.0F, 6.45F, 7.96F, 3.11F, 11.79F, 3.0F);
                            path.curveTo(15.76F, 2.89F, 19.0F, 6.06F, 19.0F, 10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.verticalLineTo(10.0F);
                            path.curveToRelative(0.0F, -5.17F, -4.36F, -9.32F, -9.6F, -8.98F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            headsetIcon = builder.build();
                            AppUtils.headsetIcon = headsetIcon;
                        }
                        composer.startReplaceGroup(969344523);
                        // The second row's first two entries wrap the capturedC callback through
                        // DelegatingAction variants 22 and 23.
                        Function0 onSecondRowClick = (Function0) captureC;
                        boolean changedHeadset = composer.changed(onSecondRowClick);
                        Object headsetRemembered = composer.rememberedValue();
                        if (changedHeadset || headsetRemembered == empty) {
                            headsetRemembered = new DelegatingAction(onSecondRowClick, 22);
                            composer.updateRememberedValue(headsetRemembered);
                        }
                        Function0 onHeadsetClick = (Function0) headsetRemembered;
                        composer.end(false);
                        ProfileItems.entry(headsetIcon, "", onHeadsetClick, composer, 390);
                        // Help icon, built once and cached.
                        ImageVector helpIcon = MenuIcons.helpIcon;
                        // Same lazy build-and-store rule as the headset icon, but cached in
                        // MenuIcons.helpIcon. The path draws several closed subpaths, one after
                        // another.
                        if (helpIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = MiscHelpers.pathFrom(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(11.0F, 16.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(12.61F, 6.04F);
                            path.curveToRelative(-2.06F, -0.3F, -3.88F, 0.97F, -4.43F, 2.79F);
                            path.curveToRelative(-0.18F, 0.58F, 0.26F, 1.17F, 0.87F, 1.17F);
                            path.horizontalLineToRelative(0.2F);
                            path.curveToRelative(0.41F, 0.0F, 0.74F, -0.29F, 0.88F, -0.67F);
                            path.curveToRelative(0.32F, -0.89F, 1.27F, -1.5F, 2.3F, -1.28F);
                            path.curveToRelative(0.95F, 0.2F, 1.65F, 1.13F, 1.57F, 2.1F);
                            path.curveToRelative(-0.1F, 1.34F, -1.62F, 1.63F, -2.45F, 2.88F);
                            path.curveToRelative(0.0F, 0.01F, -0.01F, 0.01F, -0.01F, 0.02F);
                            path.curveToRelative(-0.01F, 0.02F, -0.02F, 0.03F, -0.03F, 0.05F);
                            path.curveToRelative(-0.09F, 0.15F, -0.18F, 0.32F, -0.25F, 0.5F);
                            path.curveToRelative(-0.01F, 0.03F, -0.03F, 0.05F, -0.04F, 0.08F);
                            path.curveToRelative(-0.01F, 0.02F, -0.01F, 0.04F, -0.02F, 0.07F);
                            path.curveToRelative(-0.12F, 0.34F, -0.2F, 0.75F, -0.2F, 1.25F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -0.42F, 0.11F, -0.77F, 0.28F, -1.07F);
                            path.curveToRelative(0.02F, -0.03F, 0.03F, -0.06F, 0.05F, -0.09F);
                            path.curveToRelative(0.08F, -0.14F, 0.18F, -0.27F, 0.28F, -0.39F);
                            path.curveToRelative(0.01F, -0.01F, 0.02F, -0.03F, 0.03F, -0.04F);
                            path.curveToRelative(0.1F, -0.12F, 0.21F, -0.23F, 0.33F, -0.34F);
                            path.curveToRelative(0.96F, -0.91F, 2.26F, -1.65F, 1.99F, -3.56F);
                            path.curveToRelative(-0.24F, -1.74F, -1.61F, -3.21F, -3.35F, -3.47F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            helpIcon = builder.build();
                            MenuIcons.helpIcon = helpIcon;
                        }
                        composer.startReplaceGroup(969347019);
                        boolean changedHelp = composer.changed(onSecondRowClick);
                        Object helpRemembered = composer.rememberedValue();
                        if (changedHelp || helpRemembered == empty) {
                            helpRemembered = new DelegatingAction(onSecondRowClick, 23);
                            composer.updateRememberedValue(helpRemembered);
                        }
                        Function0 onHelpClick = (Function0) helpRemembered;
                        composer.end(false);
                        ProfileItems.entry(helpIcon, "", onHelpClick, composer, 390);
                        ImageVector seventhIcon = SymbolIcons.seventhEntryIcon();
                        composer.startReplaceGroup(969349360);
                        // The last two entries wrap the capturedD callback through
                        // DelegatingAction variants 24 and 25.
                        Function0 onThirdGroupClick = (Function0) captureD;
                        boolean changedSeventh = composer.changed(onThirdGroupClick);
                        Object seventhRemembered = composer.rememberedValue();
                        if (changedSeventh || seventhRemembered == empty) {
                            seventhRemembered = new DelegatingAction(onThirdGroupClick, 24);
                            composer.updateRememberedValue(seventhRemembered);
                        }
                        Function0 onSeventhClick = (Function0) seventhRemembered;
                        composer.end(false);
                        ProfileItems.entry(seventhIcon, "", onSeventhClick, composer, 390);
                        ImageVector eighthIcon = android.support.v4.media.session.b_2.q();
                        composer.startReplaceGroup(969351792);
                        boolean changedEighth = composer.changed(onThirdGroupClick);
                        Object eighthRemembered = composer.rememberedValue();
                        if (changedEighth || eighthRemembered == empty) {
                            eighthRemembered = new DelegatingAction(onThirdGroupClick, 25);
                            composer.updateRememberedValue(eighthRemembered);
                        }
                        Function0 onEighthClick = (Function0) eighthRemembered;
                        composer.end(false);
                        ProfileItems.entry(eighthIcon, "", onEighthClick, composer, 390);
                        // Closes the second row, the last node this branch opened.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
