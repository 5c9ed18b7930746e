/*
 * Renders one row of cards inside a lazy list, with the int `kind` deciding the card type and
 * layout and `items` supplying the data. Cases 0 to 3 lay out their items side by side in a
 * full-width row, using a `LazyItemScope` receiver. The default case uses a `ContentScope`
 * receiver and draws a heading above a horizontally scrolling row of short-video tiles. Each card
 * gets a click callback that captures `listener` and its own item. The callback is kept in the
 * composer's remembered slots so it is rebuilt only when the listener or item changes. Every
 * branch emits nodes through the same sequence: start the node, create or reuse it, then set the
 * measure policy, the composition locals, the key hash and the modifier.
 */
package app.health;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.home2.ActionLambda;
import app.home2.ColorTokens;
import app.home2.DrugAggItem;
import app.home2.ProductListScreen;
import checks.Intrinsics;
import com.teltelio.app.data.model.DrugAgg;
import com.teltelio.app.data.model.ProductCard;
import com.teltelio.app.data.model.ShortVideo;
import common.Unit;
import corners.CornerRadius;
import decoration.TextDecoration;
import fonts.FontWeight;
import app.ui.screens.ProductScreenComponents;
import functions.ComposeLambda3;
import functions.Function0;
import functions.Function1;
import graphics.ColorValues;
import graphics.Shapes;
import graphics.SolidColor;
import helpers.StringFormat;
import app.home.ProductCardCallback;
import images.RowScopeHelper;
import java.util.List;
import app.vaccine.ui.BuiltinSerializers;
import kit.ModifierClip;
import layouts.Arrangement;
import layouts.Arrangement2;
import layouts.Box;
import layouts.Column;
import layouts.ColumnMeasurePolicy;
import layouts.ContentScope;
import layouts.FlexScope;
import layouts.Layout;
import layouts.RowMeasurePolicy;
import material.BasicText;
import material.Icon;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.Updater;
import shape.Shape;
import strings.StringUtils;
import support.ErrorFactory;
import app.ui.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.util.StringHelpers;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.aichat.VideoCallbackTask;

/**
 * Three-argument function that is invoked as the composable body of a lazy-list item; the receiver
 * scope, the Composer and the change-flag int arrive as its three arguments. All state is fixed at
 * construction, so one instance can be invoked on every recomposition.
 */
public final class LazyFeedContent implements q4.Function3 {
    /**
     * Chooses the branch in invoke: 0 draws DrugAgg cards, 1 and 2 draw ProductCard items through
     * two different card composables, 3 draws DrugAggItem cards built inline, and any other value
     * draws ShortVideo tiles.
     */
    public final int kind;
    /**
     * Never called directly here; it is captured into each item's remembered click callback, so
     * clicks reach it only through those callbacks.
     */
    public final q4.d_2 listener;
    /**
     * Raw list whose element type must match kind, because each branch casts the elements during
     * iteration; a mismatched element throws ClassCastException as the loop reaches it.
     */
    public final List items;

    /**
     * Keeps the list reference it is given without copying, so invoke reads whatever the list
     * holds at composition time.
     */
    public LazyFeedContent(int kind, List list, q4.d_2 listener) {
        this.kind = kind;
        this.items = list;
        this.listener = listener;
    }

