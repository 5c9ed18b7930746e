/*
 * Compose body whose branch is picked by variant. Each branch reads RechargeState or WithdrawState
 * from the StateHolder on every recomposition. User actions go back to CourseViewModel through
 * remembered callbacks (DispatchAction, InputUpdater, RechargeAction), which are rebuilt only when
 * the view model instance changes. Every layout node follows the same order: read the key hash,
 * locals and materialized modifier, start the node, create it or reuse it, then set the measure
 * policy, locals, key hash and modifier. Every startNode is matched by a later endGroup(true), and
 * every startReplaceGroup by an endGroup(false). Keeping those pairs balanced on every path,
 * including empty conditionals, is what keeps the composer's slot table consistent.
 */
package app.coach;

import androidx.compose.foundation.layout.BoxScopeInstance;

import app.address.DispatchAction;
import app.address.ConsultFormRenderer;
import app.input.DrugDetailContinuation;
import app.input.InputField;
import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.ui.screens.ProductScreenComponents;
import app.util.StringHelpers;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ColorSchemeHolder;

import com.teltelio.app.data.model.RechargePackage;

import java.util.Iterator;
import java.util.List;

import material.BasicText;
import material.ToggleSwitch;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.StateHolder;
import runtime.Updater;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.ContentScope;
import layout.FlexScope;
import layout.Layout;
import layout.RowMeasurePolicy;
import layout.Spacers;

import measure.BoxMeasurePolicy;

import composable.ComposableLambdaFactory;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import jvm.Intrinsics;
import helpers.StringFormat;
import collections.CollectionUtils;
import core.Unit;
import text.StringUtils;

import graphics.ColorPalette;
import graphics.Color2;
import graphics.SolidColor;
import style.TextStyle;
import font.FontWeight;
import resources.ErrorFactory;
import shapes.CornerRadius;
import draw.Borders;

/**
 * Column content of the recharge and withdraw screens: variant 0 draws the package grid with the
 * custom amount input, variant 1 the payout account form, any other variant the amount input.
 */
public final class RechargeScreenContent implements q4.Function3 {
    /**
     * Chooses the branch in invoke. 0 and 1 have their own cases, and any other value takes the
     * default branch.
     */
    public final int variant;
    public final CourseViewModel viewModel;
    /**
     * Read as RechargeState when variant is 0 and as WithdrawState otherwise. The casts happen
     * during composition, so a holder of the wrong type fails with ClassCastException there.
     */
    public final StateHolder state;

    /**
     * Always selects variant 0. Note that the parameter order differs from the three-argument
     * constructor.
     */
    public RechargeScreenContent(StateHolder stateHolder, CourseViewModel courseViewModel) {
        this.variant = 0;
        this.state = stateHolder;
        this.viewModel = courseViewModel;
    }

