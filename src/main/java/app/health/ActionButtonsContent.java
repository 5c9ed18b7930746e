/*
 * Draws a card with a heading, a description built from the title, and a row holding two tappable
 * text buttons, in one of three styles picked by variant. invoke receives the Composer and a
 * changed-flags value. Each branch either skips the whole group or emits three nested nodes: a
 * column, a row inside it after the description, and a box inside the row for the secondary label.
 * Every node gets its measure policy, composition locals, key hash and materialized modifier in
 * that order. Both click callbacks are wrapped once and kept in the composer's remembered slots,
 * so a new wrapper is built only when the callback itself changes.
 */
package app.health;

import app.home.CallbackInvoker;
import app.home2.RepeatedInvokeAction;
import app.ui.ThemeColors;
import checks.Intrinsics;
import core.Unit;
import app.vaccine.ui.ColorSchemeHolder;
import extensions.Shadows;
import extensions.Units;
import font.FontWeight;
import functions.Function0;
import functions.Function2;
import geometry.Shape;
import graphics.ColorPalette;
import graphics.Graphics;
import helpers.ComposeHelpers;
import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.Spacer;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import nodes.NodeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.CornerRadius;
import strings.StringUtils;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * Holds everything a branch reads: the style selector, the text for the description and the two
 * callbacks. The Composer and flags arrive only as invoke arguments, and all fields are final, so
 * one instance always draws the same variant.
 */
public final class ActionButtonsContent implements q4.Function2 {
    /**
     * Selects the switch branch. 0 and 1 pick their own cases, and every other value, negative
     * ones included, falls to the default style.
     */
    public final int variant;
    /**
     * Read only to build the description text. A blank value is replaced by the fixed literal
     * rather than shown.
     */
    public final String title;
    /**
     * Never called directly here. Each branch wraps it in a remembered action object and hands
     * that wrapper to the primary text's click modifier.
     */
    public final Function0 onPrimaryClick;
    /**
     * Wrapped the same way as the primary callback, and attached to the box that holds the
     * secondary label.
     */
    public final Function0 onSecondaryClick;

