/*
 * Draws one of three Compose layouts, and the constructor used picks which one: a coach row built
 * from a JSON object, a fuller coach card built from a CoachProfile, or a label next to a boxed
 * input field. Each constructor puts its arguments into the same four generic fields and sets a
 * variant number, and invoke casts the fields back to the types that branch expects. The caller
 * passes invoke a scope (or, in the field variant, the inner field composable), a Composer and an
 * int of change flags. invoke then either skips to the end of its group or emits layout nodes in
 * strict start/end order. On the way it reads the stored data and keeps click callbacks in the
 * composer's remembered slots, so they survive recomposition.
 */
package app.health;

import com.teltelio.app.data.model.CoachProfile;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.consult.CoachScreens;
import app.home2.RepeatedInvokeAction;
import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.ui.address.AddressScreenKt;
import app.ui.screens.ProductScreenComponents;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.ListUtils;
import composition.StringFormat;
import ext.Clip;
import ext.TextUnits;
import font.FontWeight;
import functions.ComposeLambda3;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.ColorPalette;
import graphics.LinearGradient;
import icons.IconCatalog;
import image.TextComposables;
import layout.Arrangement2;
import layout.Box;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.ContentScope;
import layout.FlexScope;
import layout.Layout;
import layout.RowMeasurePolicy;
import layout.Spacing;
import material.Icon;
import material.MaterialText;
import measure.BoxMeasurePolicy;
import measure.BrushDefaults;
import measure.BrushStyle;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import outline.Outlines;
import result.ResultKt;
import result.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Updater;
import scroll.RowScopeHelper;
import shape.Shapes;
import app.util.StringHelpers;
import text.StringUtils;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;
import vector.ImageVector;
import widgets.CheckBoxComposable;

/**
 * Composable content lambdas: variant 0 draws a coach card from JSON data,
 * variant 1 draws a coach profile card, variant 2 decorates a labelled input field.
 */
public final class CoachProfileSection implements q4.Function3 {
    /**
     * Picks the branch of invoke. 0 draws the JSON row and 1 draws the CoachProfile card. Every
     * other value, including the 2 set by the label constructor, goes to the input-field branch.
     * The field is final, so one object always draws the same variant.
     */
    public final int variant;
    /**
     * Holds the main data for each variant. Variant 0 keeps the coach JsonObject here, variant 1
     * the CoachProfile, and variant 2 the field's current text. In variant 2, only whether that
     * text is empty matters: it decides if the placeholder is drawn.
     */
    public final Object primary;
    /**
     * Holds a callback or a hint, depending on the variant. Variant 0 keeps the Function1 used to
     * build the icon's click callback. Variant 1 keeps the Function0 handed to the checkbox.
     * Variant 2 keeps the placeholder text.
     */
    public final Object secondary;
    /**
     * A per-variant switch. In variant 0 it adds an extra text item after the name. In variant 1
     * it is passed straight to the checkbox call. In variant 2, false routes the field modifier
     * through one more call with 80 before the box uses it, and true leaves it unchanged.
     */
    public final boolean flag;
    /**
     * Holds text or an action, depending on the variant. In variant 0 it is the text on the name
     * line and the source of the one-character fallback avatar. In variant 1 it is the Function0
     * wrapped for the gradient button. In variant 2 it is the label drawn to the left of the
     * field.
     */
    public final Object extra;

    /**
     * Builds variant 1. The profile supplies the avatar, badge, name, title, info line, tags or
     * introduction, and price. onToggle and selected go to the checkbox, and onAction is wrapped
     * into the callback of the bottom gradient button.
     */
    public CoachProfileSection(CoachProfile profile, Function0 onToggle, boolean selected, Function0 onAction) {
        this.variant = 1;
        this.primary = profile;
        this.secondary = onToggle;
        this.flag = selected;
        this.extra = onAction;
    }

    /**
     * Builds variant 2. The fields are filled in a different order from the parameters: label goes
     * to extra and value to primary. invoke reads them by field, so changing the parameter order
     * here changes what is drawn.
     */
    public CoachProfileSection(String label, String value, String placeholder, boolean singleLine) {
        this.variant = 2;
        this.extra = label;
        this.flag = singleLine;
        this.primary = value;
        this.secondary = placeholder;
    }