    public RechargeScreenContent(CourseViewModel courseViewModel, StateHolder stateHolder, int variant) {
        this.variant = variant;
        this.viewModel = courseViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("", contentScope);
                // Work is skipped only when the mask ANDed with 17 equals 16 and the composer also
                // reports it may skip. For example, a mask of 16 with a skipping composer jumps to
                // skipToGroupEnd, while a mask of 0 or 17 always recomposes.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    long titleSize = BuiltinSerializers.sp(14);
                    FontWeight titleWeight = FontWeight.regular;
                    BasicText.basicText("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // This one 12 is reused for the spacer modifier, both rounded-corner radii and
                    // the card and input modifiers, so changing it moves all of them together.
                    float spacing = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                    // Group around the whole package loop. It is closed by the endGroup(false)
                    // right after the while loop.
                    composer.startReplaceGroup(-522558936);
                    // chunked with size 3 yields lists of at most three. For example, 7 packages
                    // give chunks of 3, 3 and 1. An empty package list emits no rows, and the
                    // custom amount row still follows.
                    Iterator it = CollectionUtils.chunked(((RechargeState) this.state.getValue()).packages, 3).iterator();
                    FlexScope flexScope = FlexScope.instance;
                    CourseViewModel courseViewModel = this.viewModel;
                    // One row per three packages
                    while (it.hasNext()) {
                        List list = (List) it.next();
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                        RowMeasurePolicy rowMeasure = Layout.rowMeasure(Arrangement.spacedBy(8), Alignment.top, composer, 6);
                        // These three values are read before startNode so they reflect this row's
                        // position in the composition.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                        composer.startNode();
                        // On first composition a node is built from the factory. On later passes
                        // the existing node is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowMeasure, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composer, rowLocals, ComposeNodeSetters.setCompositionLocals);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so unchanged nodes avoid the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringFormat.reconcile(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                        }
                        Updater.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
                        // Group for the cards of this row, closed right after the for loop.
                        composer.startReplaceGroup(1040215764);
                        for (RechargePackage rechargePackage : (List<RechargePackage>) list) {
                            // Selection is an id comparison against the state's selectedId. It is
                            // read fresh for each card.
                            boolean selected = ((RechargeState) this.state.getValue()).selectedId == rechargePackage.id;
                            // Selected and unselected cards take their background from two
                            // separate colorFor calls. A selected card also gains a border of
                            // width 1 in lightPrimary with the same 12 radius.
                            Modifier cardModifier = androidx.compose.foundation.a_2.b(ColorSchemeHolder.clip(flexScope.weight(1.0f, true), CornerRadius.roundedCorners(spacing)), selected ? ErrorFactory.colorFor(composer, -503845904, "", composer, false) : ErrorFactory.colorFor(composer, -503845328, "", composer, false), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                            if (selected) {
                                cardModifier = cardModifier.then(Borders.border(modifierCompanion, 1, AppTheme.lightPrimary, CornerRadius.roundedCorners(spacing)));
                            }
                            composer.startReplaceGroup(-503841587);
                            // The click callback is rebuilt only when the view model instance or
                            // this package changes. Otherwise the remembered DispatchAction is
                            // reused, which keeps the modifier chain stable across recompositions.
                            boolean changed = composer.changedInstance(courseViewModel) | composer.changed(rechargePackage);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == ComposerEmpty.empty) {
                                // DispatchAction is given the view model, selector 23 and this
                                // package, and runs when the card is clicked.
                                rememberedValue = new DispatchAction(courseViewModel, 23, rechargePackage);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            composer.endGroup(false);
                            Modifier cardPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cardModifier, false, null, (Function0) rememberedValue, 7), 0.0f, spacing, 1);
                            // Each card is a horizontally centered column. It holds a box with the
                            // amount and the optional tag, then the optional bonus and points
                            // lines.
                            ColumnMeasurePolicy columnMeasure = Column.columnMeasure(Arrangement.top, Alignment.centerHorizontally, composer, 48);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, cardPadding);
                            ComposeNodeCompanion.instance.getClass();
                            ComposeNodeFactory cardNodeFactory = ComposeNodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cardNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnMeasure, ComposeNodeSetters.setMeasurePolicy);
                            Updater.set(composer, columnLocals, ComposeNodeSetters.setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                StringFormat.reconcile(columnKeyHash, composer, columnKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                            }
                            Updater.set(composer, columnMaterialized, ComposeNodeSetters.setModifier);
                            // The box lets the tag badge align to topEnd over the amount text
                            // instead of being placed below it.
                            BoxMeasurePolicy boxMeasure = Box.boxMeasure(Alignment.topStart, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cardNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, boxMeasure, ComposeNodeSetters.setMeasurePolicy);
                            Updater.set(composer, boxLocals, ComposeNodeSetters.setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                StringFormat.reconcile(boxKeyHash, composer, boxKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                            }
                            Updater.set(composer, boxMaterialized, ComposeNodeSetters.setModifier);
                            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                            // The amount label joins a fixed prefix with formatDecimal of the
                            // package amount.
                            String amountText = StringHelpers.concatTwo("", ProductScreenComponents.formatDecimal(rechargePackage.amount));
                            long amountSize = BuiltinSerializers.sp(17);
                            FontWeight amountWeight = FontWeight.bold;
                            composer.startReplaceGroup(-1843644346);
                            // The colour is lightPrimary when the card is selected and a theme
                            // colour otherwise. The lookup sits in its own replace group on both
                            // paths.
                            long amountColor = selected ? AppTheme.lightPrimary : ThemeColors.resolveHexColor("", composer);
                            composer.endGroup(false);
                            BasicText.basicText(amountText, null, amountColor, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.startReplaceGroup(-1843641685);
                            // Tag badge in the card's top end corner
                            if (!StringUtils.isEmpty(rechargePackage.tag)) {
                                long tagSize = BuiltinSerializers.sp(12);
                                long tagColor = Color2.surface;
                                Modifier tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(boxScopeInstance.align(modifierCompanion, Alignment.topEnd), 14, -8), ThemeColors.resolveHexColor("", composer), CornerRadius.roundedCorners(8)), 3, 1);
                                BasicText.basicText(rechargePackage.tag, tagModifier, tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                            }
                            // endGroup(false) closes the tag group, and endGroup(true) closes the
                            // box node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.startReplaceGroup(-1769673222);
                            double bonusAmount = rechargePackage.bonusAmount;
                            // The bonus line needs a bonusAmount strictly above 0. A value of 0 or
                            // a negative amount hides it while its group still opens and closes.
                            if (bonusAmount > 0.0d) {
                                String bonusText = StringHelpers.concatTwo("", ProductScreenComponents.formatDecimal(bonusAmount));
                                long bonusSize = BuiltinSerializers.sp(12);
                                long bonusColor = ThemeColors.resolveHexColor("", composer);
                                Modifier bonusPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13);
                                BasicText.basicText(bonusText, bonusPadding, bonusColor, bonusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(-1769667348);
                            long bonusPoints = rechargePackage.bonusPoints;
                            // The points line likewise needs bonusPoints above 0. formatCount
                            // builds the text around the count.
                            if (bonusPoints > 0) {
                                String pointsText = StringFormat.formatCount(bonusPoints, "", "");
                                long pointsSize = BuiltinSerializers.sp(12);
                                long pointsColor = ThemeColors.resolveHexColor("", composer);
                                Modifier pointsPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13);
                                BasicText.basicText(pointsText, pointsPadding, pointsColor, pointsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            }
                            composer.endGroup(false);
                            // Closes the card column node.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1040269675);
                        // Fill a short last row with empty weighted cells
                        if (list.size() < 3) {
                            int missing = 3 - list.size();
                            for (int index = 0; index < missing; index++) {
                                Spacers.spacer(composer, flexScope.weight(1.0f, true));
                            }
                        }
                        composer.endGroup(false);
                        // Closes the row node opened at the top of this iteration.
                        composer.endGroup(true);
                    }
                    // Closes the package loop group.
                    composer.endGroup(false);
                    // Row below the grid that holds a fixed label and a weighted custom amount
                    // input.
                    Modifier customRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    RowMeasurePolicy customRowMeasure = Layout.rowMeasure(Arrangement.start, Alignment.centerVertically, composer, 48);
                    int customRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap customRowLocals = composer.currentCompositionLocalMap();
                    Modifier customRowMaterialized = ModifierMaterializer.materialize(composer, customRowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory customNodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(customNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, customRowMeasure, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer, customRowLocals, ComposeNodeSetters.setCompositionLocals);
                    ComposeNodeSetter customKeyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), customRowKeyHash)) {
                        StringFormat.reconcile(customRowKeyHash, composer, customRowKeyHash, customKeyHashSetter);
                    }
                    Updater.set(composer, customRowMaterialized, ComposeNodeSetters.setModifier);
                    long labelSize = BuiltinSerializers.sp(12);
                    long labelColor = ThemeColors.resolveHexColor("", composer);
                    BasicText.basicText("", androidx.compose.foundation.layout.c_2.r(modifierCompanion, 44), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    Modifier inputWeight = flexScope.weight(1.0f, true);
                    // The input background comes from one colorFor call when selectedId is 0 and
                    // from another otherwise. This is the same two-way choice the cards make
                    // against their own ids.
                    long inputBackground = ((RechargeState) this.state.getValue()).selectedId == 0 ? ErrorFactory.colorFor(composer, -1047943438, "", composer, false) : ErrorFactory.colorFor(composer, -1047942862, "", composer, false);
                    float inputCorner = 8;
                    // The weight is applied first, so the box fills the row space left after the
                    // label.
                    Modifier inputModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(inputWeight, inputBackground, CornerRadius.roundedCorners(inputCorner)), spacing, inputCorner);
                    BoxMeasurePolicy inputBoxMeasure = Box.boxMeasure(Alignment.topStart, false);
                    int inputBoxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap inputBoxLocals = composer.currentCompositionLocalMap();
                    Modifier inputBoxMaterialized = ModifierMaterializer.materialize(composer, inputModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(customNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, inputBoxMeasure, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer, inputBoxLocals, ComposeNodeSetters.setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputBoxKeyHash)) {
                        StringFormat.reconcile(inputBoxKeyHash, composer, inputBoxKeyHash, customKeyHashSetter);
                    }
                    Updater.set(composer, inputBoxMaterialized, ComposeNodeSetters.setModifier);
                    // The text is read from state on each pass, and edits go through the
                    // remembered InputUpdater, so the field shows whatever the view model writes
                    // back.
                    String customAmount = ((RechargeState) this.state.getValue()).customAmount;
                    long inputTextSize = BuiltinSerializers.sp(14);
                    long inputTextColor = ThemeColors.resolveHexColor("", composer);
                    TextStyle textStyle = new TextStyle(inputTextColor, inputTextSize, null, 0L, 0, 0L, 16777212);
                    SolidColor solidColor = new SolidColor(AppTheme.lightPrimary);
                    DrugDetailContinuation drugDetailContinuation = new DrugDetailContinuation(null, 9, 0, 123);
                    Modifier inputFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(1040295104);
                    boolean changed = composer.changedInstance(courseViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.empty) {
                        // InputUpdater uses selector 1 here. The other fields in this class use
                        // selectors 2 to 5.
                        rememberedValue = new InputUpdater(courseViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The same StateHolder, with selector 8 for ConsultFormRenderer, is wrapped as
                    // a composable lambda and passed to the field. The cursor-style solidColor
                    // uses lightPrimary.
                    InputField.field(customAmount, (Function1) rememberedValue, inputFill, false, false, textStyle, drugDetailContinuation, null, true, 0, 0, null, null, null, solidColor, ComposableLambdaFactory.composableLambda(-1360788031, new ConsultFormRenderer(this.state, 8), composer), composer, 102236544, 221184, 16024);
                    // Closes the input box node and then the custom row node, in reverse order of
                    // opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // A skipped pass keeps the previous output of the entire branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("", contentScope);
                // Same skip test as variant 0.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    long titleSize = BuiltinSerializers.sp(14);
                    FontWeight titleWeight = FontWeight.regular;
                    BasicText.basicText("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                    // Row holding the two account type toggles side by side, separated by a spacer
                    // of 8.
                    RowMeasurePolicy rowMeasure = Layout.rowMeasure(Arrangement.start, Alignment.top, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasure, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer, rowLocals, ComposeNodeSetters.setCompositionLocals);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringFormat.reconcile(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                    }
                    Updater.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
                    // The first toggle is on only for accountType 1 and the second only for
                    // accountType 2. Any other value leaves both off.
                    boolean bankCardSelected = ((WithdrawState) this.state.getValue()).accountType == 1;
                    composer.startReplaceGroup(1219409435);
                    CourseViewModel courseViewModel = this.viewModel;
                    boolean changedForBankCard = composer.changedInstance(courseViewModel);
                    Object bankCardAction = composer.rememberedValue();
                    if (changedForBankCard || bankCardAction == ComposerEmpty.empty) {
                        // The callback is remembered per view model instance. Selector 3 runs from
                        // the bankCardChannel toggle and selector 4 from the alipayChannel toggle.
                        bankCardAction = new RechargeAction(courseViewModel, 3);
                        composer.updateRememberedValue(bankCardAction);
                    }
                    composer.endGroup(false);
                    ToggleSwitch.toggle(bankCardSelected, (Function0) bankCardAction, PayChannels.bankCardChannel, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                    boolean alipaySelected = ((WithdrawState) this.state.getValue()).accountType == 2;
                    composer.startReplaceGroup(1219420315);
                    boolean changedForAlipay = composer.changedInstance(courseViewModel);
                    Object alipayAction = composer.rememberedValue();
                    if (changedForAlipay || alipayAction == ComposerEmpty.empty) {
                        alipayAction = new RechargeAction(courseViewModel, 4);
                        composer.updateRememberedValue(alipayAction);
                    }
                    composer.endGroup(false);
                    ToggleSwitch.toggle(alipaySelected, (Function0) alipayAction, PayChannels.alipayChannel, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    // Closes the toggle row node before the fields, so the fields stack below it
                    // in the parent column.
                    composer.endGroup(true);
                    composer.startReplaceGroup(341742578);
                    // The bank name field is only shown for account type 1
                    if (((WithdrawState) this.state.getValue()).accountType == 1) {
                        // When accountType moves away from 1, this field leaves composition. Its
                        // wrapping group still opens and closes, so the fields after it keep their
                        // slots.
                        String bankName = ((WithdrawState) this.state.getValue()).bankName;
                        composer.startReplaceGroup(341745319);
                        boolean changedForBankName = composer.changedInstance(courseViewModel);
                        Object bankNameUpdater = composer.rememberedValue();
                        if (changedForBankName || bankNameUpdater == ComposerEmpty.empty) {
                            bankNameUpdater = new InputUpdater(courseViewModel, 2);
                            composer.updateRememberedValue(bankNameUpdater);
                        }
                        composer.endGroup(false);
                        // Edits go through InputUpdater with selector 2. The shown value always
                        // comes from bankName in state.
                        CoachScreens.labeledField("", bankName, "", (Function1) bankNameUpdater, composer, 390);
                    }
                    composer.endGroup(false);
                    // The account and name fields are shown for every accountType and use
                    // selectors 3 and 4.
                    String bankAccount = ((WithdrawState) this.state.getValue()).bankAccount;
                    composer.startReplaceGroup(341749834);
                    boolean changedForBankAccount = composer.changedInstance(courseViewModel);
                    Object bankAccountUpdater = composer.rememberedValue();
                    if (changedForBankAccount || bankAccountUpdater == ComposerEmpty.empty) {
                        bankAccountUpdater = new InputUpdater(courseViewModel, 3);
                        composer.updateRememberedValue(bankAccountUpdater);
                    }
                    composer.endGroup(false);
                    CoachScreens.labeledField("", bankAccount, "", (Function1) bankAccountUpdater, composer, 390);
                    String accountName = ((WithdrawState) this.state.getValue()).accountName;
                    composer.startReplaceGroup(341753642);
                    boolean changedForAccountName = composer.changedInstance(courseViewModel);
                    Object accountNameUpdater = composer.rememberedValue();
                    if (changedForAccountName || accountNameUpdater == ComposerEmpty.empty) {
                        accountNameUpdater = new InputUpdater(courseViewModel, 4);
                        composer.updateRememberedValue(accountNameUpdater);
                    }
                    composer.endGroup(false);
                    CoachScreens.labeledField("", accountName, "", (Function1) accountNameUpdater, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("", contentScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    long titleSize = BuiltinSerializers.sp(14);
                    FontWeight titleWeight = FontWeight.regular;
                    BasicText.basicText("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Bottom alignment lines up the 24sp amount input and the smaller clickable
                    // text on their lower edges.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowMeasure = Layout.rowMeasure(Arrangement.start, Alignment.bottom, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasure, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composer, rowLocals, ComposeNodeSetters.setCompositionLocals);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringFormat.reconcile(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                    }
                    Updater.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
                    String amount = ((WithdrawState) this.state.getValue()).amount;
                    long amountSize = BuiltinSerializers.sp(24);
                    FontWeight amountWeight = FontWeight.bold;
                    long amountColor = ThemeColors.resolveHexColor("", composer);
                    // The amount input uses a 24sp bold style, larger than the 14sp text used in
                    // variant 0.
                    TextStyle textStyle = new TextStyle(amountColor, amountSize, (P0.k_2) amountWeight, 0L, 0, 0L, 16777208);
                    long primaryColor = AppTheme.lightPrimary;
                    SolidColor solidColor = new SolidColor(primaryColor);
                    DrugDetailContinuation drugDetailContinuation = new DrugDetailContinuation(null, 9, 0, 123);
                    // The weight gives the input all the row width left over after the trailing
                    // clickable text.
                    Modifier inputWeight = FlexScope.instance.weight(1.0f, true);
                    composer.startReplaceGroup(1219452591);
                    CourseViewModel courseViewModel = this.viewModel;
                    boolean changedForAmount = composer.changedInstance(courseViewModel);
                    Object amountUpdater = composer.rememberedValue();
                    if (changedForAmount || amountUpdater == ComposerEmpty.empty) {
                        // Selector 5 feeds amount edits back to the view model.
                        amountUpdater = new InputUpdater(courseViewModel, 5);
                        composer.updateRememberedValue(amountUpdater);
                    }
                    composer.endGroup(false);
                    // Selector 9 on ConsultFormRenderer, with the same StateHolder, distinguishes
                    // this field's lambda from the one in variant 0.
                    InputField.field(amount, (Function1) amountUpdater, inputWeight, false, false, textStyle, drugDetailContinuation, null, true, 0, 0, null, null, null, solidColor, ComposableLambdaFactory.composableLambda(-1019075613, new ConsultFormRenderer(this.state, 9), composer), composer, 102236160, 221184, 16024);
                    long linkSize = BuiltinSerializers.sp(12);
                    composer.startReplaceGroup(1219482013);
                    boolean changedForLink = composer.changedInstance(courseViewModel);
                    Object linkAction = composer.rememberedValue();
                    if (changedForLink || linkAction == ComposerEmpty.empty) {
                        // RechargeAction with selector 5 runs when the trailing text is tapped.
                        linkAction = new RechargeAction(courseViewModel, 5);
                        composer.updateRememberedValue(linkAction);
                    }
                    composer.endGroup(false);
                    // The text uses primaryColor, the same colour that backs solidColor, so the
                    // link matches the input's accent.
                    BasicText.basicText("", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (Function0) linkAction, 7), 4), primaryColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    // Closes the amount row node.
                    composer.endGroup(true);
                } else {
                    // A skipped pass keeps the previous row output unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