    /**
     * Argument order differs from field order: variant comes last. Nothing is checked, so null
     * callbacks are stored as given.
     */
    public ActionButtonsContent(String title, Function0 onPrimaryClick, Function0 onSecondaryClick, int variant) {
        this.variant = variant;
        this.title = title;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    // Each variant draws the same card (title, description, two buttons) with its own styling and click actions.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The three cases are full copies that differ in the row alignment, the click wrapper
        // classes, and, for the default case, a shadow and a filled primary button. A layout
        // change must be repeated in each case to keep the variants alike.
        switch (variant) {
            case 0:
                {
                    // The first argument must be a Composer and the second a Number. A wrong type
                    // fails with ClassCastException before anything is emitted.
                    Composer composer = (Composer) p1;
                    // Skip when the group can be reused unchanged
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Skipping leaves the column, row and box emitted earlier in place, and
                        // the branch still returns Unit.
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Every modifier chain in this class starts from the bare companion
                        // instance, so no caller-supplied modifier reaches the card.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long cardColor = ThemeColors.placeholderColor(composer);
                        // 12 is passed both to the rounded corner of the card background and to
                        // the spacer after the heading. Changing it moves both the corner and that
                        // gap.
                        float cornerSize = 12;
                        Modifier cardBackground = androidx.compose.foundation.a_2.b(fullWidth, cardColor, CornerRadius.rounded(cornerSize));
                        // 20 is used as the column's padding argument, again as a float argument
                        // of the row modifier, and as the first value for the secondary box. Edit
                        // each use if only one of them should change.
                        float padding = 20;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, padding);
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        // Captured before startReusableNode because these values describe where
                        // this node sits in the composition. They are applied to the node only
                        // after it exists.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // On first composition inserting is true, and a fresh node is built from
                        // the constructor. On recomposition the node already at this slot is
                        // reused instead.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        // Updater.set applies each value to the node just started. The same four
                        // setters run in the same order for the column, the row and the box.
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                        Updater.set(composer, columnLocals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion, or when the remembered slot
                        // holds a different value. This avoids a redundant write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        Updater.set(composer, columnMaterialized, setModifier);
                        long titleSize = Units.sp(16);
                        FontWeight titleWeight = FontWeight.SEMI_BOLD;
                        // The heading is a fixed literal, semi-bold at 16 sp, so it does not
                        // depend on the title field.
                        Texts.text("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, cornerSize));
                        String title = this.title;
                        // A non-blank title is placed between two fixed literals. A blank or
                        // whitespace-only title is first swapped for the fixed literal, so bare
                        // spaces never reach the screen.
                        String description = ""
                                + String.valueOf(StringUtils.isBlank(title) ? "" : title)
                                + "";
                        long descriptionSize = Units.sp(13);
                        // The description uses 13 sp and is the only text here given a second sp
                        // value, 20.
                        Texts.text(description, null, ThemeColors.resolveHexColor("", composer), descriptionSize, null, null, null, 0L, null, null, Units.sp(20),
                                0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        // The row starts a fresh chain from the companion with 1.0F, not from the
                        // column's modifier, and gets padding 20 as its second float argument.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
                        // Case 0 centres the buttons vertically in the row, passing flags 54.
                        RowMeasurePolicy rowPolicy = Row.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // The row node is opened while the column node is still open. This makes
                        // the row a child of the column, placed after the description.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, setModifier);
                        long buttonTextSize = Units.sp(14);
                        long primaryColor = ThemeColors.resolveHexColor("", composer);
                        // A replace group keyed by a constant unique to this call site keeps the
                        // primary wrapper's remembered slot apart from the secondary one below.
                        composer.startReplaceGroup(2035851856);
                        Function0 onPrimary = this.onPrimaryClick;
                        // changed compares the callback with the value recorded at this slot last
                        // time. Passing a new lambda on every recomposition therefore forces a new
                        // wrapper every time.
                        boolean primaryChanged = composer.changed(onPrimary);
                        Object primaryAction = composer.rememberedValue();
                        ComposerEmpty empty = ComposerDefaults.EMPTY;
                        // EMPTY means nothing was stored yet, as on first composition. Otherwise
                        // the stored wrapper is reused, so the click modifier receives the same
                        // instance across recompositions.
                        if (primaryChanged || primaryAction == empty) {
                            // In this variant CallbackAction wraps the primary callback with 15,
                            // and the secondary callback with 16.
                            primaryAction = new CallbackAction(onPrimary, 15);
                            composer.updateRememberedValue(primaryAction);
                        }
                        // The cast holds because this slot only ever receives objects created
                        // inside this group.
                        Function0 primaryClick = (Function0) primaryAction;
                        // This closes the replace group opened above. Leaving it open would shift
                        // every later slot read in this branch.
                        composer.end(false);
                        // In this case the primary button gets no background of its own: its
                        // clickable chain starts from the bare companion.
                        Modifier primaryClickable = androidx.compose.foundation.a_2.f(modifier, false, null, primaryClick, 7);
                        float spacing = 8;
                        // 16 and the spacing of 8 are passed through a_2.l into the primary text's
                        // modifier.
                        Texts.text("", androidx.compose.foundation.layout.a_2.l(primaryClickable, 16, spacing), primaryColor, buttonTextSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        // The same 8 separates the two buttons, passed through c_2.r.
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                        // The secondary background clips with CornerRadius.circle() before filling
                        // on RECTANGLE_SHAPE, so the fill call itself gets the plain shape.
                        Modifier secondaryBackground = androidx.compose.foundation.a_2.b(ColorSchemeHolder.clip(modifier, CornerRadius.circle()), ThemeColors.resolveHexColor("", composer),
                                Graphics.RECTANGLE_SHAPE);
                        // Second replace group with its own key, following the same remember
                        // pattern as the primary button.
                        composer.startReplaceGroup(2035861904);
                        Function0 onSecondary = onSecondaryClick;
                        boolean secondaryChanged = composer.changed(onSecondary);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new CallbackAction(onSecondary, 16);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Function0 secondaryClick = (Function0) secondaryAction;
                        composer.end(false);
                        // The click handling is layered onto the secondary background, and 20 and
                        // 8 are then passed to a_2.l. The whole chain becomes the box's modifier.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(secondaryBackground,
                                false, null, secondaryClick, 7), padding, spacing);
                        // The box gives the secondary label its own node carrying the background
                        // and click handling. The primary text has no such wrapper node.
                        MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        // The box opens inside the still-open row, after the spacer between the
                        // buttons.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, setMeasurePolicy);
                        Updater.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, boxMaterialized, setModifier);
                        long secondaryTextSize = Units.sp(14);
                        // The secondary label is white, medium weight, 14 sp, drawn over the box's
                        // filled background.
                        Texts.text("", null, ColorPalette.WHITE, secondaryTextSize, null, FontWeight.MEDIUM, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The column, row and box were all opened above, and none is ended before
                        // this point. This single call comes after the box's label, keeping that
                        // label inside all three.
                        NodeHelpers.endNodes(composer, true, true, true);
                    }
                    // Unit is returned whether the group was emitted or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same card as case 0. Only the row's vertical alignment and the click wrapper
                    // classes differ.
                    Composer composer = (Composer) p1;
                    // Skip when the group can be reused unchanged
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long cardColor = ThemeColors.placeholderColor(composer);
                        float cornerSize = 12;
                        Modifier cardBackground = androidx.compose.foundation.a_2.b(fullWidth, cardColor, CornerRadius.rounded(cornerSize));
                        float padding = 20;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, padding);
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                        Updater.set(composer, columnLocals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        Updater.set(composer, columnMaterialized, setModifier);
                        long titleSize = Units.sp(16);
                        FontWeight titleWeight = FontWeight.SEMI_BOLD;
                        Texts.text("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, cornerSize));
                        String title = this.title;
                        String description = ""
                                + String.valueOf(StringUtils.isBlank(title) ? "" : title)
                                + "";
                        long descriptionSize = Units.sp(13);
                        Texts.text(description, null, ThemeColors.resolveHexColor("", composer), descriptionSize, null, null, null, 0L, null, null, Units.sp(20),
                                0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
                        // The buttons align to the row's top here, passed with flags 6, where
                        // cases 0 and default centre them with 54.
                        RowMeasurePolicy rowPolicy = Row.measurePolicy(Arrangement.START, Alignment.TOP, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, setModifier);
                        long buttonTextSize = Units.sp(14);
                        long primaryColor = ThemeColors.resolveHexColor("", composer);
                        // The group keys differ from case 0's, so each variant's remembered
                        // wrappers sit in their own slots.
                        composer.startReplaceGroup(-691650608);
                        Function0 onPrimary = this.onPrimaryClick;
                        boolean primaryChanged = composer.changed(onPrimary);
                        Object primaryAction = composer.rememberedValue();
                        ComposerEmpty empty = ComposerDefaults.EMPTY;
                        if (primaryChanged || primaryAction == empty) {
                            // Here the primary callback is wrapped in CallbackInvoker, built with
                            // 29.
                            primaryAction = new CallbackInvoker(onPrimary, 29);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Function0 primaryClick = (Function0) primaryAction;
                        composer.end(false);
                        Modifier primaryClickable = androidx.compose.foundation.a_2.f(modifier, false, null, primaryClick, 7);
                        float spacing = 8;
                        Texts.text("", androidx.compose.foundation.layout.a_2.l(primaryClickable, 16, spacing), primaryColor, buttonTextSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                        Modifier secondaryBackground = androidx.compose.foundation.a_2.b(ColorSchemeHolder.clip(modifier, CornerRadius.circle()), ThemeColors.resolveHexColor("", composer),
                                Graphics.RECTANGLE_SHAPE);
                        composer.startReplaceGroup(-691642160);
                        Function0 onSecondary = onSecondaryClick;
                        boolean secondaryChanged = composer.changed(onSecondary);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            // The secondary wrapper in this variant is a DelegatingAction from
                            // another package, built with 0.
                            secondaryAction = new app.address.DelegatingAction(onSecondary, 0);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Function0 secondaryClick = (Function0) secondaryAction;
                        composer.end(false);
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(secondaryBackground,
                                false, null, secondaryClick, 7), padding, spacing);
                        MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, setMeasurePolicy);
                        Updater.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, boxMaterialized, setModifier);
                        long secondaryTextSize = Units.sp(14);
                        Texts.text("", null, ColorPalette.WHITE, secondaryTextSize, null, FontWeight.MEDIUM, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        NodeHelpers.endNodes(composer, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any variant other than 0 and 1. It adds a shadow to the card and
                    // gives the primary button a filled background.
                    Composer composer = (Composer) p1;
                    // Skip when the group can be reused unchanged
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // A colour built from a fixed int, passed as the shadow colour next to
                        // ColorPalette.AMBIENT_SHADOW.
                        long shadowColor = Graphics.color(1375731712);
                        float cornerSize = 12;
                        // A shadow of 4.0F is applied with the rounded 12 shape, and the result is
                        // clipped with that shape. The background below then uses the plain
                        // rectangle, unlike cases 0 and 1, which pass the rounded shape to the
                        // background call.
                        Modifier shadowed = ColorSchemeHolder.clip(Shadows.shadow(fullWidth, 4.0F, CornerRadius.rounded(cornerSize), ColorPalette.AMBIENT_SHADOW, shadowColor, 4), CornerRadius.rounded(cornerSize));
                        long cardColor = ThemeColors.placeholderColor(composer);
                        // One rectangle shape is shared by the card, the primary and the secondary
                        // backgrounds.
                        Shape rectangle = Graphics.RECTANGLE_SHAPE;
                        Modifier cardBackground = androidx.compose.foundation.a_2.b(shadowed, cardColor, rectangle);
                        float padding = 20;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, padding);
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                        Updater.set(composer, columnLocals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        Updater.set(composer, columnMaterialized, setModifier);
                        long titleSize = Units.sp(16);
                        FontWeight titleWeight = FontWeight.SEMI_BOLD;
                        Texts.text("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, cornerSize));
                        String title = this.title;
                        String description = ""
                                + String.valueOf(StringUtils.isBlank(title) ? "" : title)
                                + "";
                        long descriptionSize = Units.sp(13);
                        Texts.text(description, null, ThemeColors.resolveHexColor("", composer), descriptionSize, null, null, null, 0L, null, null, Units.sp(20),
                                0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowPolicy = Row.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, setModifier);
                        long buttonTextSize = Units.sp(14);
                        long primaryColor = ThemeColors.resolveHexColor("", composer);
                        // Only this variant gives the primary button its own clipped, filled
                        // background. It is built before the replace group and becomes the base of
                        // the clickable chain.
                        Modifier primaryBackground = androidx.compose.foundation.a_2.b(ColorSchemeHolder.clip(modifier, CornerRadius.circle()), ThemeColors.resolveHexColor("", composer),
                                rectangle);
                        composer.startReplaceGroup(2080932881);
                        Function0 onPrimary = this.onPrimaryClick;
                        boolean primaryChanged = composer.changed(onPrimary);
                        Object primaryAction = composer.rememberedValue();
                        ComposerEmpty empty = ComposerDefaults.EMPTY;
                        if (primaryChanged || primaryAction == empty) {
                            // Both callbacks use RepeatedInvokeAction in this variant, with 27 for
                            // the primary and 28 for the secondary.
                            primaryAction = new RepeatedInvokeAction(onPrimary, 27);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Function0 primaryClick = (Function0) primaryAction;
                        composer.end(false);
                        // The clickable chain starts from primaryBackground, not from the bare
                        // companion as in the other cases.
                        Modifier primaryClickable = androidx.compose.foundation.a_2.f(primaryBackground, false, null, primaryClick, 7);
                        float spacing = 8;
                        Texts.text("", androidx.compose.foundation.layout.a_2.l(primaryClickable, 16, spacing), primaryColor, buttonTextSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                        Modifier secondaryBackground = androidx.compose.foundation.a_2.b(ColorSchemeHolder.clip(modifier, CornerRadius.circle()), ThemeColors.resolveHexColor("", composer),
                                rectangle);
                        // A distinct key again keeps the secondary wrapper's slot apart from the
                        // primary's.
                        composer.startReplaceGroup(2080943729);
                        Function0 onSecondary = onSecondaryClick;
                        boolean secondaryChanged = composer.changed(onSecondary);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new RepeatedInvokeAction(onSecondary, 28);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Function0 secondaryClick = (Function0) secondaryAction;
                        composer.end(false);
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(secondaryBackground,
                                false, null, secondaryClick, 7), padding, spacing);
                        MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, setMeasurePolicy);
                        Updater.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, boxMaterialized, setModifier);
                        long secondaryTextSize = Units.sp(14);
                        Texts.text("", null, ColorPalette.WHITE, secondaryTextSize, null, FontWeight.MEDIUM, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        NodeHelpers.endNodes(composer, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
