/*
 * Renders one of three Compose card bodies into the composer it is given, choosing the layout by
 * the kind field each time it is invoked with a scope, a composer and change flags. Kind 0 lays
 * out a MedTodayItem entry with a time column, details, an optional stock hint and, depending on
 * status, two tap actions or a read-only row. Kind 1 draws a titled header with a link over four
 * tappable entries, each with an optional badge count. Every other kind draws a PointGood with its
 * price and two buttons. All three branches reuse the same five fields with different meanings and
 * emit nodes through one repeated start, create-or-reuse, set-properties and end sequence on the
 * shared composer.
 */
package app.health;

import app.address.AsyncActionTask;
import app.address.StepAction;
import app.ui.address.AddressScreenKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import base.FunctionBase;
import base.Unit;
import collections.CollectionUtils;
import collections.ListUtils;
import com.teltelio.app.data.model.MedTodayItem;
import com.teltelio.app.data.model.PointGood;
import corners.CornerRadius;
import font.FontWeight;
import functions.ComposeLambda3;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.ColorPalette;
import graphics.GradientBrush;
import app.util.StringHelpers;
import intrinsics.Intrinsics;
import app.invoice.ui2.InvoiceScreens;
import layout.Arrangement2;
import layout.Box;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.ContentScope;
import layout.FlexScope;
import layout.HorizontalArrangement;
import layout.Layout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.VerticalArrangement;
import material.BasicText;
import material.Icon;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import app.order.checkout.OrderFlagUpdater;
import app.mall.viewmodel.ProfileComponents;
import app.ui.screens.ProductScreenComponents;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.StateHolder;
import runtime.Updater;
import shape.Shape;
import steps.ErrorFactory;
import app.tasks.BackgroundTask;
import text.StringUtils;
import theme.AppColors;
import app.ui.ThemeColors;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ColorSchemeHolder;
import util.StringFormat;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a three-argument function whose arguments are the content scope, the Composer and a
 * Number of change flags. It emits UI as a side effect on the composer and always returns
 * Unit.INSTANCE, whichever kind runs.
 */
public final class TodayCardContent implements q4.Function3 {
    /**
     * Chooses the branch in invoke. 0 and 1 have their own cases and any other value, negative
     * ones included, falls to the point-good branch. The types cast from data, callback and extra
     * depend on this value, so the two must agree.
     */
    public final int kind;
    /**
     * Its role depends on kind. Kinds 0 and 1 use it as a color: text color in kind 0, and accent
     * bar plus icon tint in kind 1. The last branch formats it as a number into a text line.
     */
    public final long textColor;
    /**
     * Cast per kind: a MedTodayItem for kind 0, the header title String for kind 1, and a
     * PointGood for any other kind. A mismatch throws ClassCastException during composition.
     */
    public final Object data;
    /**
     * Cast per kind: a Function0 behind the first medication button, the Function2 shared by the
     * header link and every entry in kind 1, and a Function1 behind the exchange button in the
     * last branch.
     */
    public final FunctionBase callback;
    /**
     * Cast per kind: a Function0 for the second medication button, a List of Number badge counts
     * read by index in kind 1, and a StateHolder passed to both button actions in the last branch.
     */
    public final Object extra;

    /**
     * Always builds a kind 1 card, so the header title, the Function2 shared by the link and the
     * entries, and the badge count list arrive with their types fixed.
     */
    public TodayCardContent(long j6, String str, Function2 function2, List list) {
        this.kind = 1;
        this.textColor = j6;
        this.data = str;
        this.callback = function2;
        this.extra = list;
    }

