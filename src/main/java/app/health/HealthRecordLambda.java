/*
 * Draws the composable content of a health-record screen and picks one of four layouts by the
 * branch number set at construction. Branch 1 wraps a branch-0 instance of this class in a
 * remembered composable lambda and hands it to a card, so both use the same onClick. Branch 0
 * builds a centred column with an icon, a fixed prompt and a clickable button. Branch 2 places a
 * draggable, clickable gradient pill whose vertical offset is kept in the static
 * ScrollOffsetHolder. The default branch emits a title, a row of three icon-labelled entries and a
 * button row. Every branch creates its layout nodes by hand through the composer, and each click
 * action is remembered per onClick.
 */
package app.health;

import app.chat.stream.PointerInputs;
import app.common.StringFormat;
import app.consult.ThunkAction;
import app.home.CardComponents;
import app.home2.AnimateScrollCoroutine;
import app.home2.ColorTokens;
import app.home2.OffsetModifier;
import app.home2.ScrollOffsetHolder;
import app.invoice.ui2.InvoiceScreens;
import app.mall.viewmodel.ProfileComponents;
import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.ui.address.AddressScreenKt;
import app.ui.address.IconCache;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ModifierClips;
import app.vaccine.ui.ModifierShadows;
import collections.ListUtils;
import composable.ComposableLambdaFactory;
import core.Unit;
import function.ComposeLambda3;
import function.Function0;
import function.Function1;
import function.Function2;
import geometry.Shape;
import graphics.Color2;
import graphics.ColorPalette;
import graphics.LinearGradient;
import graphics.SolidColor;
import lang.Intrinsics;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.Boxes;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacers;
import material.IconComponents;
import material.TextComponents;
import math.FloatMath;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import platform.CompositionLocals;
import runtime.AnimatableFloat;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.PathBuilder;
import runtime.Updater;
import shape.RoundedShapes;
import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Constraints;
import unit.Density;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.List;

/**
 * Implements a three-argument function. Only branch 2 reads the receiver, which it casts to
 * BoxWithConstraintsScope. In every branch the second argument is cast to Composer and the third
 * to the boxed changed-flags Number.
 */
public final class HealthRecordLambda implements q4.Function3 {
    /**
     * Selects the layout in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default layout.
     */
    public final int branch;
    /**
     * Callback shared by every branch. The remembered click actions capture it, and branch 1
     * passes it on to the nested branch-0 instance.
     */
    public final q4.a_2 onClick;