    /**
     * Returns Unit in every branch; the visible result is the node tree written into the Composer.
     * If the flag test allows skipping and the composer reports it can skip, the previous output
     * is kept through skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared values are read once before the switch; composeState is the sentinel that
        // rememberedValue returns for a slot that has never been filled.
        Shape defaultShape = Shapes.defaultShape;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        FlexScope flexScope = FlexScope.instance;
        kotlin.Unit unit = Unit.instance;
        ComposeState composeState = ComposerEmpty.empty;
        q4.d_2 function1 = this.listener;
        List list = this.items;
        // kind selects which list of items is laid out as a row
        switch (this.kind) {
            // DrugAgg row: each aggregate card sits in its own box, and every box gets equal
            // weight.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast if the scope receiver is null, before any node is started, so the
                // composer's group stack is never left half-open.
                Intrinsics.checkNotNull("", lazyItemScope);
                // The body runs unless the masked flags equal 16 and the composer can skip. For
                // example, flags 16 or 18 give 16 & 17 = 16, so the branch can skip; flags 17 give
                // 17, so it always recomposes.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // Items are packed from the start edge and aligned to the top, with no gap
                    // between them; spacing here comes only from each box's own modifier.
                    RowMeasurePolicy rowPolicy = Layout.rowMeasurePolicy(Arrangement2.start, Alignment.top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;
                    // When inserting for the first time a new node is created from the factory; on
                    // recomposition the existing node at this position is reused instead.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNodeSetters.setCompositionLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant node update on every
                    // pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringFormat.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The modifier is applied after the policy and locals, so the materialized
                    // modifier already reflects the composition locals read above.
                    Updater.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // Opens a replaceable group around the whole loop, so the number of cards can
                    // change between recompositions; the matching endGroup(false) follows the
                    // loop.
                    composer.startReplaceableGroup(-320685887);
                    for (DrugAgg item : (List<DrugAgg>) list) {
                        // Each box takes weight 1 with fill enabled, so n items share the row
                        // width equally.
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(flexScope.weight(1.0f, true), 4);
                        BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.topStart, false);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory2 = ComposeNodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer, localMap2, ComposeNodeSetters.setCompositionLocalMap);
                        ComposeNodeSetter keyHashSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            StringFormat.updateKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                        }
                        Updater.set(composer, materialized2, ComposeNodeSetters.setModifier);
                        composer.startReplaceableGroup(-1117179752);
                        // Both checks run (non-short-circuit |), so each changed() call records
                        // its slot even when the first one already reports a change.
                        boolean changed = composer.changed(function1) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composeState) {
                            // A new callback object is built only on change or on the first pass;
                            // otherwise the stored instance is reused, so the card sees the same
                            // onClick across recompositions.
                            remembered = new ViewModelAction(function1, 5, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the small remember group before the card composable runs, so the
                        // card's own groups are not nested inside it.
                        composer.endGroup(false);
                        // Passes null for the second argument and 0 as the flags, so the card
                        // receives no caller modifier and no precomputed change information.
                        BuiltinSerializers.drugAggCard(item, null, onClick, composer, 0);
                        // endGroup(true) closes the box node started for this item.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-320680108);
                    // With exactly one item, a weight-1 spacer takes the second half of the row,
                    // so the lone card gets the same width it would have beside one other card. An
                    // empty list draws nothing and adds no spacer.
                    if (list.size() == 1) {
                        Arrangement.spacer(composer, flexScope.weight(1.0f, true));
                    }
                    composer.endGroup(false);
                    // Closes the row node opened before the loop.
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so the previously emitted row is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            // ProductCard row: the weight is passed straight into the card composable instead of
            // wrapping each card in a box.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNull("", lazyItemScope2);
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The value 12 is used both for the row's modifier and as the gap between
                    // children.
                    float spacing = 12;
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.m(fullWidth2, spacing, 0.0f, 2);
                    // With spacedBy(12), two cards are separated by 12. A single card and its
                    // filler spacer are also separated by 12, so the lone card ends up the same
                    // width as in a two-card row.
                    RowMeasurePolicy rowPolicy2 = Layout.rowMeasurePolicy(Arrangement2.spacedBy(spacing), Alignment.top, composer2, 6);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer2, padded2);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory3 = ComposeNodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowPolicy2, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer2, localMap3, ComposeNodeSetters.setCompositionLocalMap);
                    ComposeNodeSetter keyHashSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        StringFormat.updateKeyHash(keyHash3, composer2, keyHash3, keyHashSetter3);
                    }
                    Updater.set(composer2, materialized3, ComposeNodeSetters.setModifier);
                    composer2.startReplaceableGroup(-1784681694);
                    // There is no per-item node here; the card composable receives the weighted
                    // modifier and builds its own layout.
                    for (ProductCard item2 : (List<ProductCard>) list) {
                        Modifier weighted = flexScope.weight(1.0f, true);
                        composer2.startReplaceableGroup(1040598668);
                        boolean changed2 = composer2.changed(function1) | composer2.changed(item2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == composeState) {
                            // The trailing integer differs per branch (2 here, 3 in case 2), so
                            // the callbacks for cases 1 and 2 are separate constructions even
                            // though both take a ProductCard.
                            remembered2 = new ProductCardCallback(function1, item2, 2);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer2.endGroup(false);
                        ColorTokens.productCard(item2, weighted, onClick2, composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-1784676376);
                    // Same single-item filler as in case 0, so one card does not stretch across
                    // the full row.
                    if (list.size() == 1) {
                        Arrangement.spacer(composer2, flexScope.weight(1.0f, true));
                    }
                    // The row content ends with a spacer whose modifier is built by
                    // ErrorFactory.spacerModifier from the same 12 spacing.
                    Arrangement.spacer(composer2, ErrorFactory.spacerModifier(spacing, composer2, modifierCompanion, false, true));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // ProductCard row like case 1, but each card is wrapped in its own weighted box and
            // drawn by ProductListScreen.productCard.
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNull("", lazyItemScope3);
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    Modifier fullWidth3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    float spacing2 = 12;
                    RowMeasurePolicy rowPolicy3 = Layout.rowMeasurePolicy(Arrangement2.spacedBy(spacing2), Alignment.top, composer3, 6);
                    int keyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer3, fullWidth3);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory4 = ComposeNodeSetters.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory4);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, rowPolicy3, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer3, localMap4, ComposeNodeSetters.setCompositionLocalMap);
                    ComposeNodeSetter keyHashSetter4 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                        StringFormat.updateKeyHash(keyHash4, composer3, keyHash4, keyHashSetter4);
                    }
                    Updater.set(composer3, materialized4, ComposeNodeSetters.setModifier);
                    composer3.startReplaceableGroup(-1576405492);
                    // The weight goes on the wrapping box, not on the card, so the card fills the
                    // box that the row sized for it.
                    for (ProductCard item3 : (List<ProductCard>) list) {
                        Modifier weighted2 = flexScope.weight(1.0f, true);
                        BoxMeasurePolicy boxPolicy2 = Box.measurePolicy(Alignment.topStart, false);
                        int keyHash5 = composer3.compoundKeyHash;
                        CompositionLocalMap localMap5 = composer3.currentCompositionLocalMap();
                        Modifier materialized5 = ModifierMaterializer.materialize(composer3, weighted2);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory5 = ComposeNodeSetters.factory;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory5);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, boxPolicy2, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer3, localMap5, ComposeNodeSetters.setCompositionLocalMap);
                        ComposeNodeSetter keyHashSetter5 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash5))) {
                            StringFormat.updateKeyHash(keyHash5, composer3, keyHash5, keyHashSetter5);
                        }
                        Updater.set(composer3, materialized5, ComposeNodeSetters.setModifier);
                        composer3.startReplaceableGroup(-379702986);
                        boolean changed3 = composer3.changed(function1) | composer3.changed(item3);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed3 || remembered3 == composeState) {
                            // The callback is keyed on the same listener and item as in case 1,
                            // but uses tag 3.
                            remembered3 = new ProductCardCallback(function1, item3, 3);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Function0 onClick3 = (Function0) remembered3;
                        composer3.endGroup(false);
                        // The card gets only the item and the callback; its size comes from the
                        // enclosing box.
                        ProductListScreen.productCard(item3, onClick3, composer3, 0);
                        composer3.endGroup(true);
                    }
                    composer3.endGroup(false);
                    composer3.startReplaceableGroup(-1576397101);
                    if (list.size() == 1) {
                        Arrangement.spacer(composer3, flexScope.weight(1.0f, true));
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // DrugAggItem row: each card is built inline as a clickable column with an image, the
            // name, a price row and an optional sold count.
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNull("", lazyItemScope4);
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    Modifier fullWidth4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    float spacing3 = 12;
                    Modifier padded3 = androidx.compose.foundation.layout.a_2.m(fullWidth4, spacing3, 0.0f, 2);
                    RowMeasurePolicy rowPolicy4 = Layout.rowMeasurePolicy(Arrangement2.spacedBy(spacing3), Alignment.top, composer4, 6);
                    int keyHash6 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer4.currentCompositionLocalMap();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer4, padded3);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory6 = ComposeNodeSetters.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory6);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, rowPolicy4, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer4, localMap6, ComposeNodeSetters.setCompositionLocalMap);
                    ComposeNodeSetter keyHashSetter6 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash6))) {
                        StringFormat.updateKeyHash(keyHash6, composer4, keyHash6, keyHashSetter6);
                    }
                    Updater.set(composer4, materialized6, ComposeNodeSetters.setModifier);
                    composer4.startReplaceableGroup(1031079253);
                    // Every item opens several nested nodes (an outer column, an inner column and
                    // a price row), and each one must be closed in reverse order before the next
                    // item starts.
                    for (DrugAggItem item4 : (List<DrugAggItem>) list) {
                        // The card background uses the theme's card color and rounded corners of
                        // radius 12, which is spacing3, and is applied after the weight.
                        Modifier cardBackground = androidx.compose.foundation.a_2.b(flexScope.weight(1.0f, true), ThemeColors.cardBackground(composer4), CornerRadius.rounded(spacing3));
                        composer4.startReplaceableGroup(-1045898386);
                        // The callback is remembered before the column is started, because the
                        // clickable modifier that needs it must exist before the node is
                        // materialized.
                        boolean changed4 = composer4.changed(function1) | composer4.changed(item4);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed4 || remembered4 == composeState) {
                            remembered4 = new ActionLambda(function1, 1, item4);
                            composer4.updateRememberedValue(remembered4);
                        }
                        Function0 onClick4 = (Function0) remembered4;
                        composer4.endGroup(false);
                        // Clicks are attached to the whole card, so the image, name and prices all
                        // share one click target.
                        Modifier clickable = androidx.compose.foundation.a_2.f(cardBackground, false, null, onClick4, 7);
                        // Stacks the image and the text block vertically, starting at the top and
                        // aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement2.top, Alignment.start, composer4, 0);
                        int keyHash7 = composer4.compoundKeyHash;
                        CompositionLocalMap localMap7 = composer4.currentCompositionLocalMap();
                        Modifier materialized7 = ModifierMaterializer.materialize(composer4, clickable);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory7 = ComposeNodeSetters.factory;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory7);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer4, localMap7, ComposeNodeSetters.setCompositionLocalMap);
                        ComposeNodeSetter keyHashSetter7 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash7))) {
                            StringFormat.updateKeyHash(keyHash7, composer4, keyHash7, keyHashSetter7);
                        }
                        Updater.set(composer4, materialized7, ComposeNodeSetters.setModifier);
                        // Loads the item image from imageUrl and passes item4.name along with it.
                        // The modifier chain gives the image a themed background under the default
                        // shape.
                        RowScopeHelper.asyncImage(item4.imageUrl, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 150), ThemeColors.color("", composer4), defaultShape), null, null, item4.name, 0L, 0L, composer4, 0, 108);
                        // The text block is a second column nested inside the card, with its own
                        // modifier built from spacing3.
                        Modifier padded4 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing3);
                        ColumnMeasurePolicy columnPolicy2 = Column.measurePolicy(Arrangement2.top, Alignment.start, composer4, 0);
                        int keyHash8 = composer4.compoundKeyHash;
                        CompositionLocalMap localMap8 = composer4.currentCompositionLocalMap();
                        Modifier materialized8 = ModifierMaterializer.materialize(composer4, padded4);
                        // factory7 and keyHashSetter7 are reused for the inner nodes; they are
                        // read from the same static fields, so they hold the same values as fresh
                        // reads would.
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory7);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, columnPolicy2, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer4, localMap8, ComposeNodeSetters.setCompositionLocalMap);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash8))) {
                            StringFormat.updateKeyHash(keyHash8, composer4, keyHash8, keyHashSetter7);
                        }
                        Updater.set(composer4, materialized8, ComposeNodeSetters.setModifier);
                        // The name is drawn at 13 sp with an 18 sp line height, using the theme
                        // color.
                        BasicText.text(item4.name, null, ThemeColors.color("", composer4), BuiltinSerializers.sp(13), null, null, null, 0L, null, null, BuiltinSerializers.sp(18), 2, false, 2, 2, null, null, composer4, 3072, 27702, 103410);
                        // price row
                        Modifier priceRowPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                        // Aligns to the bottom edge, so the 12 sp label, the 16 sp price and the
                        // 12 sp struck-through price share a common bottom line.
                        RowMeasurePolicy priceRowPolicy = Layout.rowMeasurePolicy(Arrangement2.start, Alignment.bottom, composer4, 48);
                        int keyHash9 = composer4.compoundKeyHash;
                        CompositionLocalMap localMap9 = composer4.currentCompositionLocalMap();
                        Modifier materialized9 = ModifierMaterializer.materialize(composer4, priceRowPadding);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory7);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, priceRowPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer4, localMap9, ComposeNodeSetters.setCompositionLocalMap);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash9))) {
                            StringFormat.updateKeyHash(keyHash9, composer4, keyHash9, keyHashSetter7);
                        }
                        Updater.set(composer4, materialized9, ComposeNodeSetters.setModifier);
                        // A fixed label at 12 sp in the label weight is drawn before the price
                        // value.
                        BasicText.text("", null, ThemeColors.color("", composer4), BuiltinSerializers.sp(12), null, FontWeight.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                        double price = item4.price;
                        // The current price is formatted by ProductScreenComponents.formatPrice
                        // and drawn larger and in the emphasis weight.
                        BasicText.text(ProductScreenComponents.formatPrice(price), null, ThemeColors.color("", composer4), BuiltinSerializers.sp(16), null, FontWeight.emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                        composer4.startReplaceableGroup(-480390194);
                        double originalPrice = item4.originalPrice;
                        // The struck-through original price appears only when it is positive and
                        // above the current price. For example, price 80 and originalPrice 100
                        // show it; originalPrice 80 or 0 hide it.
                        if (originalPrice > price && originalPrice > 0.0d) {
                            TextDecoration textDecoration = TextDecoration.lineThrough;
                            BasicText.text(StringHelpers.concatStrings("", ProductScreenComponents.formatPrice(originalPrice)), androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0f, 0.0f, 2, 6), ThemeColors.color("", composer4), BuiltinSerializers.sp(12), null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, 0, null, null, composer4, 100666416, 0, 130800);
                        }
                        composer4.endGroup(false);
                        // Closes the price-row node; the surrounding columns stay open for the
                        // sold count below.
                        composer4.endGroup(true);
                        composer4.startReplaceableGroup(-2076703463);
                        long sold = item4.soldCount;
                        // A zero or negative sold count hides the line completely, rather than
                        // showing a zero.
                        if (sold > 0) {
                            BasicText.text(StringHelpers.concatStrings("", ProductScreenComponents.formatCount(sold)), androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), ThemeColors.color("", composer4), BuiltinSerializers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                        }
                        // Runs once per card after the sold-count group, with flags false, true
                        // and true.
                        StringHelpers.setThreeFlags(composer4, false, true, true);
                    }
                    composer4.endGroup(false);
                    composer4.startReplaceableGroup(1031151721);
                    // Same single-item filler as in the other rows, keeping a lone card at half
                    // width.
                    if (list.size() == 1) {
                        Arrangement.spacer(composer4, flexScope.weight(1.0f, true));
                    }
                    // Ends the row content with a spacer built from the same 12 spacing, as in
                    // case 1.
                    Arrangement.spacer(composer4, ErrorFactory.spacerModifier(spacing3, composer4, modifierCompanion, false, true));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Short-video section: a heading text followed by a horizontally scrollable row of
            // video tiles.
            default:
                // This branch's receiver is a ContentScope, not a LazyItemScope, so this instance
                // must be invoked with that scope whenever kind is outside 0 to 3.
                ContentScope contentScope = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNull("", contentScope);
                if ((intValue5 & 17) != 16 || !composer5.skipping()) {
                    // The heading is emitted as a sibling before the row, so it does not scroll
                    // with the tiles.
                    BasicText.text("", null, ThemeColors.color("", composer5), BuiltinSerializers.sp(14), null, FontWeight.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition of this item.
                    Modifier scrollable = c0.q_2.of(RowScopeHelper.horizontalScroll(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), RowScopeHelper.rememberScrollState(composer5)));
                    float spacing4 = 12;
                    Modifier padded5 = androidx.compose.foundation.layout.a_2.o(scrollable, 0.0f, spacing4, 0.0f, 0.0f, 13);
                    // Tiles are spaced 12 apart and top-aligned; because the row scrolls, the
                    // tiles are not weighted and can extend past the visible width.
                    RowMeasurePolicy rowPolicy5 = Layout.rowMeasurePolicy(Arrangement2.spacedBy(spacing4), Alignment.top, composer5, 6);
                    int keyHash10 = composer5.compoundKeyHash;
                    CompositionLocalMap localMap10 = composer5.currentCompositionLocalMap();
                    Modifier materialized10 = ModifierMaterializer.materialize(composer5, padded5);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory8 = ComposeNodeSetters.factory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory8);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, rowPolicy5, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer5, localMap10, ComposeNodeSetters.setCompositionLocalMap);
                    ComposeNodeSetter keyHashSetter8 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash10))) {
                        StringFormat.updateKeyHash(keyHash10, composer5, keyHash10, keyHashSetter8);
                    }
                    Updater.set(composer5, materialized10, ComposeNodeSetters.setModifier);
                    composer5.startReplaceableGroup(2122691868);
                    // Each video becomes a clickable column holding a cover box, a title and a
                    // detail line.
                    for (ShortVideo item5 : (List<ShortVideo>) list) {
                        Modifier fixedWidth = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 160);
                        composer5.startReplaceableGroup(225535866);
                        // The video is checked with changedInstance, while the listener is checked
                        // with changed as in the other branches.
                        boolean changed5 = composer5.changed(function1) | composer5.changedInstance(item5);
                        Object remembered5 = composer5.rememberedValue();
                        if (changed5 || remembered5 == composeState) {
                            // The callback captures the listener and this video, with tag 1.
                            remembered5 = new VideoCallbackTask(function1, item5, 1);
                            composer5.updateRememberedValue(remembered5);
                        }
                        Function0 onClick5 = (Function0) remembered5;
                        composer5.endGroup(false);
                        // Makes the whole tile one click target, covering the cover, the title and
                        // the detail line.
                        Modifier clickable2 = androidx.compose.foundation.a_2.f(fixedWidth, false, null, onClick5, 7);
                        ColumnMeasurePolicy columnPolicy3 = Column.measurePolicy(Arrangement2.top, Alignment.start, composer5, 0);
                        int keyHash11 = composer5.compoundKeyHash;
                        CompositionLocalMap localMap11 = composer5.currentCompositionLocalMap();
                        Modifier materialized11 = ModifierMaterializer.materialize(composer5, clickable2);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory9 = ComposeNodeSetters.factory;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory9);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(composer5, columnPolicy3, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer5, localMap11, ComposeNodeSetters.setCompositionLocalMap);
                        ComposeNodeSetter keyHashSetter9 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash11))) {
                            StringFormat.updateKeyHash(keyHash11, composer5, keyHash11, keyHashSetter9);
                        }
                        Updater.set(composer5, materialized11, ComposeNodeSetters.setModifier);
                        Modifier coverSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 88);
                        // The cover modifier clips to rounded corners of radius 8 and then draws a
                        // themed background under the image inside it.
                        Modifier coverBackground = androidx.compose.foundation.a_2.b(ModifierClip.clip(coverSize, CornerRadius.rounded(8)), ThemeColors.color("", composer5), defaultShape);
                        BoxMeasurePolicy boxPolicy3 = Box.measurePolicy(Alignment.topStart, false);
                        int keyHash12 = composer5.compoundKeyHash;
                        CompositionLocalMap localMap12 = composer5.currentCompositionLocalMap();
                        Modifier materialized12 = ModifierMaterializer.materialize(composer5, coverBackground);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory9);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(composer5, boxPolicy3, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer5, localMap12, ComposeNodeSetters.setCompositionLocalMap);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash12))) {
                            StringFormat.updateKeyHash(keyHash12, composer5, keyHash12, keyHashSetter9);
                        }
                        Updater.set(composer5, materialized12, ComposeNodeSetters.setModifier);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        // The image URL is derived from item5.cover by
                        // ProductScreenComponents.imageUrl.
                        RowScopeHelper.asyncImage(ProductScreenComponents.imageUrl(item5.cover), androidx.compose.foundation.layout.c_2.c, null, null, "", ThemeColors.color("", composer5), 0L, composer5, 24624, 76);
                        // play icon, built once and cached
                        ImageVector imageVector = android.support.v4.media.session.b_2.q;
                        // The play icon is built only when the static field is still null, so
                        // later tiles and recompositions reuse the same ImageVector instead of
                        // rebuilding its paths.
                        if (imageVector == null) {
                            // The builder receives the sizes 24, 24, 24 and 24, and the path
                            // coordinates below are expressed in that 24-unit space.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorValues.dark);
                            PathBuilder pathBuilder = new PathBuilder(0, (byte) 0).moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.5f, 14.67f);
                            pathBuilder.verticalLineTo(9.33f);
                            pathBuilder.curveToRelative(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f);
                            pathBuilder.lineToRelative(4.15f, 2.67f);
                            pathBuilder.curveToRelative(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f);
                            pathBuilder.lineToRelative(-4.15f, 2.67f);
                            pathBuilder.curveTo(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f);
                            pathBuilder.close();
                            // Both subpaths are added as one path with a solid dark fill, so the
                            // ring and the inner shape are drawn together.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                            imageVector = imageVectorBuilder.build();
                            // The built vector is stored in the static field for every later call.
                            android.support.v4.media.session.b_2.q = imageVector;
                        }
                        long light = ColorValues.light;
                        // The icon is tinted with the light color at 0.92 alpha, so it stays
                        // slightly translucent over the cover.
                        long iconTint = ColorValues.withAlpha(light, 0.92f);
                        // Aligned to the center of the cover box through the box scope.
                        Icon.icon(imageVector, null, boxScopeInstance.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28), Alignment.center), iconTint, composer5, 3120, 0);
                        composer5.startReplaceableGroup(-1053467495);
                        long duration = item5.duration;
                        // The duration badge is shown only for a positive duration; zero or
                        // negative values hide it.
                        if (duration > 0) {
                            // Placed at the bottom-end corner of the cover, drawn in the light
                            // color on the dark color at 0.55 alpha with rounded corners of radius
                            // 8.
                            BasicText.text(ProductScreenComponents.formatDuration(duration), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(boxScopeInstance.a(modifierCompanion, Alignment.bottomEnd), 4), ColorValues.withAlpha(ColorValues.dark, 0.55f), CornerRadius.rounded(8)), 8, 4), light, BuiltinSerializers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131056);
                        }
                        composer5.endGroup(false);
                        // Closes the cover box; the title and detail that follow are children of
                        // the tile column.
                        composer5.endGroup(true);
                        String str = item5.title;
                        // A blank title, including one that contains only whitespace, is replaced
                        // by a fixed fallback string, so the tile never shows an empty-looking
                        // line.
                        if (StringUtils.isBlank(str)) {
                            str = "";
                        }
                        BasicText.text(str, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ThemeColors.color("", composer5), BuiltinSerializers.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 3120, 3120, 120816);
                        // The detail line is item5.detail followed by a fixed suffix, drawn at 11
                        // sp below the title.
                        BasicText.text(StringHelpers.appendTwoStrings(new StringBuilder(), item5.detail, ""), androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ThemeColors.color("", composer5), BuiltinSerializers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 131056);
                        // Closes this tile's column before the next video starts.
                        composer5.endGroup(true);
                    }
                    composer5.endGroup(false);
                    // Closes the scrolling row.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                // Like every other branch, it returns Unit; the result is the node tree written
                // into the composer.
                return unit;
        }
    }
}