    /**
     * General constructor for the other kinds. The argument order differs from the fields: data
     * first, then the long, the callback, extra, and finally the kind. Callers must pair the kind
     * with matching object types.
     */
    public TodayCardContent(Object obj, long j6, FunctionBase functionBase, Object obj3, int i6) {
        this.kind = i6;
        this.data = obj;
        this.textColor = j6;
        this.callback = functionBase;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Medication entry: time and status, details, stock hint and action buttons
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("", contentScope);
                // The body runs unless the flags masked with 17 equal 16 and the composer reports
                // it may skip. In that case skipToGroupEnd in the else branch keeps the earlier
                // output. For example, flags 16 while skipping is allowed skips the body, while
                // flags 0, 1 or 17 always recompose it.
                if ((iIntValue & 17) != 16 || !composer.skipping()) {
                    VerticalAlignment verticalCenter = Alignment.verticalCenter;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer row with start arrangement and vertical centering, so the time column,
                    // the divider and the details column line up on the row's middle.
                    RowMeasurePolicy rowMeasurePolicy = Layout.rememberRowMeasurePolicy(Arrangement2.horizontalStart, verticalCenter, composer, 48);
                    int i6 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // While inserting, on the first pass, a new node is built from the factory. On
                    // later passes the node already at this slot is reused. The same nodes must be
                    // emitted in the same order every pass, or the properties set below would land
                    // on the wrong node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter1 = ComposeNodeSetters.measurePolicy;
                    Updater.set(composer, rowMeasurePolicy, composeNodeSetter1);
                    ComposeNodeSetter composeNodeSetter0 = ComposeNodeSetters.locals;
                    Updater.set(composer, compositionLocalMap, composeNodeSetter0);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.keyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from the current hash. This saves a write on every
                    // recomposition. The same check follows every node in this file.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        StringFormat.updateKeyHash(i6, composer, i6, composeNodeSetter2);
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.modifier;
                    Updater.set(composer, modifierMaterialize, composeNodeSetter);
                    FlexScope flexScope = FlexScope.INSTANCE;
                    HorizontalAlignment centerHorizontal = Alignment.centerHorizontal;
                    Modifier modifierWidth = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 60);
                    VerticalArrangement verticalTop = Arrangement2.verticalTop;
                    // Column for the time and status label, centered horizontally and stacked from
                    // the top.
                    ColumnMeasurePolicy columnMeasurePolicy = Column.rememberColumnMeasurePolicy(verticalTop, centerHorizontal, composer, 48);
                    int i7 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, modifierWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, composeNodeSetter1);
                    Updater.set(composer, compositionLocalMap2, composeNodeSetter0);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                        StringFormat.updateKeyHash(i7, composer, i7, composeNodeSetter2);
                    }
                    Updater.set(composer, modifierMaterialize3, composeNodeSetter);
                    // The entry is read only after the row and column nodes exist, so a wrong data
                    // type fails midway through emission rather than before it. The long field
                    // colors both the time and the status text.
                    MedTodayItem medTodayItem = (MedTodayItem) this.data;
                    long j6 = this.textColor;
                    String str = medTodayItem.time;
                    // A blank time string is replaced with a fixed fallback, so the column always
                    // draws a line and keeps its layout.
                    if (StringUtils.isBlank(str)) {
                        str = "";
                    }
                    BasicText.draw(str, null, j6, BuiltinSerializers.fontSize(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long j7 = medTodayItem.status;
                    // Status 1, 2 and 3 each select their own label, and any other value, 0
                    // included, takes the last one. The same status value also decides below
                    // whether buttons, a read-only row or nothing is drawn.
                    String str2 = j7 == 1 ? "" : j7 == 2 ? "" : j7 == 3 ? "" : "";
                    float f = 4;
                    BasicText.draw(str2, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), j6, BuiltinSerializers.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // Closes the time column node, so the divider and details that follow become
                    // siblings in the outer row.
                    composer.endGroup(true);
                    Modifier modifierDivider = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 1), 36);
                    // The divider color comes from a theme lookup on each pass; only the shape
                    // here is fixed.
                    long dividerColor = ThemeColors.resolveHexColor("", composer);
                    Shape rectangleShape = ColorPalette.rectangleShape;
                    Box.emptyBox(0, composer, androidx.compose.foundation.a_2.b(modifierDivider, dividerColor, rectangleShape));
                    float f6 = 12;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, f6));
                    // Weighted 1 in the row, so the details column takes the space left after the
                    // time column, the divider and the spacer.
                    Modifier modifierWeight = flexScope.weight(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy3 = Column.rememberColumnMeasurePolicy(verticalTop, Alignment.horizontalStart, composer, 0);
                    int i9 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ModifierMaterializer.materialize(composer, modifierWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy3, composeNodeSetter1);
                    Updater.set(composer, compositionLocalMap4, composeNodeSetter0);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                        StringFormat.updateKeyHash(i9, composer, i9, composeNodeSetter2);
                    }
                    Updater.set(composer, modifierMaterialize5, composeNodeSetter);
                    // The medication name is drawn semi-bold in a theme-resolved color, not in the
                    // field color used for the time and status.
                    BasicText.draw(medTodayItem.medication_name, null, ThemeColors.resolveHexColor("", composer), BuiltinSerializers.fontSize(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    // Dosage and frequency, skipping blank parts
                    ArrayList detailParts = new ArrayList<>();
                    // Dosage and frequency are checked in that order and only the non-blank ones
                    // are kept. With a blank frequency, for example, the list holds just the
                    // dosage, and the joined text is that dosage alone.
                    for (Object part : ListUtils.listOf(new String[]{medTodayItem.dosage, medTodayItem.frequency})) {
                        if (!StringUtils.isBlank((String) part)) {
                            detailParts.add(part);
                        }
                    }
                    String strJoinToString = CollectionUtils.joinToString(detailParts, "", null, null, null, 62);
                    // When both parts are blank, the join of an empty list is replaced with the
                    // fixed fallback, so the details line is still drawn.
                    if (StringUtils.isBlank(strJoinToString)) {
                        strJoinToString = "";
                    }
                    BasicText.draw(strJoinToString, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), ThemeColors.resolveHexColor("", composer), BuiltinSerializers.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // The conditional stock text sits in its own keyed group, so whether it is
                    // present does not shift the slots of the content that follows.
                    composer.startGroup(1562664503);
                    long j8 = medTodayItem.stock_alert;
                    // Stock hint once the current stock has reached the alert level
                    if (j8 > 0 && medTodayItem.current_stock <= j8) {
                        // The current stock number is formatted together with fixed surrounding
                        // text to build the hint line.
                        String str4 = StringFormat.format(medTodayItem.current_stock, "", "");
                        BasicText.draw(str4, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), ThemeColors.resolveHexColor("", composer), BuiltinSerializers.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    StringHelpers.setThreeFlags(composer, false, true, true);
                    // Status 0 or 2 gets the two action buttons, status 1 the read-only check row,
                    // and any other status an empty group. Each branch opens a group with its own
                    // key, so a status change on recomposition replaces the old content instead of
                    // reusing mismatched slots.
                    if (j7 == 0 || j7 == 2) {
                        composer.startGroup(-2054291408);
                        Modifier modifierPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, f6, 0.0f, 0.0f, 13);
                        // Button row, centered both ways. Its two children are the plain first
                        // button and the gradient second button, separated by a spacer.
                        RowMeasurePolicy buttonRowPolicy = Layout.rememberRowMeasurePolicy(Arrangement2.horizontalCenter, verticalCenter, composer, 54);
                        int i10 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize6 = ModifierMaterializer.materialize(composer, modifierPadding);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory nodeFactory3 = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter7 = ComposeNodeSetters.measurePolicy;
                        Updater.set(composer, buttonRowPolicy, composeNodeSetter7);
                        ComposeNodeSetter composeNodeSetter8 = ComposeNodeSetters.locals;
                        Updater.set(composer, compositionLocalMap5, composeNodeSetter8);
                        ComposeNodeSetter composeNodeSetter9 = ComposeNodeSetters.keyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                            StringFormat.updateKeyHash(i10, composer, i10, composeNodeSetter9);
                        }
                        ComposeNodeSetter composeNodeSetter10 = ComposeNodeSetters.modifier;
                        Updater.set(composer, modifierMaterialize6, composeNodeSetter10);
                        long fontSize12 = BuiltinSerializers.fontSize(12);
                        long jResolveHexColor = ThemeColors.resolveHexColor("", composer);
                        // The first button is clipped with a circular corner radius and filled
                        // with a theme-resolved color, drawn on the plain rectangle shape after
                        // clipping.
                        Modifier modifierSecondary = androidx.compose.foundation.a_2.b(ColorSchemeHolder.clip(modifierCompanion, CornerRadius.circle()), ThemeColors.resolveHexColor("", composer), rectangleShape);
                        composer.startGroup(-1886447161);
                        // The ClickAction wrapping the first callback is remembered. It is rebuilt
                        // only when that callback changes or the slot is still empty, so later
                        // passes keep the same instance.
                        Function0 firstAction = (Function0) this.callback;
                        boolean zChanged = composer.changed(firstAction);
                        Object objRememberedValue = composer.rememberedValue();
                        ComposeState empty = ComposerEmpty.Empty;
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ClickAction(firstAction, 18);
                            composer.updateValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.endGroup(false);
                        Modifier modifierClickable = androidx.compose.foundation.a_2.f(modifierSecondary, false, null, function0, 7);
                        float f7 = 16;
                        float f8 = 8;
                        Modifier modifierButtonPadding = androidx.compose.foundation.layout.a_2.l(modifierClickable, f7, f8);
                        // Two gradient stops: the app primary color and a theme-resolved color.
                        // Both slots are filled below before the array is turned into a list.
                        Color2[] gradientColors = new Color2[2];
                        BasicText.draw("", modifierButtonPadding, jResolveHexColor, fontSize12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, f8));
                        Modifier modifierClip = ColorSchemeHolder.clip(modifierCompanion, CornerRadius.circle());
                        long primary = AppColors.primary;
                        gradientColors[0] = new Color2(primary);
                        long secondColor = ThemeColors.resolveHexColor("", composer);
                        gradientColors[1] = new Color2(secondColor);
                        List colorList = ListUtils.listOf(gradientColors);
                        Modifier modifierGradient = androidx.compose.foundation.a_2.a(modifierClip, new GradientBrush(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
                        composer.startGroup(-1886432662);
                        // The second callback is taken from extra and remembered the same way,
                        // keyed only on itself. A status 0 or 2 card therefore needs a Function0
                        // in extra, while status 1 cards never read it.
                        Function0 secondAction = (Function0) this.extra;
                        boolean zChanged2 = composer.changed(secondAction);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ClickAction(secondAction, 19);
                            composer.updateValue(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composer.endGroup(false);
                        Modifier modifierPrimaryButton = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierGradient, false, null, function02, 7), f7, f8);
                        // Inner row of the second button, holding a white check icon followed by a
                        // white semi-bold label.
                        RowMeasurePolicy primaryRowPolicy = Layout.rememberRowMeasurePolicy(Arrangement2.horizontalStart, verticalCenter, composer, 48);
                        int i11 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap6 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize7 = ModifierMaterializer.materialize(composer, modifierPrimaryButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, primaryRowPolicy, composeNodeSetter7);
                        Updater.set(composer, compositionLocalMap6, composeNodeSetter8);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                            StringFormat.updateKeyHash(i11, composer, i11, composeNodeSetter9);
                        }
                        Updater.set(composer, modifierMaterialize7, composeNodeSetter10);
                        ImageVector checkIcon = AddressScreenKt.getCheckIcon();
                        long white = Color2.white;
                        Icon.draw(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), white, composer, 3504, 0);
                        BasicText.draw("", null, white, ErrorFactory.resolveSize(modifierCompanion, f, composer, 12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        StringHelpers.setThreeFlags(composer, true, true, false);
                    } else if (j7 != 1) {
                        composer.startGroup(-2052600730);
                        composer.endGroup(false);
                    } else {
                        // Status 1 draws a centered row with a check icon and a label in
                        // theme-resolved colors. No click handler is attached, so neither callback
                        // is used on this path.
                        composer.startGroup(-2052998584);
                        Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, f6, 0.0f, 0.0f, 13);
                        RowMeasurePolicy takenRowPolicy = Layout.rememberRowMeasurePolicy(Arrangement2.horizontalCenter, verticalCenter, composer, 54);
                        int i12 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap7 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize8 = ModifierMaterializer.materialize(composer, modifierPadding2);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory nodeFactory4 = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory4);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, takenRowPolicy, ComposeNodeSetters.measurePolicy);
                        Updater.set(composer, compositionLocalMap7, ComposeNodeSetters.locals);
                        ComposeNodeSetter composeNodeSetter11 = ComposeNodeSetters.keyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i12)) {
                            StringFormat.updateKeyHash(i12, composer, i12, composeNodeSetter11);
                        }
                        Updater.set(composer, modifierMaterialize8, ComposeNodeSetters.modifier);
                        ImageVector checkIcon = AddressScreenKt.getCheckIcon();
                        long jResolveHexColor2 = ThemeColors.resolveHexColor("", composer);
                        Icon.draw(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), jResolveHexColor2, composer, 432, 0);
                        // The label size is resolved through the composer from the modifier, the 4
                        // spacing value and 12, rather than taken straight from a font size.
                        long sizeModifier = ErrorFactory.resolveSize(modifierCompanion, f, composer, 12);
                        BasicText.draw("", null, ThemeColors.resolveHexColor("", composer), sizeModifier, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The first call closes the read-only row node and the second closes the
                        // status 1 group opened above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipped passes jump to the end of the group, leaving the previously emitted
                    // medication entry in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Section header with a link, followed by four entries with badge counts
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("", contentScope2);
                // Same skip rule as the medication branch: the body runs unless masked flags equal
                // 16 while skipping is allowed.
                if ((iIntValue2 & 17) != 16 || !composer5.skipping()) {
                    VerticalAlignment verticalCenter = Alignment.verticalCenter;
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    float f = 12;
                    Modifier modifierPadding3 = androidx.compose.foundation.layout.a_2.o(modifierCompanion3, 0.0f, 0.0f, 0.0f, f, 7);
                    HorizontalArrangement horizontalStart = Arrangement2.horizontalStart;
                    // Header row: an accent bar, the title, then a tappable link made of text and
                    // an arrow, all vertically centered.
                    RowMeasurePolicy rowMeasurePolicy4 = Layout.rememberRowMeasurePolicy(horizontalStart, verticalCenter, composer5, 48);
                    int i13 = composer5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap8 = composer5.currentCompositionLocalMap();
                    Modifier modifierMaterialize9 = ModifierMaterializer.materialize(composer5, modifierPadding3);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory5 = ComposeNodeSetters.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter12 = ComposeNodeSetters.measurePolicy;
                    Updater.set(composer5, rowMeasurePolicy4, composeNodeSetter12);
                    ComposeNodeSetter composeNodeSetter13 = ComposeNodeSetters.locals;
                    Updater.set(composer5, compositionLocalMap8, composeNodeSetter13);
                    ComposeNodeSetter composeNodeSetter14 = ComposeNodeSetters.keyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i13)) {
                        StringFormat.updateKeyHash(i13, composer5, i13, composeNodeSetter14);
                    }
                    ComposeNodeSetter composeNodeSetter15 = ComposeNodeSetters.modifier;
                    Updater.set(composer5, modifierMaterialize9, composeNodeSetter15);
                    FlexScope flexScope2 = FlexScope.INSTANCE;
                    Modifier modifierBar = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifierCompanion3, 3), 14);
                    float f8 = 8;
                    Modifier modifierBarClip = ColorSchemeHolder.clip(modifierBar, CornerRadius.of(f8));
                    Shape rectangleShape = ColorPalette.rectangleShape;
                    // The accent bar is filled with the long field, so in this kind that value
                    // must be a color.
                    Box.emptyBox(0, composer5, androidx.compose.foundation.a_2.b(modifierBarClip, this.textColor, rectangleShape));
                    long titleSize = ErrorFactory.resolveSize(modifierCompanion3, f8, composer5, 14);
                    FontWeight semiBold = FontWeight.SemiBold;
                    long titleColor = ProfileComponents.titleColor;
                    Modifier modifierTitleWeight = flexScope2.weight(1.0f, true);
                    // The title comes from data and takes weight 1, so the link after it is pushed
                    // to the row's end.
                    BasicText.draw((String) this.data, modifierTitleWeight, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200064, 0, 131024);
                    composer5.startGroup(-59604677);
                    // onSelect serves both the link and every entry. The link's BackgroundTask is
                    // rebuilt only when onSelect changes or the slot is empty.
                    Function2 onSelect = (Function2) this.callback;
                    boolean zChanged3 = composer5.changed(onSelect);
                    Object objRememberedValue3 = composer5.rememberedValue();
                    ComposeState empty = ComposerEmpty.Empty;
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new BackgroundTask(16, onSelect);
                        composer5.updateValue(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    composer5.endGroup(false);
                    Modifier modifierClickable = androidx.compose.foundation.a_2.f(modifierCompanion3, false, null, function03, 7);
                    RowMeasurePolicy linkRowPolicy = Layout.rememberRowMeasurePolicy(horizontalStart, verticalCenter, composer5, 48);
                    int i14 = composer5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap9 = composer5.currentCompositionLocalMap();
                    Modifier modifierMaterialize10 = ModifierMaterializer.materialize(composer5, modifierClickable);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, linkRowPolicy, composeNodeSetter12);
                    Updater.set(composer5, compositionLocalMap9, composeNodeSetter13);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i14)) {
                        StringFormat.updateKeyHash(i14, composer5, i14, composeNodeSetter14);
                    }
                    Updater.set(composer5, modifierMaterialize10, composeNodeSetter15);
                    long linkSize = BuiltinSerializers.fontSize(12);
                    long subtitleColor = ProfileComponents.subtitleColor;
                    // Link text and its right-arrow icon share the subtitle color.
                    BasicText.draw("", null, subtitleColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                    Icon.draw(ProductScreenComponents.keyboardArrowRightIcon(), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion3, 13), subtitleColor, composer5, 3504, 0);
                    // The first call closes the link row and the second closes the header row, so
                    // the entries row that follows sits beside the header, not inside it.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                    Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion3, 1.0f);
                    RowMeasurePolicy entriesRowPolicy = Layout.rememberRowMeasurePolicy(horizontalStart, Alignment.top, composer5, 0);
                    int i15 = composer5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap10 = composer5.currentCompositionLocalMap();
                    Modifier modifierMaterialize11 = ModifierMaterializer.materialize(composer5, modifierFillMaxWidth2);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, entriesRowPolicy, composeNodeSetter12);
                    Updater.set(composer5, compositionLocalMap10, composeNodeSetter13);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i15)) {
                        StringFormat.updateKeyHash(i15, composer5, i15, composeNodeSetter14);
                    }
                    Updater.set(composer5, modifierMaterialize11, composeNodeSetter15);
                    // Four labels and four icons are paired by position. The icon list is read
                    // with get(index) for each label, so both lists must keep the same length or
                    // get throws IndexOutOfBoundsException.
                    Iterable listListOf = ListUtils.listOf(new String[]{"", "", "", ""});
                    List listListOf2 = ListUtils.listOf(new ImageVector[]{AddressScreenKt.getConfirmationNumberIcon(), AddressScreenKt.getInventory2Icon(), ProductScreenComponents.localShippingIcon(), InvoiceScreens.taskIcon()});
                    composer5.startGroup(-59586357);
                    int index = 0;
                    for (Object obj4 : listListOf) {
                        int nextIndex = index + 1;
                        // Guards the counter against int overflow before the value is used. With
                        // four labels, index only ever reaches 0 to 3.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str5 = (String) obj4;
                        HorizontalAlignment centerHorizontal = Alignment.centerHorizontal;
                        Modifier modifierWeight2 = flexScope2.weight(1.0f, true);
                        composer5.startGroup(2016084132);
                        // Each entry's StepAction is keyed on both onSelect and its own index.
                        // Entry 2, for example, is built with index 2 and is rebuilt only if
                        // onSelect or that index changes.
                        boolean zChanged4 = composer5.changed(onSelect) | composer5.changed(index);
                        Object objRememberedValue4 = composer5.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new StepAction(index, 3, onSelect);
                            composer5.updateValue(objRememberedValue4);
                        }
                        Function0 function04 = (Function0) objRememberedValue4;
                        composer5.endGroup(false);
                        Modifier modifierClickable2 = androidx.compose.foundation.a_2.f(modifierWeight2, false, null, function04, 7);
                        float f7 = 4;
                        Modifier modifierPadding4 = androidx.compose.foundation.layout.a_2.m(modifierClickable2, 0.0f, f7, 1);
                        // Entry column, centered horizontally. It holds the icon tile with its
                        // badge, a spacer and the label, and takes weight 1 so the four entries
                        // share the row equally.
                        ColumnMeasurePolicy columnMeasurePolicy4 = Column.rememberColumnMeasurePolicy(Arrangement2.verticalTop, centerHorizontal, composer5, 48);
                        int i16 = composer5.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap11 = composer5.currentCompositionLocalMap();
                        Modifier modifierMaterialize12 = ModifierMaterializer.materialize(composer5, modifierPadding4);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory nodeFactory6 = ComposeNodeSetters.constructor;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory6);
                        } else {
                            composer5.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter16 = ComposeNodeSetters.measurePolicy;
                        Updater.set(composer5, columnMeasurePolicy4, composeNodeSetter16);
                        ComposeNodeSetter composeNodeSetter17 = ComposeNodeSetters.locals;
                        Updater.set(composer5, compositionLocalMap11, composeNodeSetter17);
                        ComposeNodeSetter composeNodeSetter18 = ComposeNodeSetters.keyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i16)) {
                            StringFormat.updateKeyHash(i16, composer5, i16, composeNodeSetter18);
                        }
                        ComposeNodeSetter composeNodeSetter19 = ComposeNodeSetters.modifier;
                        Updater.set(composer5, modifierMaterialize12, composeNodeSetter19);
                        // Box around the icon tile, so the badge drawn later can be placed against
                        // Alignment.topEnd over the tile.
                        BoxMeasurePolicy boxMeasurePolicy2 = Box.boxMeasurePolicy(Alignment.topStart, false);
                        int i17 = composer5.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap12 = composer5.currentCompositionLocalMap();
                        Modifier modifierMaterialize13 = ModifierMaterializer.materialize(composer5, modifierCompanion3);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory6);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(composer5, boxMeasurePolicy2, composeNodeSetter16);
                        Updater.set(composer5, compositionLocalMap12, composeNodeSetter17);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i17)) {
                            StringFormat.updateKeyHash(i17, composer5, i17, composeNodeSetter18);
                        }
                        Updater.set(composer5, modifierMaterialize13, composeNodeSetter19);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        Modifier modifierIconClip = ColorSchemeHolder.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion3, 38), CornerRadius.of(f));
                        long iconColor = this.textColor;
                        // The tile background is the same color as the icon at 0.1 alpha, so one
                        // color value tints both the icon and its faint backdrop.
                        Modifier modifierBackground3 = androidx.compose.foundation.a_2.b(modifierIconClip, Color2.withAlpha(iconColor, 0.1f), rectangleShape);
                        BoxMeasurePolicy boxMeasurePolicy3 = Box.boxMeasurePolicy(Alignment.center, false);
                        int i19 = composer5.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap13 = composer5.currentCompositionLocalMap();
                        Modifier modifierMaterialize14 = ModifierMaterializer.materialize(composer5, modifierBackground3);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory6);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(composer5, boxMeasurePolicy3, composeNodeSetter16);
                        Updater.set(composer5, compositionLocalMap13, composeNodeSetter17);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i19)) {
                            StringFormat.updateKeyHash(i19, composer5, i19, composeNodeSetter18);
                        }
                        Updater.set(composer5, modifierMaterialize14, composeNodeSetter19);
                        Icon.draw((ImageVector) listListOf2.get(index), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion3, 19), iconColor, composer5, 432, 0);
                        // Closes the tile box, leaving the badge to be drawn in the surrounding
                        // box rather than inside the tile.
                        composer5.endGroup(true);
                        // Badge count for this entry, 0 when the counts list is shorter
                        Object countValue;
                        // Because of the overflow guard, index is never negative here. A counts
                        // list shorter than the entries gives 0 for the missing positions. With
                        // counts [3, 0], entry 0 shows 3 and entries 1 to 3 show no badge.
                        if (index >= 0) {
                            List counts = (List) this.extra;
                            if (index < counts.size()) {
                                countValue = counts.get(index);
                            } else {
                                countValue = 0L;
                            }
                        } else {
                            countValue = 0L;
                        }
                        // Any Number subtype in the counts list is accepted, since each value is
                        // read through longValue.
                        long j10 = ((Number) countValue).longValue();
                        // Keyed group around the optional badge, so its presence does not move the
                        // slots of the spacer and label.
                        composer5.startGroup(525155572);
                        if (j10 > 0) {
                            // Counts above 99 are replaced with a fixed capped label. A count of
                            // 42 shows as 42 and 150 shows the capped label, while 0 or a negative
                            // count draws no badge at all.
                            String strValueOf = j10 > 99 ? "" : String.valueOf(j10);
                            long badgeSize = BuiltinSerializers.fontSize(12);
                            long jC = Color2.white;
                            Modifier modifierPadding5 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(boxScopeInstance.a(modifierCompanion3, Alignment.topEnd), f7, -3), ColorPalette.color(4293790244L), CornerRadius.of(f8)), f7, 1);
                            BasicText.draw(strValueOf, modifierPadding5, jC, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131056);
                        }
                        Spacer.spacer(composer5, ErrorFactory.sizeModifier(f8, composer5, modifierCompanion3, false, true));
                        // Entry label from the labels list, drawn under the tile in the shared
                        // value color.
                        BasicText.draw(str5, null, ProfileComponents.valueColor, BuiltinSerializers.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131058);
                        composer5.endGroup(true);
                        index = nextIndex;
                    }
                    // Closes the group opened before the loop, then the entries row node.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Point good details with two action buttons
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("", contentScope3);
                // Same skip rule as the other branches.
                if ((iIntValue3 & 17) != 16 || !composer6.skipping()) {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    Modifier modifierFillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion4, 1.0f);
                    HorizontalAlignment centerHorizontal = Alignment.centerHorizontal;
                    // Outer column, centered horizontally, stacking the heading, title, price row,
                    // a numeric line and the button row with spacers between them.
                    ColumnMeasurePolicy columnMeasurePolicy5 = Column.rememberColumnMeasurePolicy(Arrangement2.verticalTop, centerHorizontal, composer6, 48);
                    int i20 = composer6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap14 = composer6.currentCompositionLocalMap();
                    Modifier modifierMaterialize15 = ModifierMaterializer.materialize(composer6, modifierFillMaxWidth3);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory7 = ComposeNodeSetters.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory7);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter20 = ComposeNodeSetters.measurePolicy;
                    Updater.set(composer6, columnMeasurePolicy5, composeNodeSetter20);
                    ComposeNodeSetter composeNodeSetter21 = ComposeNodeSetters.locals;
                    Updater.set(composer6, compositionLocalMap14, composeNodeSetter21);
                    ComposeNodeSetter composeNodeSetter22 = ComposeNodeSetters.keyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i20)) {
                        StringFormat.updateKeyHash(i20, composer6, i20, composeNodeSetter22);
                    }
                    ComposeNodeSetter composeNodeSetter23 = ComposeNodeSetters.modifier;
                    Updater.set(composer6, modifierMaterialize15, composeNodeSetter23);
                    BasicText.draw("", null, ThemeColors.resolveHexColor("", composer6), BuiltinSerializers.fontSize(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                    float f1 = 12;
                    Spacer.spacer(composer6, androidx.compose.foundation.layout.c_2.g(modifierCompanion4, f1));
                    // The PointGood is cast only after the column and heading exist. Its title is
                    // drawn in the same column under a spacer.
                    PointGood pointGood = (PointGood) this.data;
                    BasicText.draw(pointGood.title, null, ThemeColors.resolveHexColor("", composer6), BuiltinSerializers.fontSize(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer6, 3072, 3120, 120818);
                    float f2 = 8;
                    Spacer.spacer(composer6, androidx.compose.foundation.layout.c_2.g(modifierCompanion4, f2));
                    VerticalAlignment bottom = Alignment.bottom;
                    HorizontalArrangement horizontalStart = Arrangement2.horizontalStart;
                    // Price row aligned to the bottom, so the large extra-bold price number and
                    // the smaller trailing label line up on their lower edges.
                    RowMeasurePolicy rowMeasurePolicy5 = Layout.rememberRowMeasurePolicy(horizontalStart, bottom, composer6, 48);
                    int i21 = composer6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap15 = composer6.currentCompositionLocalMap();
                    Modifier modifierMaterialize16 = ModifierMaterializer.materialize(composer6, modifierCompanion4);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory7);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, rowMeasurePolicy5, composeNodeSetter20);
                    Updater.set(composer6, compositionLocalMap15, composeNodeSetter21);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i21)) {
                        StringFormat.updateKeyHash(i21, composer6, i21, composeNodeSetter22);
                    }
                    Updater.set(composer6, modifierMaterialize16, composeNodeSetter23);
                    // The price is written with String.valueOf, so it appears as a plain number
                    // with no grouping.
                    String pointsText = String.valueOf(pointGood.pricePoints);
                    BasicText.draw(pointsText, null, ThemeColors.resolveHexColor("", composer6), BuiltinSerializers.fontSize(22), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    BasicText.draw("", androidx.compose.foundation.layout.a_2.o(modifierCompanion4, 0.0f, 0.0f, 0.0f, 3, 7), ThemeColors.resolveHexColor("", composer6), BuiltinSerializers.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3126, 0, 131056);
                    composer6.endGroup(true);
                    Spacer.spacer(composer6, androidx.compose.foundation.layout.c_2.g(modifierCompanion4, 4));
                    StringBuilder sb = new StringBuilder("");
                    // The long field is appended after a fixed prefix into a fresh StringBuilder.
                    // In this branch it is shown as a number, not used as a color.
                    String string = StringHelpers.appendLongAndString(this.textColor, "", sb);
                    long jResolveHexColor4 = ThemeColors.resolveHexColor("", composer6);
                    BasicText.draw(string, null, jResolveHexColor4, BuiltinSerializers.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    Spacer.spacer(composer6, androidx.compose.foundation.layout.c_2.g(modifierCompanion4, 16));
                    // Button row. Both buttons take weight 1 and circular clipping, so they split
                    // the width equally.
                    RowMeasurePolicy buttonRowPolicy = Layout.rememberRowMeasurePolicy(horizontalStart, Alignment.top, composer6, 0);
                    int i22 = composer6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap16 = composer6.currentCompositionLocalMap();
                    Modifier modifierMaterialize17 = ModifierMaterializer.materialize(composer6, modifierCompanion4);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory7);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, buttonRowPolicy, composeNodeSetter20);
                    Updater.set(composer6, compositionLocalMap16, composeNodeSetter21);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i22)) {
                        StringFormat.updateKeyHash(i22, composer6, i22, composeNodeSetter22);
                    }
                    Updater.set(composer6, modifierMaterialize17, composeNodeSetter23);
                    FlexScope flexScope3 = FlexScope.INSTANCE;
                    BoxAlignment center = Alignment.center;
                    Modifier modifierClip4 = ColorSchemeHolder.clip(flexScope3.weight(1.0f, true), CornerRadius.circle());
                    long firstButtonColor = ThemeColors.resolveHexColor("", composer6);
                    Shape rectangleShape = ColorPalette.rectangleShape;
                    Modifier modifierBackground4 = androidx.compose.foundation.a_2.b(modifierClip4, firstButtonColor, rectangleShape);
                    composer6.startGroup(-2035423657);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    ComposeState emptyState = ComposerEmpty.Empty;
                    // The state holder from extra feeds both button actions.
                    StateHolder stateHolder = (StateHolder) this.extra;
                    // The first button's OrderFlagUpdater is created only while the slot is empty,
                    // never from a change check. A different state holder passed on a later pass
                    // therefore keeps the first instance.
                    if (objRememberedValue5 == emptyState) {
                        objRememberedValue5 = new OrderFlagUpdater(stateHolder, 23);
                        composer6.updateValue(objRememberedValue5);
                    }
                    Function0 function05 = (Function0) objRememberedValue5;
                    composer6.endGroup(false);
                    Modifier modifierFirstButton = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierBackground4, false, null, function05, 7), 0.0f, f2, 1);
                    BoxMeasurePolicy boxMeasurePolicy4 = Box.boxMeasurePolicy(center, false);
                    int i25 = composer6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap17 = composer6.currentCompositionLocalMap();
                    Modifier modifierMaterialize18 = ModifierMaterializer.materialize(composer6, modifierFirstButton);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory7);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, boxMeasurePolicy4, composeNodeSetter20);
                    Updater.set(composer6, compositionLocalMap17, composeNodeSetter21);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i25)) {
                        StringFormat.updateKeyHash(i25, composer6, i25, composeNodeSetter22);
                    }
                    Updater.set(composer6, modifierMaterialize18, composeNodeSetter23);
                    long firstButtonTextSize = BuiltinSerializers.fontSize(13);
                    long jResolveHexColor5 = ThemeColors.resolveHexColor("", composer6);
                    // First button label, a 13-size text in a theme-resolved color centered in its
                    // box.
                    BasicText.draw("", null, jResolveHexColor5, firstButtonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    ErrorFactory.closeAndSpace(composer6, true, modifierCompanion4, f1, composer6);
                    Modifier modifierBackground5 = androidx.compose.foundation.a_2.b(ColorSchemeHolder.clip(flexScope3.weight(1.0f, true), CornerRadius.circle()), ThemeColors.resolveHexColor("", composer6), rectangleShape);
                    composer6.startGroup(-2035409808);
                    Function1 onExchange = (Function1) this.callback;
                    // The exchange action is rebuilt when either the callback or the point good
                    // changes. The state holder it also receives is not part of that check.
                    boolean zChanged6 = composer6.changed(onExchange) | composer6.changed(pointGood);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == emptyState) {
                        objRememberedValue6 = new AsyncActionTask(onExchange, pointGood, stateHolder, 24);
                        composer6.updateValue(objRememberedValue6);
                    }
                    Function0 function06 = (Function0) objRememberedValue6;
                    composer6.endGroup(false);
                    Modifier modifierSecondButton = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierBackground5, false, null, function06, 7), 0.0f, f2, 1);
                    BoxMeasurePolicy boxMeasurePolicy5 = Box.boxMeasurePolicy(center, false);
                    int i27 = composer6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap18 = composer6.currentCompositionLocalMap();
                    Modifier modifierMaterialize19 = ModifierMaterializer.materialize(composer6, modifierSecondButton);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory7);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, boxMeasurePolicy5, composeNodeSetter20);
                    Updater.set(composer6, compositionLocalMap18, composeNodeSetter21);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i27)) {
                        StringFormat.updateKeyHash(i27, composer6, i27, composeNodeSetter22);
                    }
                    Updater.set(composer6, modifierMaterialize19, composeNodeSetter23);
                    // The second button label is white, medium weight, size 13, drawn over a
                    // theme-resolved fill.
                    BasicText.draw("", null, Color2.white, BuiltinSerializers.fontSize(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200070, 0, 131026);
                    StringHelpers.setThreeFlags(composer6, true, true, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, skipped or not, returns Unit.INSTANCE, since all the output goes into the
        // composer.
        return Unit.INSTANCE;
    }
}
