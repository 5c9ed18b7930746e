/*
 * Draws one of three list screens inside a column scope, driving the composer by hand: kind 0
 * shows after-sale cards, kind 1 shows browsing-history rows and any other kind shows message
 * cards. Every branch first either skips, when the changed flags and the composer allow it, or
 * picks one of three states: an error view when message is set and items is empty, an
 * icon-and-text placeholder when items is empty with no message, or a vertically scrolling column
 * with one entry per item. The state lives in the composer's slot table, which all branches share,
 * so each startReplaceGroup or startReusableNode must be matched by a later endGroup in the same
 * order. onRetry reaches only the error view, wrapped in a remembered CartItemsHolder, and
 * onItemClick reaches each list entry, through a remembered lambda for kind 0 or a remembered
 * ActionLambda for the other kinds.
 */
package app.mall.viewmodel;

import material.BasicText;

import shape.CornerRadius;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import font.FontWeight;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.Updater;
import app.home2.ActionLambda;
import app.cart.HealthScreenContent;
import app.vaccine.ui.BuiltinSerializers;
import lambda.ComposableLambdaFactory;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import stdlib.Unit;
import graphics.Colors;
import app.util.StringHelpers;
import helpers.StringFormat;
import widgets.RowScopeHelper;
import functions.ComposeLambda3;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import app.invoice.ui2.InvoiceScreens;
import icons.IconCatalog;
import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FlexScope;
import layout.Layout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.VerticalArrangement;
import app.ui.AppTheme;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;
import text.IntParser;
import text.StringUtils;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.address.AddressScreenKt;
import com.teltelio.app.data.model.AftersaleItem;
import com.teltelio.app.data.model.HistoryItem;
import com.teltelio.app.data.model.Message;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One instance draws one screen state: all five fields are final and set once, so each new list,
 * message or callback pair needs a new instance; invoke reads them on every composition pass.
 */