    /**
     * Builds variant 0. invoke reads the JsonObject once for every value it shows. It also passes
     * the object to composer.changed to decide when the remembered icon callback must be rebuilt.
     * consultLabel is stored in extra and drawn as the name text.
     */
    public CoachProfileSection(kotlinx.serialization.json.JsonObject coach, Function1 onConsult, String consultLabel, boolean highlighted) {
        this.variant = 0;
        this.primary = coach;
        this.secondary = onConsult;
        this.extra = consultLabel;
        this.flag = highlighted;
    }

    /**
     * Expects a ContentScope (variants 0 and 1) or the inner field Function2 (variant 2), then the
     * Composer, then a Number holding the change flags; any other types fail at the casts. Every
     * branch returns Unit.INSTANCE, and its real output is the nodes and remembered values
     * recorded in the composer. Node starts are closed with end(true) and replace groups with
     * end(false), innermost first. Moving or adding a node therefore means moving its closing call
     * with it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ContentScope it = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("", it);
                // Skip test: bit 4 set, bit 0 clear and a composer that allows skipping mean
                // nothing needs redrawing. For example, flags 16 give 16 & 17 = 16 and may skip,
                // while flags 17 give 17 and flags 0 give 0, so neither ever skips.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads a string from the coach object. Only whether it is blank is used here:
                    // blank gives a circle with an initial, anything else gives a loaded picture.
                    String strL = ResultComposables.getString((kotlinx.serialization.json.JsonObject) this.primary, "");
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierK = androidx.compose.foundation.layout.a_2.k(companion, 12);
                    RowMeasurePolicy rowMeasurePolicyA = Layout.rowMeasurePolicy(Arrangement2.Start, Alignment.CenterVertically, composer, 48);
                    // The key hash and the current local map are captured before the node starts,
                    // because they describe this position in the composition and are written into
                    // the node just below.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ModifierMaterializer.materialize(composer, modifierK);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // On the first composition (inserting) a new layout node is made from the
                    // factory, and on later passes the existing node is reused. The measure
                    // policy, local map and modifier are then pushed through Updater. The key hash
                    // is written only when inserting or when the remembered value differs, so an
                    // unchanged hash costs no write.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicyA, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer, compositionLocalMapN, ComposeNodeSetters.setLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        StringFormat.updateKeyHash(i, composer, i, composeNodeSetter);
                    }
                    Updater.set(composer, modifierD, ComposeNodeSetters.setModifier);
                    FlexScope flexScope = FlexScope.INSTANCE;
                    if (StringUtils.isBlank(strL)) {
                        // No picture: show the first character of the name in a circle
                        composer.startReplaceGroup(-65728929);
                        // The circle's background colour is resolved from a hex string through the
                        // theme, and its shape is Shapes.circle.
                        Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, 46), ThemeColors.resolveHexColor("", composer), Shapes.circle);
                        BoxMeasurePolicy boxMeasurePolicyE = Box.measurePolicy(Alignment.Center, false);
                        int i2 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapN2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierD2 = ModifierMaterializer.materialize(composer, modifierBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxMeasurePolicyE, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer, compositionLocalMapN2, ComposeNodeSetters.setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            StringFormat.updateKeyHash(i2, composer, i2, composeNodeSetter);
                        }
                        Updater.set(composer, modifierD2, ComposeNodeSetters.setModifier);
                        // Only the first character of the name text is drawn, bold, in the light
                        // primary colour. The end(true) below closes this box node, and the
                        // end(false) after it closes the replace group.
                        MaterialText.text(StringUtils.take(1, (String) this.extra), null, AppTheme.lightPrimary, TextUnits.sp(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The two avatar branches use different replace-group keys. When the
                        // picture string switches between blank and non-blank, the composer
                        // replaces the avatar content instead of trying to reuse the other
                        // branch's nodes.
                        composer.startReplaceGroup(-66170679);
                        // The image address comes from a second read of the coach object passed
                        // through ProductScreenComponents.imageUrl. It is loaded asynchronously,
                        // clipped to a circle and cropped to fill.
                        String strS = ProductScreenComponents.imageUrl(ResultComposables.getString((kotlinx.serialization.json.JsonObject) this.primary, ""));
                        BrushStyle brushStyle = BrushDefaults.crop;
                        TextComposables.asyncImage(strS, null, Clip.clip(androidx.compose.foundation.layout.c_2.n(companion, 46), Shapes.circle), brushStyle, composer, 1572912, 4024);
                        composer.end(false);
                    }
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
                    // weight(1.0f, true) makes the text column take the row width left between the
                    // avatar and the trailing icon, so long text cannot push the icon off the row.
                    Modifier modifierA = flexScope.weight(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicyA = Column.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ModifierMaterializer.materialize(composer, modifierA);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicyA, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer, compositionLocalMapN3, ComposeNodeSetters.setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        StringFormat.updateKeyHash(i3, composer, i3, composeNodeSetter);
                    }
                    Updater.set(composer, modifierD3, ComposeNodeSetters.setModifier);
                    // This inner row holds the name, the optional highlight label, the derived
                    // text and the age, all centred vertically.
                    RowMeasurePolicy rowMeasurePolicyA2 = Layout.rowMeasurePolicy(Arrangement2.Start, Alignment.CenterVertically, composer, 48);
                    int i4 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD4 = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicyA2, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer, compositionLocalMapN4, ComposeNodeSetters.setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        StringFormat.updateKeyHash(i4, composer, i4, composeNodeSetter);
                    }
                    Updater.set(composer, modifierD4, ComposeNodeSetters.setModifier);
                    MaterialText.text((String) this.extra, null, ThemeColors.resolveHexColor("", composer), TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The group opens whether or not flag is set, so the composer sees the same
                    // group structure in both cases; only its content differs.
                    composer.startReplaceGroup(-163044093);
                    if (this.flag) {
                        MaterialText.text("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion, AppTheme.lightPrimary, Shapes.rounded(8)), 4, 1), Color2.White, Outlines.spacedTextSize(companion, 8, composer, 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    }
                    composer.end(false);
                    // The value read here is mapped to a display string. The text is emitted only
                    // when that string is not blank, and the group around it is opened and closed
                    // either way.
                    String strL2 = ResultComposables.getString((kotlinx.serialization.json.JsonObject) this.primary, "");
                    String strGender;
                    if (strL2.equals("")) {
                        strGender = "";
                    } else if (strL2.equals("")) {
                        strGender = "";
                    } else {
                        strGender = "";
                    }
                    composer.startReplaceGroup(-163028379);
                    if (!StringUtils.isBlank(strGender)) {
                        long jGenderSize = Outlines.spacedTextSize(companion, 8, composer, 12);
                        MaterialText.text(strGender, null, ThemeColors.resolveHexColor("", composer), jGenderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    String strL3 = ResultComposables.getString((kotlinx.serialization.json.JsonObject) this.primary, "");
                    String string = "";
                    // A value shorter than ten characters leaves the age empty. Only the first ten
                    // characters are parsed, so anything after them is ignored.
                    if (strL3.length() >= 10) {
                        // Whole years since the date; stays empty when it can't be parsed
                        Object objAge;
                        try {
                            Date date = new SimpleDateFormat("", Locale.US).parse(StringUtils.take(10, strL3));
                            // Divides the elapsed milliseconds by 31,536,000,000, the milliseconds
                            // in a 365-day year, truncating the result. For example, 10,000 days
                            // (864,000,000,000 ms) gives 27. Leap days are ignored. A date in the
                            // future gives 0 or a negative number, and that is still shown because
                            // it is not blank.
                            objAge = String.valueOf((System.currentTimeMillis() - date.getTime()) / 31536000000L);
                        } catch (Throwable th) {
                            // Any parse error is caught and wrapped as a failure value instead of
                            // being thrown, so a malformed date only hides the age and does not
                            // break the composition.
                            objAge = ResultKt.createFailure(th);
                        }
                        // Only a successful result is copied into string. On failure it stays
                        // empty, and the age group below emits nothing but is still opened and
                        // closed.
                        if (!(objAge instanceof kotlin.Result.Failure)) {
                            string = (String) objAge;
                        }
                    }
                    composer.startReplaceGroup(-163015707);
                    if (!StringUtils.isBlank(string)) {
                        Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                        // A spacer separates the age from the items before it, and a fixed suffix
                        // is added to the number.
                        MaterialText.text(string.concat(""), null, ThemeColors.resolveHexColor("", composer), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    // end(true) closes the inner row, so the next text is placed below it in the
                    // same column.
                    composer.end(true);
                    String strStringPlus;
                    // A code read from the coach object picks one of nine texts for "1" to "9".
                    // Any other value falls through to the default text, so this line is always
                    // emitted.
                    switch (ResultComposables.getString((kotlinx.serialization.json.JsonObject) this.primary, "")) {
                        case "1":
                            strStringPlus = "";
                            break;
                        case "2":
                            strStringPlus = "";
                            break;
                        case "3":
                            strStringPlus = "";
                            break;
                        case "4":
                            strStringPlus = "";
                            break;
                        case "5":
                            strStringPlus = "";
                            break;
                        case "6":
                            strStringPlus = "";
                            break;
                        case "7":
                            strStringPlus = "";
                            break;
                        case "8":
                            strStringPlus = "";
                            break;
                        case "9":
                            strStringPlus = "";
                            break;
                        default:
                            strStringPlus = "";
                            break;
                    }
                    // The chosen text is the column's last line. The end(true) that follows closes
                    // the weighted column.
                    MaterialText.text(strStringPlus, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 3, 0.0f, 0.0f, 13), ThemeColors.resolveHexColor("", composer), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.end(true);
                    // The trailing action icon comes after the weighted column, at the end of the
                    // outer row.
                    ImageVector actionIcon = AddressScreenKt.actionIcon();
                    long jTint = ThemeColors.resolveHexColor("", composer);
                    Modifier modifierClip = Clip.clip(androidx.compose.foundation.layout.c_2.n(companion, 30), Shapes.circle);
                    composer.startReplaceGroup(-971864798);
                    Function1 onConsult = (Function1) this.secondary;
                    // Rebuilds the click callback only when the onConsult instance changes or the
                    // coach object differs according to changed(). Otherwise the same Function0 is
                    // reused on every recomposition, so the modifier chain below gets a stable
                    // argument.
                    boolean changed = composer.changedInstance(onConsult) | composer.changed(this.primary);
                    Object objRemembered = composer.rememberedValue();
                    if (changed || objRemembered == ComposerEmpty.EMPTY) {
                        // The new callback captures onConsult and the coach object and is stored
                        // in the composer's slot, where rememberedValue returns it on the next
                        // pass.
                        objRemembered = new IdCallbackLambda(onConsult, (kotlinx.serialization.json.JsonObject) this.primary, 3);
                        composer.updateRememberedValue(objRemembered);
                    }
                    Function0 onClick = (Function0) objRemembered;
                    composer.end(false);
                    // onClick is passed into the modifier chain built around the clipped circle,
                    // and the icon is tinted with the colour resolved just above.
                    Icon.icon(actionIcon, "", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierClip, false, null, onClick, 7), 8), jTint, composer, 48, 0);
                    // A last text item ends the outer row, and end(true) then closes that row.
                    MaterialText.text("", null, ThemeColors.resolveHexColor("", composer), TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("", contentScope);
                // Same skip test as variant 0: with flags 16 and a composer that allows skipping,
                // nothing is redrawn.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The top row holds the avatar box, the weighted text column and then the
                    // follow checkbox, all centred vertically.
                    RowMeasurePolicy rowMeasurePolicyA3 = Layout.rowMeasurePolicy(Arrangement2.Start, Alignment.CenterVertically, composer2, 48);
                    int i5 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN5 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD5 = ModifierMaterializer.materialize(composer2, companion2);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowMeasurePolicyA3, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer2, compositionLocalMapN5, ComposeNodeSetters.setLocalMap);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        StringFormat.updateKeyHash(i5, composer2, i5, composeNodeSetter2);
                    }
                    Updater.set(composer2, modifierD5, ComposeNodeSetters.setModifier);
                    FlexScope flexScope2 = FlexScope.INSTANCE;
                    Modifier modifierN = androidx.compose.foundation.layout.c_2.n(companion2, 56);
                    // The avatar box aligns children to the top-start corner. The avatar takes
                    // that corner, and the badge sets its own alignment with BottomEnd.
                    BoxMeasurePolicy boxMeasurePolicyE2 = Box.measurePolicy(Alignment.TopStart, false);
                    int i6 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN6 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD6 = ModifierMaterializer.materialize(composer2, modifierN);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, boxMeasurePolicyE2, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer2, compositionLocalMapN6, ComposeNodeSetters.setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        StringFormat.updateKeyHash(i6, composer2, i6, composeNodeSetter2);
                    }
                    Updater.set(composer2, modifierD6, ComposeNodeSetters.setModifier);
                    CoachProfile coachProfile = (CoachProfile) this.primary;
                    CoachScreens.avatar(coachProfile.avatar, composer2, 0);
                    composer2.startReplaceGroup(-1910488580);
                    // The badge is drawn only when certified is exactly 1; 0, 2 or any other value
                    // draws nothing. The replace group still opens and closes in every case,
                    // keeping the group structure stable.
                    if (coachProfile.certified == 1) {
                        // Badge in the bottom-end corner of the avatar
                        Modifier modifierBackground2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.a.a(companion2, Alignment.BottomEnd), 18), ThemeColors.resolveHexColor("", composer2), Shapes.rounded(8));
                        BoxMeasurePolicy boxMeasurePolicyE3 = Box.measurePolicy(Alignment.Center, false);
                        int i7 = composer2.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapN7 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierD7 = ModifierMaterializer.materialize(composer2, modifierBackground2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, boxMeasurePolicyE3, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer2, compositionLocalMapN7, ComposeNodeSetters.setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                            StringFormat.updateKeyHash(i7, composer2, i7, composeNodeSetter2);
                        }
                        Updater.set(composer2, modifierD7, ComposeNodeSetters.setModifier);
                        // The badge icon is tinted white inside its centred, rounded,
                        // theme-coloured box.
                        Icon.icon(IconCatalog.badge(), null, androidx.compose.foundation.layout.c_2.n(companion2, 11), Color2.White, composer2, 3504, 0);
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // end(true) closes the avatar box. It comes after the badge group's
                    // end(false), because the group was opened inside the box.
                    composer2.end(true);
                    Spacing.spacer(composer2, androidx.compose.foundation.layout.c_2.r(companion2, 12));
                    // The text column takes the row width left between the avatar and the
                    // checkbox.
                    Modifier modifierA2 = flexScope2.weight(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicyA2 = Column.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composer2, 0);
                    int i8 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN8 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD8 = ModifierMaterializer.materialize(composer2, modifierA2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnMeasurePolicyA2, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer2, compositionLocalMapN8, ComposeNodeSetters.setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
                        StringFormat.updateKeyHash(i8, composer2, i8, composeNodeSetter2);
                    }
                    Updater.set(composer2, modifierD8, ComposeNodeSetters.setModifier);
                    RowMeasurePolicy rowMeasurePolicyA4 = Layout.rowMeasurePolicy(Arrangement2.Start, Alignment.CenterVertically, composer2, 48);
                    int i9 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN9 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD9 = ModifierMaterializer.materialize(composer2, companion2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowMeasurePolicyA4, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer2, compositionLocalMapN9, ComposeNodeSetters.setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i9))) {
                        StringFormat.updateKeyHash(i9, composer2, i9, composeNodeSetter2);
                    }
                    Updater.set(composer2, modifierD9, ComposeNodeSetters.setModifier);
                    // The name and title share one row: the name is bold, and the title follows as
                    // a tag.
                    MaterialText.text(coachProfile.name, null, ThemeColors.resolveHexColor("", composer2), TextUnits.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The title uses the tag colours from CoachScreens on a rounded background,
                    // which sets it apart from the name.
                    MaterialText.text(coachProfile.title, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion2, CoachScreens.tagBackground, Shapes.rounded(8)), 8, 2), CoachScreens.tagTextColor, Outlines.spacedTextSize(companion2, 8, composer2, 12), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131024);
                    composer2.end(true);
                    // Builds the info line, dropping each part that is empty. The hospital is
                    // dropped when blank, and the experience years and service count when zero or
                    // negative; each kept count gets a fixed suffix. For example, a blank
                    // hospital, experienceYears 5 and serviceCount 0 leave one part: the 5 with
                    // its suffix.
                    List listV0 = ListUtils.listOfNotNull(new String[]{StringUtils.isBlank(coachProfile.hospital) ? null : coachProfile.hospital, coachProfile.experienceYears <= 0 ? null : StringHelpers.appendLongAndString(coachProfile.experienceYears, "", new StringBuilder()), coachProfile.serviceCount <= 0 ? null : StringHelpers.appendLongAndString(coachProfile.serviceCount, "", new StringBuilder())});
                    // The parts are joined with a separator. If all three were dropped the result
                    // is blank, and the group below emits nothing.
                    String strS0 = CollectionUtils.joinToString(listV0, "", null, null, null, 62);
                    composer2.startReplaceGroup(-1910443066);
                    if (!StringUtils.isBlank(strS0)) {
                        MaterialText.text(strS0, androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, 4, 0.0f, 0.0f, 13), ThemeColors.resolveHexColor("", composer2), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120, 120816);
                    }
                    composer2.end(false);
                    // end(true) closes the text column, so the checkbox that follows becomes the
                    // top row's last child.
                    composer2.end(true);
                    // The checkbox shows followed and gets onToggle as its callback, with selected
                    // passed alongside.
                    CheckBoxComposable.checkBox(coachProfile.followed, (Function0) this.secondary, null, this.flag, true, composer2, 24576, 4);
                    // end(true) closes the top row. The tags, divider and price row below go
                    // directly into the caller's scope.
                    composer2.end(true);
                    Collection tags = coachProfile.tags;
                    // Tags take priority: the introduction is considered only when the tag
                    // collection is empty.
                    if (tags.isEmpty()) {
                        String str = coachProfile.introduction;
                        if (!StringUtils.isBlank(str)) {
                            composer2.startReplaceGroup(1252365544);
                            // The introduction is drawn with a fixed text in front of it, in its
                            // own replace group.
                            MaterialText.text("" + str, androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, 12, 0.0f, 0.0f, 13), ThemeColors.resolveHexColor("", composer2), TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(17), 2, false, 2, 0, null, null, composer2, 3120, 3126, 119792);
                            composer2.end(false);
                        } else {
                            // When there is neither tags nor an introduction, an empty group with
                            // its own key is still recorded. Each of the three outcomes therefore
                            // keeps a distinct group.
                            composer2.startReplaceGroup(1252607716);
                            composer2.end(false);
                        }
                    } else {
                        // At most four tags in a horizontally scrolling row
                        composer2.startReplaceGroup(1251788479);
                        // The scroll state is remembered in the composer, so the tag row keeps its
                        // scroll position across recompositions.
                        Modifier modifierS = RowScopeHelper.horizontalScroll(androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, 12, 0.0f, 0.0f, 13), RowScopeHelper.rememberScrollState(composer2));
                        RowMeasurePolicy rowMeasurePolicyA5 = Layout.rowMeasurePolicy(Arrangement2.spacedBy(8), Alignment.Top, composer2, 6);
                        int i10 = composer2.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapN10 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierD10 = ModifierMaterializer.materialize(composer2, modifierS);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, rowMeasurePolicyA5, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer2, compositionLocalMapN10, ComposeNodeSetters.setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i10))) {
                            StringFormat.updateKeyHash(i10, composer2, i10, composeNodeSetter2);
                        }
                        Updater.set(composer2, modifierD10, ComposeNodeSetters.setModifier);
                        composer2.startReplaceGroup(453668638);
                        // CollectionUtils.take limits the row to four tags. With six tags only the
                        // first four are drawn; with three, all three are. Each tag is a text on a
                        // rounded, theme-coloured background, spaced 8 apart by the row's
                        // arrangement.
                        for (String tag : (List<String>) CollectionUtils.take(tags, 4)) {
                            long jTagColor = ThemeColors.resolveHexColor("", composer2);
                            Modifier modifierTag = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion2, ThemeColors.resolveHexColor("", composer2), Shapes.rounded(8)), 8, 3);
                            MaterialText.text(tag, modifierTag, jTagColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        }
                        StringHelpers.setThreeFlags(composer2, false, true, false);
                    }
                    // Two spacers surround a divider box coloured from the theme, separating the
                    // top part of the card from the price row.
                    Spacing.spacer(composer2, androidx.compose.foundation.layout.c_2.g(companion2, 12));
                    Box.box(0, composer2, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion2, 1.0f), 1), ThemeColors.resolveHexColor("", composer2), ColorPalette.rectangle));
                    Spacing.spacer(composer2, androidx.compose.foundation.layout.c_2.g(companion2, 12));
                    RowMeasurePolicy rowMeasurePolicyA6 = Layout.rowMeasurePolicy(Arrangement2.Start, Alignment.CenterVertically, composer2, 48);
                    int i11 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN11 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD11 = ModifierMaterializer.materialize(composer2, companion2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowMeasurePolicyA6, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer2, compositionLocalMapN11, ComposeNodeSetters.setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i11))) {
                        StringFormat.updateKeyHash(i11, composer2, i11, composeNodeSetter2);
                    }
                    Updater.set(composer2, modifierD11, ComposeNodeSetters.setModifier);
                    long j = coachProfile.price;
                    // A positive price fills the weighted slot with the price text. Zero or a
                    // negative price puts a weighted spacer there instead, so the button stays at
                    // the end of the row either way; for example, a price of 0 gives the spacer.
                    if (j > 0) {
                        composer2.startReplaceGroup(1179671138);
                        // j + "" turns the long into plain digits with no grouping or currency
                        // formatting.
                        MaterialText.text(j + "", flexScope2.weight(1.0f, true), ThemeColors.resolveHexColor("", composer2), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1179804810);
                        Spacing.spacer(composer2, flexScope2.weight(1.0f, true));
                        composer2.end(false);
                    }
                    // Two theme colours make the gradient behind the action button. The background
                    // is drawn after Clip.clip, so it follows the rounded shape.
                    Color2[] gradientColors = new Color2[2];
                    gradientColors[0] = new Color2(ThemeColors.resolveHexColor("", composer2));
                    gradientColors[1] = new Color2(ThemeColors.resolveHexColor("", composer2));
                    Modifier modifierGradient = androidx.compose.foundation.a_2.a(Clip.clip(companion2, Shapes.rounded(12)), new LinearGradient(ListUtils.listOf(gradientColors), null, 0L, 9187343241974906880L, 0), null, 6);
                    composer2.startReplaceGroup(453712490);
                    Function0 onAction = (Function0) this.extra;
                    // Rebuilds the button callback only when onAction changes instance. Otherwise
                    // the remembered RepeatedInvokeAction is reused.
                    boolean changedAction = composer2.changedInstance(onAction);
                    Object objRemembered2 = composer2.rememberedValue();
                    if (changedAction || objRemembered2 == ComposerEmpty.EMPTY) {
                        objRemembered2 = new RepeatedInvokeAction(onAction, 15);
                        composer2.updateRememberedValue(objRemembered2);
                    }
                    Function0 onButtonClick = (Function0) objRemembered2;
                    composer2.end(false);
                    // The button text is white over the gradient, and the remembered callback is
                    // passed into the modifier chain around it.
                    MaterialText.text("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierGradient, false, null, onButtonClick, 7), 16, 8), Color2.White, TextUnits.sp(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131024);
                    // end(true) closes the price row, the last node this card emits.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch receives the inner field composable as its first argument, not a
                // scope, and later hands it on with the composer.
                Function2 innerField = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("", innerField);
                // When the caller left the two bits for innerField (mask 6) unset, they are filled
                // in here: 4 when composer.changed reports a new innerField, 2 when it is
                // unchanged. For example, incoming flags 16 with an unchanged innerField give 18.
                int dirty = (iIntValue3 & 6) == 0 ? iIntValue3 | (composer3.changed(innerField) ? 4 : 2) : iIntValue3;
                // Skips only when bit 1 (unchanged) and bit 4 are set and bit 0 is clear, and the
                // composer allows it. For example, 18 & 19 = 18 may skip, while 20 (a changed
                // innerField) gives 16 and redraws.
                if ((dirty & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // The row aligns children to the top, so the label lines up with the top edge
                    // of a taller field box rather than its middle.
                    RowMeasurePolicy rowMeasurePolicyA7 = Layout.rowMeasurePolicy(Arrangement2.Start, Alignment.Top, composer3, 48);
                    int i12 = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN12 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierD12 = ModifierMaterializer.materialize(composer3, companion3);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory3 = ComposeNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, rowMeasurePolicyA7, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer3, compositionLocalMapN12, ComposeNodeSetters.setLocalMap);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i12))) {
                        StringFormat.updateKeyHash(i12, composer3, i12, composeNodeSetter3);
                    }
                    Updater.set(composer3, modifierD12, ComposeNodeSetters.setModifier);
                    FlexScope flexScope3 = FlexScope.INSTANCE;
                    long jLabelSize = TextUnits.sp(13);
                    long jLabelColor = ThemeColors.resolveHexColor("", composer3);
                    float padding = 8;
                    // The label gets its own modifier, built from 56 and the shared padding value.
                    // It is kept outside the weighted field box.
                    Modifier modifierLabel = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.r(companion3, 56), 0.0f, padding, 0.0f, 0.0f, 13);
                    MaterialText.text((String) this.extra, modifierLabel, jLabelColor, jLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    // The field box takes the rest of the row through weight and has a rounded,
                    // theme-coloured background. The padding value 8 also sets the corner radius,
                    // so changing it changes both.
                    Modifier modifierField = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(flexScope3.weight(1.0f, true), ThemeColors.resolveHexColor("", composer3), Shapes.rounded(padding)), 12, padding);
                    // Multi-line fields get a fixed height
                    Modifier modifierSized = !this.flag ? androidx.compose.foundation.layout.c_2.g(modifierField, 80) : modifierField;
                    BoxMeasurePolicy boxMeasurePolicyE4 = Box.measurePolicy(Alignment.TopStart, false);
                    int i13 = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN13 = composer3.getCurrentCompositionLocalMap();
                    // Whichever of the two modifiers was chosen above is materialized for the box
                    // node.
                    Modifier modifierD13 = ModifierMaterializer.materialize(composer3, modifierSized);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, boxMeasurePolicyE4, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer3, compositionLocalMapN13, ComposeNodeSetters.setLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i13))) {
                        StringFormat.updateKeyHash(i13, composer3, i13, composeNodeSetter3);
                    }
                    Updater.set(composer3, modifierD13, ComposeNodeSetters.setModifier);
                    composer3.startReplaceGroup(837616243);
                    // Placeholder while the field is empty
                    if (((String) this.primary).length() == 0) {
                        long jHintSize = TextUnits.sp(12);
                        long jHintColor = ThemeColors.resolveHexColor("", composer3);
                        // The placeholder is drawn in the same top-start box as the inner field,
                        // so both begin at the same corner.
                        MaterialText.text((String) this.secondary, null, jHintColor, jHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.end(false);
                    // dirty & 14 passes on only the flag bits that belong to innerField, together
                    // with the field and the composer.
                    StringHelpers.applyBooleanToPair(dirty & 14, innerField, composer3, composer3, true);
                    // end(true) closes a node after the field content has been emitted.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