    public HealthRecordLambda(q4.a_2 onClick, int branch) {
        this.branch = branch;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Values shared by the cases. The rectangle shape goes to the button background calls in
        // case 0 and the default case. empty is the sentinel the composer returns for a slot with
        // nothing remembered yet. unit is the return value of every case.
        Shape rectangle = ColorPalette.rectangleShape;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptyValue empty = ComposerEmpty.value;
        kotlin.Unit unit = Unit.instance;
        q4.a_2 onClick = this.onClick;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips the body only when the changed flags masked with 0x11 equal 16 and the
                // composer reports it may skip; the nodes emitted last time then stay. Any other
                // flag value, for example 17 (17 & 0x11 = 17), runs everything below again.
                if ((0x11 & changed) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The column uses centre arrangement along its main axis and horizontal
                    // centring, so the icon, prompt and button stack in its centre.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered before the node is opened, then written into it by the setters
                    // below. The same sequence of four setters repeats for every node in this
                    // class.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // Opens a reusable node. While the composer is inserting, a new node is built
                    // from the factory; otherwise the node already at this position is used, and
                    // the setters that follow apply to it. Each startReusableNode here is matched
                    // later by an end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    Updater.set(composer, locals, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or when the
                    // remembered value differs from the current hash, so an unchanged hash is not
                    // written again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    // The icon is tinted with lightPrimary, the same colour passed for the button
                    // further down, so changing primary changes both.
                    ImageVector icon = InvoiceScreens.favoriteBorderIcon();
                    long primary = AppTheme.lightPrimary;
                    IconComponents.icon(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 40), primary, composer, 432, 0);
                    // This single value of 12 sets the spacer below the icon, the radius of the
                    // button's rounded clip and the spacing argument of the button's a_2.m call,
                    // so changing it moves all three together.
                    float spacing = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                    long titleSize = BuiltinSerializers.sp(14);
                    FontWeight titleWeight = FontWeight.titleWeight;
                    // The prompt is a fixed string at 14 sp in the title weight. Its colour comes
                    // from ThemeColors.resolveHexColor for the current composer.
                    TextComponents.text("\u767b\u5f55\u540e\u67e5\u770b\u5bb6\u5ead\u5065\u5eb7\u6863\u6848", null,
                            ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199686, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                    Alignment center = Alignments.center;
                    Modifier buttonBackground = androidx.compose.foundation.a_2.b(ModifierClips.clip(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), RoundedShapes.rounded(spacing)), primary, rectangle);
                    // Remembers the click action in its own replace group. A new UnitAction is
                    // built only when onClick differs from the last composition or nothing is
                    // stored yet, so every other recomposition passes the stored instance on.
                    // end(false) closes this group before the node work resumes.
                    composer.startReplaceGroup(597517077);
                    boolean clickChanged = composer.changed(onClick);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new UnitAction(onClick, 12);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.end(false);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(buttonBackground,
                            false, null, clickAction, 7), 0.0F, spacing, 1);
                    // The inner box centres its single text child. It becomes a child of the
                    // column because the column node is still open at this point.
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        StringFormat.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    // Button label in white at 13 sp, one size below the prompt, in the button
                    // weight.
                    TextComponents.text("", null, Color2.white, BuiltinSerializers.sp(13), null, FontWeight.buttonWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The first end(true) closes the button box and the second closes the column,
                    // in the reverse order of opening. Removing either one leaves a node unclosed
                    // in the composer.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((0x11 & changed) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a new branch-0 instance in a composable lambda remembered under key
                    // 105137527 and passes it to the card as content. The card therefore shows the
                    // column from case 0, wired to the same onClick.
                    CardComponents.card(150, ComposableLambdaFactory.remember(105137527, new HealthRecordLambda(onClick, 0), composer), composer, 54, 0);
                }
                return unit;
            }
            case 2: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller left the scope's change bits (values 2 and 4) empty, they are
                // filled in: 4 if the composer sees the scope as changed, 2 if not. The body is
                // skipped only when the result masked with 0x13 equals 18. Example: changed 16
                // with an unchanged scope gives 16 | 2 = 18, so it may skip; with a changed scope
                // it gives 16 | 4 = 20, which masks to 16, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Density converts the reserved 96 and the starting 56 into pixels, so the
                    // offset is stored and clamped in pixels.
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    float reservedHeight = density.toPx(96);
                    // The lowest allowed offset is the negative of the max height minus the
                    // reserved height, floored at zero. Example: a max height of 1000 px with 300
                    // px reserved gives -700. If the max height is less than the reserved height,
                    // the range collapses to 0 and the pill stays at offset 0.
                    float minOffset = -FloatMath.atLeast(Constraints.maxHeight(scope.constraints) - reservedHeight, 0.0F);
                    // offsetState is one static value that every composition of this branch reads,
                    // so the pill's position survives recomposition and is the same wherever this
                    // branch is shown.
                    AnimatableFloat offsetState = ScrollOffsetHolder.offset;
                    // NaN means no offset has been stored yet.
                    if (Float.isNaN(offsetState.getFloatValue())) {
                        // Seeds the first position at 56 above zero, in pixels, in the shared
                        // state. This seed is then clamped like any other stored value.
                        offsetState.setFloatValue(-density.toPx(56));
                    }
                    // The clamp only changes what is drawn and leaves the stored value as it is.
                    // Example: with minOffset -700, a stored -800 draws at -700 and a stored 10
                    // draws at 0.
                    float offset = FloatMath.clamp(offsetState.getFloatValue(), minOffset, 0.0F);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // An OffsetModifier is rebuilt only when the clamped offset differs from the
                    // last composition or nothing is remembered yet; otherwise the stored block is
                    // reused.
                    composer.startReplaceGroup(1657824293);
                    boolean offsetChanged = composer.changedFloat(offset);
                    Object rememberedOffset = composer.rememberedValue();
                    if (offsetChanged || rememberedOffset == empty) {
                        rememberedOffset = new OffsetModifier(offset);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    Function1 offsetBlock = (Function1) rememberedOffset;
                    composer.end(false);
                    Modifier offsetModifier = androidx.compose.foundation.layout.a_2.g(offsetBlock);
                    // 16 fills two of the arguments of the a_2.o call here and is the first value
                    // passed to the row's a_2.l call below, so changing it affects both.
                    float edgePadding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(offsetModifier, 0.0F, 0.0F, edgePadding, edgePadding, 3);
                    // The outer box aligns its content, the pill row, to the top start.
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    Updater.set(composer, locals, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // 8 is the shadow elevation and is also the value passed to spacedTextSize for
                    // the label below.
                    float elevation = 8;
                    // Shadow and clip both take RoundedShapes.pill(). The shadow is applied to the
                    // companion first, and the clip wraps it.
                    Modifier pillModifier = ModifierClips.clip(ModifierShadows.shadow(companion, elevation, RoundedShapes.pill(), Color2.shadowAmbient, ColorPalette.fromArgb(1076788530), 4), RoundedShapes.pill());
                    // Two-colour gradient list that runs from gradientStart to gradientEnd, in
                    // that order.
                    Color2[] gradientColors = new Color2[2];
                    long startColor = ColorTokens.gradientStart;
                    gradientColors[0] = new Color2(startColor);
                    long endColor = ColorTokens.gradientEnd;
                    gradientColors[1] = new Color2(endColor);
                    List list = ListUtils.listOf(gradientColors);
                    Modifier gradientModifier = androidx.compose.foundation.a_2.a(pillModifier,
                            new LinearGradient(list, null, 0L, 9187343241974906880L, 0), null, 6);
                    // A DelegatingAction around onClick is remembered the same way as in case 0
                    // and is rebuilt only when onClick changes.
                    composer.startReplaceGroup(-1801281711);
                    boolean clickChanged = composer.changed(onClick);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new app.address.DelegatingAction(onClick, 24);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.end(false);
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(gradientModifier, false, null, clickAction, 7);
                    // The boxed minOffset is the key given to pointerInput together with the drag
                    // block below.
                    Float minOffsetKey = minOffset;
                    // AnimateScrollCoroutine is rebuilt whenever minOffset changes, for example
                    // after the max height of the constraints changes, so the drag block always
                    // holds the current lower bound.
                    composer.startReplaceGroup(-1801277839);
                    boolean minOffsetChanged = composer.changedFloat(minOffset);
                    Object rememberedDrag = composer.rememberedValue();
                    if (minOffsetChanged || rememberedDrag == empty) {
                        rememberedDrag = new AnimateScrollCoroutine(minOffset, null);
                        composer.updateRememberedValue(rememberedDrag);
                    }
                    Function2 dragBlock = (Function2) rememberedDrag;
                    composer.end(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(PointerInputs.pointerInput(clickableModifier, minOffsetKey, dragBlock), edgePadding, 12);
                    // The row places the icon and label from the start and centres them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringFormat.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, setModifier);
                    // The grid icon is built only while IconCache.gridView is null. It is then
                    // stored there, so later compositions reuse the same ImageVector.
                    ImageVector gridIcon = IconCache.gridView;
                    if (gridIcon == null) {
                        // The paths below draw four rounded squares in the 24-unit space. Each
                        // square is 8 units wide, with a 3-unit margin and a 2-unit gap between
                        // them.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long fillColor;
                        // All four paths use this same black fill. The icon call further down
                        // receives white as its colour.
                        SolidColor topLeftFill = new SolidColor(fillColor = Color2.black);
                        // Traces the top-left square from (5,11): right 4 to (9,11), curve to
                        // (11,9), up to y 5, curve to (9,3), left to x 5, curve to (3,5), down 4
                        // to (3,9) and curve back to (5,11). The result spans 3 to 11 on both
                        // axes, with corners of radius 2.
                        PathBuilder topLeft = new PathBuilder(5, (byte) 0);
                        topLeft.moveTo(5.0F, 11.0F);
                        topLeft.horizontalLineToRelative(4.0F);
                        topLeft.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        topLeft.verticalLineTo(5.0F);
                        topLeft.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        topLeft.horizontalLineTo(5.0F);
                        topLeft.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        topLeft.verticalLineToRelative(4.0F);
                        topLeft.curveTo(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                        topLeft.close();
                        ImageVectorBuilder.addPath(builder, topLeft.nodes, 0, topLeftFill);
                        SolidColor bottomLeftFill = new SolidColor(fillColor);
                        // Bottom-left square: the same shape moved 10 units down, spanning x 3 to
                        // 11 and y 13 to 21.
                        PathBuilder bottomLeft = new PathBuilder(5, (byte) 0);
                        bottomLeft.moveTo(5.0F, 21.0F);
                        bottomLeft.horizontalLineToRelative(4.0F);
                        bottomLeft.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        bottomLeft.verticalLineToRelative(-4.0F);
                        bottomLeft.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        bottomLeft.horizontalLineTo(5.0F);
                        bottomLeft.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        bottomLeft.verticalLineToRelative(4.0F);
                        bottomLeft.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                        bottomLeft.close();
                        ImageVectorBuilder.addPath(builder, bottomLeft.nodes, 0, bottomLeftFill);
                        SolidColor topRightFill = new SolidColor(fillColor);
                        // Top-right square spanning x 13 to 21 and y 3 to 11. The trace starts on
                        // its left edge at (13,5) and goes down first.
                        PathBuilder topRight = new PathBuilder(5, (byte) 0);
                        topRight.moveTo(13.0F, 5.0F);
                        topRight.verticalLineToRelative(4.0F);
                        topRight.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        topRight.horizontalLineToRelative(4.0F);
                        topRight.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        topRight.verticalLineTo(5.0F);
                        topRight.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        topRight.horizontalLineToRelative(-4.0F);
                        topRight.curveTo(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                        topRight.close();
                        ImageVectorBuilder.addPath(builder, topRight.nodes, 0, topRightFill);
                        SolidColor bottomRightFill = new SolidColor(fillColor);
                        // Bottom-right square spanning x 13 to 21 and y 13 to 21. The trace starts
                        // at (15,21).
                        PathBuilder bottomRight = new PathBuilder(5, (byte) 0);
                        bottomRight.moveTo(15.0F, 21.0F);
                        bottomRight.horizontalLineToRelative(4.0F);
                        bottomRight.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        bottomRight.verticalLineToRelative(-4.0F);
                        bottomRight.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        bottomRight.horizontalLineToRelative(-4.0F);
                        bottomRight.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        bottomRight.verticalLineToRelative(4.0F);
                        bottomRight.curveTo(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
                        bottomRight.close();
                        ImageVectorBuilder.addPath(builder, bottomRight.nodes, 0, bottomRightFill);
                        gridIcon = builder.build();
                        IconCache.gridView = gridIcon;
                    }
                    long white = Color2.white;
                    IconComponents.icon(gridIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 20), white, composer, 3504, 0);
                    // The label is white like the icon, in the title weight. Its size comes from
                    // spacedTextSize, given the elevation value 8 and 14.
                    TextComponents.text("", null, white, StringFormat.spacedTextSize(companion, elevation, composer, 14), null, FontWeight.titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the pill row first, then the outer box.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip rule as case 0: the flags masked with 0x11 must equal 16, and the
                // composer must allow skipping.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long titleSize = BuiltinSerializers.sp(15);
                    FontWeight titleWeight = FontWeight.titleWeight;
                    // Unlike case 0, this branch opens no container of its own. The title, the gap
                    // spacers and both rows go straight into the caller's layout, starting with
                    // this fixed title at 15 sp in titleColor.
                    TextComponents.text("\u767b\u5f55\u89e3\u9501\u5b8c\u6574\u529f\u80fd", null, ProfileComponents.titleColor, titleSize, null, titleWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // This value of 12 sets both the gap under the title and the corner radius of
                    // the button clip below.
                    float spacing = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                    // First row: it receives the full-width modifier and places its children from
                    // the start, aligned to the top.
                    Modifier rowFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    HorizontalArrangement start = Arrangements.start;
                    VerticalAlignment top = Alignments.top;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowFill);
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    Updater.set(composer, locals, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    // RowScopeInstance is used here only for the button's weight further down.
                    RowScopeInstance rowScope = RowScopeInstance.instance;
                    // Three icon-and-label entries, all with the same flags 3462. They appear in
                    // the row in this order.
                    ProfileComponents.IconLabelRow(AddressScreenKt.getReceiptLongIcon(), "", "", composer, 3462);
                    ProfileComponents.IconLabelRow(IconCache.featureIcon(), "", "", composer,
                            3462);
                    ProfileComponents.IconLabelRow(android.support.v4.media.session.b_2.o(), "",
                            "", composer, 3462);
                    // Closes the first row before the 16 gap and the button row are emitted.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                    // The second row holds only the button box and uses the same start-and-top
                    // policy as the first row.
                    Modifier buttonRowFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
                    int buttonRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonRowLocals = composer.currentLocals();
                    Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, buttonRowPolicy, setMeasurePolicy);
                    Updater.set(composer, buttonRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                        StringFormat.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, buttonRowMaterialized, setModifier);
                    Alignment center = Alignments.center;
                    // weight(1, true) goes on the row's only child, so that child fills the
                    // remaining width. The 40 value and the rounded clip of radius 12 wrap it
                    // before the a_2.b call, which receives secondaryTextColor and the rectangle
                    // shape.
                    Modifier buttonBackground = androidx.compose.foundation.a_2.b(ModifierClips.clip(androidx.compose.foundation.layout.c_2.g(rowScope.weight(1.0F,
                            true), 40), RoundedShapes.rounded(spacing)), ProfileComponents.secondaryTextColor, rectangle);
                    // A ThunkAction around onClick is remembered in the same way as in the other
                    // branches and is rebuilt only when onClick changes.
                    composer.startReplaceGroup(969313293);
                    boolean clickChanged = composer.changed(onClick);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ThunkAction(onClick, 17);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.end(false);
                    Modifier buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, null, clickAction, 7);
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        StringFormat.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    // Button label: white, 14 sp, in the button weight.
                    long buttonTextSize = BuiltinSerializers.sp(14);
                    TextComponents.text("", null, Color2.white, buttonTextSize, null, FontWeight.buttonWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the button box, then the button row.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