public final class ItemListContent implements q4.Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 are matched exactly, and every other value, negative
     * ones included, falls to the message branch.
     */
    public final int kind;
    /**
     * Error text; when it is non-null it wins only if items is also empty, so a non-null message
     * with a non-empty list still shows the list and the text is not drawn.
     */
    public final String message;
    /**
     * Must be non-null, since every branch calls isEmpty on it, and its elements must match kind
     * (AftersaleItem for 0, HistoryItem for 1, Message otherwise), because the loops cast each
     * element and a mismatch throws ClassCastException.
     */
    public final List items;
    /**
     * Retry callback used only in the error state; it is never called here directly but wrapped in
     * a CartItemsHolder that the error view receives.
     */
    public final Function0 onRetry;
    /**
     * Per-item click handler, shared by all rows of a list; each branch hands it, with the clicked
     * item, to a wrapper rather than calling it here.
     */
    public final Function1 onItemClick;

    /**
     * The parameter order differs from the field order: the kind selector comes last, after the
     * message, the list and both callbacks, so callers must pass the int at the end.
     */
    public ItemListContent(String str, List list, Function0 function0, Function1 function1, int i) {
        this.kind = i;
        this.message = str;
        this.items = list;
        this.onRetry = function0;
        this.onItemClick = function1;
    }

    // kind 0: after-sale list, 1: browsing history, otherwise: messages
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three cases share the same skeleton and the same slot-table rules, so a change to
        // the skip test, error test or group pairing in one case usually needs the same change in
        // the other two.
        switch (this.kind) {
            case 0:
                {
                    // The three arguments arrive untyped, so they are cast here: the scope, the
                    // composer and a Number whose int value is the changed-flags bit set.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Stops early when the scope is null; the scope is not used again in this
                    // branch, so the check is its only use.
                    Intrinsics.checkParameterNotNull("", columnScope);
                    // 0x11 is 17, so the test keeps bits 0 and 4 and is true only when bit 4 is
                    // set and bit 0 is clear; flags 16 give 16 and may skip if the composer is
                    // skipping, while flags 17 give 17 and force a full redraw.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String errorText = this.message;
                        List list = this.items;
                        // Error is chosen only for the pair message non-null and items empty; with
                        // message "x" and three items the list branch runs, and with a null
                        // message and no items the placeholder branch runs.
                        if (errorText != null && list.isEmpty()) {
                            // The outer replace group wraps the whole error state and the inner
                            // one only the remember step, so that the slot for the retry wrapper
                            // sits in its own group.
                            composer.startReplaceGroup(-636471733);
                            composer.startReplaceGroup(-636471268);
                            Function0 retry = this.onRetry;
                            // The wrapper is rebuilt only when changed reports that retry differs
                            // from the stored value or the slot still holds the Empty marker on
                            // first composition; otherwise the stored wrapper is reused across
                            // passes.
                            boolean retryChanged = composer.changed(retry);
                            Object remembered = composer.rememberedValue();
                            if (retryChanged || remembered == ComposerEmpty.Empty) {
                                remembered = new CartItemsHolder(retry, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 retryAction = (Function0) remembered;
                            // Closes the inner group right after the remembered value is read,
                            // before the error view is drawn, so the view's own slots are not
                            // inside the remember group.
                            composer.endGroup(false);
                            // Draws the error text with the remembered retry wrapper; the null
                            // argument and the trailing 0 are passed the same way in all three
                            // branches.
                            ComposeWidgetsKt.errorState(errorText, null, retryAction, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Reached either with items empty and message null, or with items
                            // non-empty whatever message holds; the two cases get separate replace
                            // groups.
                            boolean empty = list.isEmpty();
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            if (empty) {
                                composer.startReplaceGroup(-636469519);
                                Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c,
                                        0.0F, 110, 0.0F, 0.0F, 13);
                                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                                // A column laid out from the top with its children centred
                                // horizontally, so the icon and text below stack in the middle of
                                // the width.
                                ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                                // The key hash and the locals map are read before the node is
                                // started, so the values stored into the new node describe its
                                // position in the tree.
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                                // On the first pass the composer is inserting and a fresh node is
                                // made from the factory; on later passes the node already in the
                                // slot table is reused instead.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                                Updater.set(composer, locals, ComposeNodeSetters.SetCompositionLocalMap);
                                ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                                // The key hash is written only when inserting or when the stored
                                // value differs, so a pass whose hash is unchanged does not
                                // rewrite it.
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                // The modifier is applied last, after policy, locals and key hash,
                                // the same order every node block in this class follows before its
                                // children are emitted.
                                Updater.set(composer, materialized, ComposeNodeSetters.SetModifier);
                                // The icon differs per kind (after-sale here, history and message
                                // in the other branches); the rest of the placeholder is the same
                                // in all three.
                                ComposeWidgetsKt.icon(AddressScreenKt.aftersaleIcon(), 0L, null, composer, 0, 6);
                                // Returns the text size for the caption below and, judging by its
                                // arguments, also places vertical spacing of 12 before it; the
                                // same call appears in every placeholder.
                                long textSize = StringFormat.verticalSpacerTextSize(modifierCompanion, 12, composer, 14);
                                long textColor = ThemeColors.color("", composer);
                                BasicText.text("", null, textColor, textSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                // Closes the column node first (true) and then the replace group
                                // (false), the reverse of the order they were opened above.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-636458026);
                                // The scroll state is remembered through the composer, so the
                                // scroll offset survives recomposition as long as this group keeps
                                // its place.
                                Modifier scrolling = RowScopeHelper.verticalScroll(androidx.compose.foundation.layout.c_2.c, RowScopeHelper.rememberScrollState(composer));
                                // 12 is reused for the outer padding and as the second argument of
                                // each card, and in the other branches also for row padding and
                                // corner radius.
                                float spacing = 12;
                                Modifier padded = androidx.compose.foundation.layout.a_2.k(scrolling, spacing);
                                ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                                Updater.set(composer, locals, ComposeNodeSetters.SetCompositionLocalMap);
                                ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                // Applies the column's modifier and opens the group for the list
                                // entries, returning an iterator over items that drives one pass
                                // of the loop per element, in list order.
                                Iterator iterator = StringFormat.startListGroup(composer, materialized, ComposeNodeSetters.SetModifier, -217309380, list);
                                while (iterator.hasNext()) {
                                    // The cast fixes the element type for kind 0; a HistoryItem or
                                    // Message in this list throws here.
                                    AftersaleItem aftersale = (AftersaleItem) iterator.next();
                                    // The card content is a remembered composable lambda built
                                    // from the item and onItemClick, so the card body and any
                                    // click handling live in HealthScreenContent rather than in
                                    // this class.
                                    ComposeWidgetsKt.card(null, spacing, null,
                                            ComposableLambdaFactory.rememberLambda(1040713161, new HealthScreenContent(aftersale, 21, this.onItemClick), composer),
                                            composer, 3120, 5);
                                    // A spacer of 8 follows every card, the last one included, so
                                    // the list ends with a gap below its final card.
                                    Spacer.emit(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                                }
                                // Called once after the loop, after every per-item group has
                                // closed; its three flags follow the same false and true pattern
                                // this method passes to endGroup.
                                StringHelpers.setThreeFlags(composer, false, true, false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkParameterNotNull("", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Empty marker is read once into a local because this branch compares
                        // against it in two places: the retry wrapper and every row's click
                        // wrapper.
                        EmptyMarker emptyMarker = ComposerEmpty.Empty;
                        String errorText = this.message;
                        List list = this.items;
                        // Same precedence as kind 0: the error view needs both a message and an
                        // empty list.
                        if (errorText != null && list.isEmpty()) {
                            composer.startReplaceGroup(2111375593);
                            composer.startReplaceGroup(2111376058);
                            Function0 retry = this.onRetry;
                            boolean retryChanged = composer.changed(retry);
                            Object remembered = composer.rememberedValue();
                            if (retryChanged || remembered == emptyMarker) {
                                // Same remember rule as kind 0: a new CartItemsHolder only when
                                // retry changed or the slot is still empty.
                                remembered = new CartItemsHolder(retry, 9);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 retryAction = (Function0) remembered;
                            composer.endGroup(false);
                            ComposeWidgetsKt.errorState(errorText, null, retryAction, composer, 0);
                            composer.endGroup(false);
                        } else {
                            boolean empty = list.isEmpty();
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            if (empty) {
                                composer.startReplaceGroup(2111377804);
                                Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c,
                                        0.0F, 110, 0.0F, 0.0F, 13);
                                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                                ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                                Updater.set(composer, locals, ComposeNodeSetters.SetCompositionLocalMap);
                                ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                Updater.set(composer, materialized, ComposeNodeSetters.SetModifier);
                                // Apart from the history icon and the group keys, this placeholder
                                // matches the kind 0 one line for line.
                                ComposeWidgetsKt.icon(InvoiceScreens.historyIcon(), 0L, null, composer, 0, 6);
                                long textSize = StringFormat.verticalSpacerTextSize(modifierCompanion, 12, composer, 14);
                                long textColor = ThemeColors.color("", composer);
                                BasicText.text("", null, textColor, textSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2111388683);
                                Modifier scrolling = RowScopeHelper.verticalScroll(androidx.compose.foundation.layout.c_2.c, RowScopeHelper.rememberScrollState(composer));
                                float spacing = 12;
                                Modifier padded = androidx.compose.foundation.layout.a_2.k(scrolling, spacing);
                                VerticalArrangement top = Arrangement.Top;
                                HorizontalAlignment start = Alignment.Start;
                                // The list column aligns entries to the start edge, unlike the
                                // centred placeholder; start is kept in a local because each row's
                                // text column reuses it.
                                ColumnMeasurePolicy columnPolicy = Column.measurePolicy(top, start, composer, 0);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                                Updater.set(composer, locals, ComposeNodeSetters.SetCompositionLocalMap);
                                ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                Iterator iterator = StringFormat.startListGroup(composer, materialized, ComposeNodeSetters.SetModifier, 360944241, list);
                                while (iterator.hasNext()) {
                                    // The cast fixes the element type for kind 1; any other
                                    // element type throws here.
                                    HistoryItem item = (HistoryItem) iterator.next();
                                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                                    float smallSpacing = 8;
                                    // Each row's background is the card colour with corners
                                    // rounded by 12, and spacing of 8 is passed in with the
                                    // padding values, the same chain each message card uses.
                                    Modifier rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                            0.0F, 0.0F, 0.0F, smallSpacing, 7), 1.0F), ThemeColors.cardColor(composer), CornerRadius.roundedCorner(spacing));
                                    // The click wrapper is remembered in its own replace group
                                    // inside the row, so its slot stays at a fixed place for each
                                    // item.
                                    composer.startReplaceGroup(772325278);
                                    boolean itemChanged = composer.changed(item);
                                    Function1 onClick = this.onItemClick;
                                    // The bitwise or evaluates both changed calls on every pass,
                                    // so the number of changed calls stays at two; with a
                                    // short-circuit or the second call would be skipped whenever
                                    // the first returned true.
                                    boolean inputsChanged = itemChanged | composer.changed(onClick);
                                    Object remembered = composer.rememberedValue();
                                    if (inputsChanged || remembered == emptyMarker) {
                                        // The ActionLambda captures this item and onItemClick
                                        // together, which is why a change in either one forces a
                                        // new wrapper.
                                        remembered = new ActionLambda(item, 23, onClick);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 clickAction = (Function0) remembered;
                                    // The group closes before the row node starts, so the row's
                                    // own slots are not inside the remember group.
                                    composer.endGroup(false);
                                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowBackground,
                                            false, null, clickAction, 7), spacing);
                                    // A row from the start edge with children centred vertically,
                                    // so the image and the text column line up on their middles.
                                    RowMeasurePolicy rowPolicy = Layout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                                    int rowKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                    ComposeNodeCompanion.INSTANCE.getClass();
                                    // The factory is kept in a local because the nested text
                                    // column below uses it too; both nodes come from the same
                                    // constructor.
                                    ComposeNodeFactory rowFactory = ComposeNodeSetters.Constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    // The four setters are kept in locals so the nested text
                                    // column can reuse them after the image and spacer.
                                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                                    ComposeNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocalMap;
                                    Updater.set(composer, rowLocals, setLocals);
                                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                                    Updater.set(composer, rowMaterialized, setModifier);
                                    FlexScope rowScope = FlexScope.INSTANCE;
                                    // The image is loaded from item.image and gets item.name as
                                    // its description, drawn on a theme-coloured background with
                                    // corners rounded by 8.
                                    RowScopeHelper.asyncImage(item.image,
                                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                            62), ThemeColors.color("", composer), CornerRadius.roundedCorner(smallSpacing)), null, null, item.name, 0L, 0L, composer,
                                            0, 108);
                                    Spacer.emit(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                                    // Weight 1 with fill true makes the text column take all the
                                    // row width left after the image and the spacer of 12.
                                    Modifier weighted = rowScope.weight(1.0F, true);
                                    // The text column stacks the name above the price, both
                                    // aligned to the start edge.
                                    ColumnMeasurePolicy textPolicy = Column.measurePolicy(Arrangement.Top, start, composer, 0);
                                    int textKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, weighted);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, textPolicy, setMeasurePolicy);
                                    Updater.set(composer, textLocals, setLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                        StringFormat.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                                    }
                                    Updater.set(composer, textMaterialized, setModifier);
                                    // Sizes come from sp values: 14 for the name and 13 for the
                                    // price below it.
                                    long nameSize = BuiltinSerializers.sp(14);
                                    long nameColor = ThemeColors.color("", composer);
                                    Object[] formatArgs = new Object[1];
                                    String name = item.name;
                                    // The name is drawn without a modifier, directly from
                                    // item.name, in the text column.
                                    BasicText.text(name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                            null, composer, 3072, 3120, 120818);
                                    // item.price is put in a one-element argument array and
                                    // formatted into priceText; the array is copied to length 1
                                    // before String.format reads it.
                                    formatArgs[0] = item.price;
                                    String priceText = String.format("", Arrays.copyOf(formatArgs, 1));
                                    long priceSize = BuiltinSerializers.sp(13);
                                    long priceColor = ThemeColors.color("", composer);
                                    // The price is emphasised, unlike the name, and gets a top
                                    // padding of 4 through its modifier.
                                    FontWeight priceWeight = FontWeight.EMPHASIZED;
                                    BasicText.text(priceText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), priceColor,
                                            priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            199728, 0, 131024);
                                    // Closes the text column first and then the row node, matching
                                    // the two startReusableNode calls in reverse order.
                                    composer.endGroup(true);
                                    composer.endGroup(true);
                                }
                                // Called once after all rows, with the same flag pattern as the
                                // kind 0 list.
                                StringHelpers.setThreeFlags(composer, false, true, false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkParameterNotNull("", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyMarker emptyMarker = ComposerEmpty.Empty;
                        String errorText = this.message;
                        List list = this.items;
                        // Same precedence as the other kinds: the message list falls back to the
                        // error view only when it has no entries and an error text is set.
                        if (errorText != null && list.isEmpty()) {
                            composer.startReplaceGroup(-1979905625);
                            composer.startReplaceGroup(-1979905160);
                            Function0 retry = this.onRetry;
                            boolean retryChanged = composer.changed(retry);
                            Object remembered = composer.rememberedValue();
                            if (retryChanged || remembered == emptyMarker) {
                                // Same remember rule as the other branches: CartItemsHolder is
                                // rebuilt only on a changed retry or an empty slot.
                                remembered = new CartItemsHolder(retry, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 retryAction = (Function0) remembered;
                            composer.endGroup(false);
                            ComposeWidgetsKt.errorState(errorText, null, retryAction, composer, 0);
                            composer.endGroup(false);
                        } else {
                            boolean empty = list.isEmpty();
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            if (empty) {
                                composer.startReplaceGroup(-1979903410);
                                Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c,
                                        0.0F, 110, 0.0F, 0.0F, 13);
                                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                                ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                                Updater.set(composer, locals, ComposeNodeSetters.SetCompositionLocalMap);
                                ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                Updater.set(composer, materialized, ComposeNodeSetters.SetModifier);
                                // Apart from the message icon and the group keys, this placeholder
                                // matches the other two.
                                ComposeWidgetsKt.icon(IconCatalog.messageIcon(), 0L, null, composer, 0, 6);
                                long textSize = StringFormat.verticalSpacerTextSize(modifierCompanion, 12, composer, 14);
                                long textColor = ThemeColors.color("", composer);
                                BasicText.text("", null, textColor, textSize, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1979891892);
                                Modifier scrolling = RowScopeHelper.verticalScroll(androidx.compose.foundation.layout.c_2.c, RowScopeHelper.rememberScrollState(composer));
                                float spacing = 12;
                                Modifier padded = androidx.compose.foundation.layout.a_2.k(scrolling, spacing);
                                VerticalArrangement top = Arrangement.Top;
                                HorizontalAlignment start = Alignment.Start;
                                ColumnMeasurePolicy columnPolicy = Column.measurePolicy(top, start, composer, 0);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                                Updater.set(composer, locals, ComposeNodeSetters.SetCompositionLocalMap);
                                ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                Iterator iterator = StringFormat.startListGroup(composer, materialized, ComposeNodeSetters.SetModifier, -721434446, list);
                                while (iterator.hasNext()) {
                                    Message message = (Message) iterator.next();
                                    // 8 sets the card's bottom spacing here and the corner radius
                                    // of the read marker below.
                                    float smallSpacing = 8;
                                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                            0.0F, 0.0F, 0.0F, smallSpacing, 7), 1.0F);
                                    composer.startReplaceGroup(-721429254);
                                    // isRead equal to 1 means read and gets the plain colour; any
                                    // other value gets a theme colour. The theme lookup only runs
                                    // on the unread path, so it is wrapped in a group to keep slot
                                    // positions the same either way.
                                    long background = message.isRead == 1L ? Colors.PLAIN : ThemeColors.color("", composer);
                                    composer.endGroup(false);
                                    // The chosen background is applied with corners rounded by 12
                                    // over a full-width modifier, so read and unread cards differ
                                    // only in colour here.
                                    Modifier cardBackground = androidx.compose.foundation.a_2.b(fullWidth, background, CornerRadius.roundedCorner(spacing));
                                    composer.startReplaceGroup(1999151566);
                                    // Same two-call remember rule as the history rows: the click
                                    // wrapper is rebuilt when the message or onItemClick changes,
                                    // or on first composition.
                                    boolean messageChanged = composer.changed(message);
                                    Function1 onClick = this.onItemClick;
                                    boolean inputsChanged = messageChanged | composer.changed(onClick);
                                    Object remembered = composer.rememberedValue();
                                    if (inputsChanged || remembered == emptyMarker) {
                                        remembered = new ActionLambda(message, 24, onClick);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 clickAction = (Function0) remembered;
                                    composer.endGroup(false);
                                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cardBackground,
                                            false, null, clickAction, 7), spacing);
                                    // Each message is a column card: a header row first, then
                                    // optional content, then the time line.
                                    ColumnMeasurePolicy cardPolicy = Column.measurePolicy(Arrangement.Top, start, composer, 0);
                                    int cardKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                                    ComposeNodeCompanion.INSTANCE.getClass();
                                    ComposeNodeFactory cardFactory = ComposeNodeSetters.Constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(cardFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                                    Updater.set(composer, cardPolicy, setMeasurePolicy);
                                    ComposeNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocalMap;
                                    Updater.set(composer, cardLocals, setLocals);
                                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                                        StringFormat.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                                    }
                                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                                    Updater.set(composer, cardMaterialized, setModifier);
                                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                                    // The header row centres its children vertically: marker bar,
                                    // title and, for unread messages, a dot.
                                    RowMeasurePolicy headerPolicy = Layout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                                    int headerKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                                    // The header node is given the bare modifier companion, so it
                                    // carries no padding or background of its own.
                                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(cardFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, headerPolicy, setMeasurePolicy);
                                    Updater.set(composer, headerLocals, setLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                        StringFormat.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                                    }
                                    Updater.set(composer, headerMaterialized, setModifier);
                                    FlexScope rowScope = FlexScope.INSTANCE;
                                    float tinySpacing = 4;
                                    // The marker takes 4 and 14 as its size arguments, and its
                                    // corners are rounded by 8 below.
                                    Modifier markerSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, tinySpacing, 14);
                                    // The marker colour is a theme colour for read messages and
                                    // the light primary colour otherwise; as above, the
                                    // conditional theme lookup sits in its own group.
                                    composer.startReplaceGroup(-769400718);
                                    // The read flag is read once and reused for the marker, the
                                    // title weight and the dot, so all three agree for one pass.
                                    long readFlag = message.isRead;
                                    long markerColor = readFlag == 1L ? ThemeColors.color("", composer) : AppTheme.lightPrimary;
                                    composer.endGroup(false);
                                    Box.emit(0, composer, androidx.compose.foundation.a_2.b(markerSize, markerColor, CornerRadius.roundedCorner(smallSpacing)));
                                    // Judging by its arguments, this places horizontal spacing of
                                    // 8 after the marker and returns the title text size.
                                    long titleSize = StringFormat.horizontalSpacerTextSize(modifierCompanion, smallSpacing, composer, 14);
                                    // Read messages get a normal title and all others an
                                    // emphasised one; isRead of 2, for example, gives an
                                    // emphasised title, the unread background and marker, but no
                                    // dot, since the dot needs exactly 0.
                                    FontWeight titleWeight = readFlag == 1L ? FontWeight.NORMAL : FontWeight.EMPHASIZED;
                                    long titleColor = ThemeColors.color("", composer);
                                    // The title takes the remaining row width, so a long title
                                    // shrinks itself rather than pushing the dot out.
                                    Modifier titleModifier = rowScope.weight(1.0F, true);
                                    BasicText.text(message.title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                            null, null, composer, 3072, 3120, 120784);
                                    // The dot is emitted only when readFlag is exactly 0; the
                                    // group keeps the slots that follow at the same place whether
                                    // or not it is drawn.
                                    composer.startReplaceGroup(-769387878);
                                    // unread dot
                                    if (readFlag == 0L) {
                                        Box.emit(0, composer,
                                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                                7), ThemeColors.color("", composer), CornerRadius.CIRCLE));
                                    }
                                    composer.endGroup(false);
                                    // Closes the header row node; the card column stays open for
                                    // the content and time lines.
                                    composer.endGroup(true);
                                    composer.startReplaceGroup(1433255710);
                                    // Content is drawn only when it is not blank, so an empty or
                                    // whitespace-only body leaves just the title and time; its
                                    // line height is 17 and its top padding is 4.
                                    if (!StringUtils.isBlank(message.content)) {
                                        long contentSize = BuiltinSerializers.sp(12);
                                        long contentColor = ThemeColors.color("", composer);
                                        long lineHeight = BuiltinSerializers.sp(17);
                                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, tinySpacing, 0.0F, 0.0F,
                                                13);
                                        BasicText.text(message.content, contentModifier, contentColor, contentSize, null, null, null, 0L, null, null, lineHeight, 2, false,
                                                2, 0, null, null, composer, 3120, 3126, 119792);
                                    }
                                    composer.endGroup(false);
                                    // The time string is createdAt cut with take to at most its
                                    // first 19 characters, then a replace step with a space as the
                                    // replacement; it is drawn at size 12 with top padding 4.
                                    String timeText = IntParser.replace(StringUtils.take(19, message.createdAt), "", " ");
                                    long timeSize = BuiltinSerializers.sp(12);
                                    long timeColor = ThemeColors.color("", composer);
                                    BasicText.text(timeText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, tinySpacing, 0.0F, 0.0F, 13),
                                            timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 3120, 0, 131056);
                                    // Closes the card column, after the header row was already
                                    // closed above, so each message leaves no node open.
                                    composer.endGroup(true);
                                }
                                // Called once after all message cards, with the same flag pattern
                                // as the other two lists.
                                StringHelpers.setThreeFlags(composer, false, true, false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
