/*
 * Renders one prescription item as composable content, using one of two layouts chosen by variant.
 * The first is a title row followed by stacked info lines. The second is a title row, an optional
 * diagnosis and a second row with source, doctor and time. Both paths open row nodes by hand
 * through the composer and wrap each optional piece in its own replace group, so the slot layout
 * stays stable when a field turns blank. All text comes from the same PrescriptionItem.
 */
package app.invoice.ui;

import androidx.compose.foundation.layout.PaddingKt;
import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.ui.screens.ProductScreenComponents;
import app.util.StringHelpers;
import app.vaccine.ui.BuiltinSerializers;
import base.Unit;
import com.teltelio.app.data.model.PrescriptionItem;
import common.ErrorFactory;
import font.FontWeight;
import functions.Function3;
import helpers.StringFormat;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.Arrangement2;
import layout.ContentScope;
import layout.Layout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.BasicText;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import text.StringUtils;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class PrescriptionItemContent implements q4.Function3 {
    public final int variant;
    /**
     * The item is only read during composition and the field is final, so showing a different item
     * needs a new instance.
     */
    public final PrescriptionItem item;

    public PrescriptionItemContent(PrescriptionItem prescriptionItem, int variant) {
        this.variant = variant;
        this.item = prescriptionItem;
    }

    /**
     * Called by the composition with the scope, the composer and the changed flags as a boxed
     * number. It returns Unit once either layout has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        // Variant 0 builds the 15 sp layout with stacked info lines; any other value builds the 13
        // sp layout with a second row.
        switch (this.variant) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                // The scope argument is checked but not otherwise used; the rows are built
                // directly on the composer.
                Intrinsics.checkNotNullParameter("", contentScope);
                // Nothing changed: let the composer skip this group.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // The row lays its children out from the start and centres them vertically.
                    RowMeasurePolicy rowPolicy = Layout.rowMeasurePolicy(Arrangement2.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // Opens the row node. A first composition creates it with the factory and a
                    // recomposition reuses the node already in place; both then get the same
                    // property updates.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The same four properties are set on every pass, for a new node or a reused
                    // one, so a reused node picks up this pass's policy and modifier.
                    Updater.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNodeSetters.setCompositionLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringFormat.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, modifier, ComposeNodeSetters.setModifier);
                    PrescriptionItem prescriptionItem = this.item;
                    String title = StringHelpers.concatTwo("", prescriptionItem.prescription_no);
                    long titleSize = BuiltinSerializers.toSp(15);
                    long titleColor = ThemeColors.resolveHexColor("", composer);
                    FontWeight titleWeight = FontWeight.SemiBold;
                    // Weight 1 with fill makes the title take all the width that the status text
                    // leaves.
                    BasicText.render(title, RowScopeInstance.INSTANCE.weight(1.0f, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    long statusSize = BuiltinSerializers.toSp(12);
                    // review_status 1 gets one status colour; every other value, including 0 and
                    // 2, gets the other.
                    long statusColor = ErrorFactory.statusColor(composer, prescriptionItem.review_status == 1 ? -1886865267 : -1886864691, "", composer, false);
                    // The status text has no weight, so it keeps its natural width after the
                    // title.
                    BasicText.render(prescriptionItem.review_status_text, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // end(true) closes the row node opened by startReusableNode, so the info lines
                    // below are siblings of the row, not its children.
                    composer.end(true);
                    // Each optional line sits in its own replace group, so a line that appears or
                    // vanishes between recompositions does not shift the groups after it.
                    composer.startReplaceGroup(-107760897);
                    String diagnosis = prescriptionItem.diagnosis;
                    if (!StringUtils.isBlank(diagnosis)) {
                        // Diagnosis, doctor and store all go through
                        // ProductScreenComponents.infoLine, so they share their styling with the
                        // source and time lines.
                        ProductScreenComponents.infoLine("", diagnosis, composer, 6);
                    }
                    composer.end(false);
                    // Source text and creation time are always shown; diagnosis, doctor name and
                    // store name are skipped when blank.
                    ProductScreenComponents.infoLine("", prescriptionItem.source_text, composer, 6);
                    composer.startReplaceGroup(-107756573);
                    String doctorName = prescriptionItem.doctor_name;
                    if (!StringUtils.isBlank(doctorName)) {
                        ProductScreenComponents.infoLine("", doctorName, composer, 6);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-107753823);
                    String storeName = prescriptionItem.store_name;
                    if (!StringUtils.isBlank(storeName)) {
                        ProductScreenComponents.infoLine("", storeName, composer, 6);
                    }
                    composer.end(false);
                    ProductScreenComponents.infoLine("", StringUtils.take(16, prescriptionItem.created_at), composer, 6);
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("", contentScope2);
                // Nothing changed: let the composer skip this group.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment2 = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy2 = Layout.rowMeasurePolicy(Arrangement2.start, verticalAlignment2, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowPolicy2, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer2, localMap2, ComposeNodeSetters.setCompositionLocalMap);
                    ComposeNodeSetter keyHashSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        StringFormat.applyCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    Updater.set(composer2, modifier2, ComposeNodeSetters.setModifier);
                    PrescriptionItem prescriptionItem2 = this.item;
                    String title2 = StringHelpers.concatTwo("", prescriptionItem2.prescription_no);
                    // Same row build as variant 0, but with a 13 sp Medium title.
                    long titleSize2 = BuiltinSerializers.toSp(13);
                    long titleColor2 = ThemeColors.resolveHexColor("", composer2);
                    FontWeight titleWeight2 = FontWeight.Medium;
                    BasicText.render(title2, RowScopeInstance.INSTANCE.weight(1.0f, true), titleColor2, titleSize2, null, titleWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    long statusSize2 = BuiltinSerializers.toSp(12);
                    long reviewStatus = prescriptionItem2.review_status;
                    // Three-way colour choice: review_status 1 and 2 each get their own colour and
                    // any other value gets a third. Example: status 2 gets the second colour here,
                    // while variant 0 would give it its non-1 colour.
                    long statusColor2 = reviewStatus == 1 ? ErrorFactory.statusColor(composer2, -2005801959, "", composer2, false) : reviewStatus == 2 ? ErrorFactory.statusColor(composer2, -2005800199, "", composer2, false) : ErrorFactory.statusColor(composer2, -2005798375, "", composer2, false);
                    BasicText.render(prescriptionItem2.review_status_text, null, statusColor2, statusSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.end(true);
                    composer2.startReplaceGroup(-360708608);
                    String diagnosis2 = prescriptionItem2.diagnosis;
                    if (!StringUtils.isBlank(diagnosis2)) {
                        // Unlike variant 0, the diagnosis is drawn directly as text inside its
                        // replace group, not through infoLine.
                        String diagnosisText = "".concat(diagnosis2);
                        BasicText.render(diagnosisText, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), ThemeColors.resolveHexColor("", composer2), BuiltinSerializers.toSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120, 120816);
                    }
                    composer2.end(false);
                    // Second row: source, doctor and creation time.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy3 = Layout.rowMeasurePolicy(Arrangement2.start, Alignment.CenterVertically, composer2, 48);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer2, rowModifier);
                    // This second row reuses the node factory and key-hash setter of the first
                    // row. It is a sibling of the first row because that row was closed by
                    // end(true) above.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowPolicy3, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer2, localMap3, ComposeNodeSetters.setCompositionLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        StringFormat.applyCompositeKeyHash(keyHash3, composer2, keyHash3, keyHashSetter2);
                    }
                    Updater.set(composer2, modifier3, ComposeNodeSetters.setModifier);
                    String sourceText = prescriptionItem2.source_text;
                    long sourceSize = BuiltinSerializers.toSp(12);
                    // The source text uses the fixed lightPrimary theme colour instead of a colour
                    // resolved through the composer.
                    long primaryColor = AppTheme.lightPrimary;
                    long sourceColor = primaryColor;
                    BasicText.render(sourceText, null, sourceColor, sourceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // The doctor name is optional and sits in a replace group; source and time are
                    // always drawn.
                    composer2.startReplaceGroup(-2005778937);
                    String doctorName2 = prescriptionItem2.doctor_name;
                    if (!StringUtils.isBlank(doctorName2)) {
                        long doctorSize = ErrorFactory.spacedTextSize(ModifierCompanion.INSTANCE, 8, composer2, 12);
                        BasicText.render(doctorName2, null, ThemeColors.resolveHexColor("", composer2), doctorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.end(false);
                    // A weight-1 spacer absorbs the free width, so the creation time ends up at
                    // the row's end however long the source and doctor texts are.
                    Arrangement.spacer(composer2, RowScopeInstance.INSTANCE.weight(1.0f, true));
                    // Same StringUtils.take(16, ...) call as in variant 0, so both layouts show
                    // the same time text for one item.
                    String createdAtText = StringUtils.take(16, prescriptionItem2.created_at);
                    long createdAtSize = BuiltinSerializers.toSp(12);
                    long createdAtColor = ThemeColors.resolveHexColor("", composer2);
                    BasicText.render(createdAtText, null, createdAtColor, createdAtSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the second row; the first row was already closed, so the nodes opened
                    // in this branch are balanced.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
