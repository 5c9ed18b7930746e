/*
 * Renders one of six booking or creation form sections inside a composition, choosing the section
 * from an integer fixed at construction. Each branch reads the current form value from the shared
 * state holder. It then draws a heading or section title followed by chips, radio options or text
 * inputs. User input goes back to the view model through callbacks that are cached across
 * recompositions and rebuilt only when the view model instance changes, or, for chips, when the
 * option key changes. Branches 0 and 1 expect a CoachBookState, branches 2 and 3 expect a
 * CreateState, and branch 4 and the default branch expect a StoreBookState, so the index and the
 * state must be paired to match.
 */
package app.consult;

import app.address.ConsultFormRenderer;
import app.input.TextFields;
import app.ui.AppTheme;
import app.ui.ThemeColors;

import base.UnitValue;
import base.ValuePair;

import checks.ObjectChecks;

import collections.CollectionHelpers;

import font.Weight;

import functions.ComposeLambda3;
import functions.Lambda0;
import functions.Lambda1;

import graphics.ColorValues;
import graphics.SolidBrush;

import keys.CompositeKeys;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ContentScope;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;

import material.Texts;

import modifiers.Borders;
import modifiers.Scrolling;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import palette.GroupColors;

import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ReadableState;
import runtime.Sentinels;
import runtime.Updaters;
import runtime.ValueState;

import shapes.RoundedShapes;

import text.StyleSpec;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.VerticalAlignment;

import units.TextUnits;

import java.util.List;

/**
 * Three-argument composable body: the first argument is cast to a layout scope only in branch 3,
 * the second is the composer, and the third is the changed-bits integer that decides whether a
 * pass may be skipped.
 */
public final class FormContentLambda implements q4.Function3 {
    /**
     * Selects the branch of invoke; 0 to 4 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int switchIndex;
    /**
     * Captured by every cached callback; passing a different instance makes changedInstance report
     * true, so each callback is rebuilt on the next pass.
     */
    public final ConsultViewModel viewModel;
    /**
     * Read through getValue() on every pass, never cached here; its value is cast to the state
     * type the chosen branch expects, so a mismatched pairing throws ClassCastException at the
     * first read.
     */
    public final ValueState formState;

    public FormContentLambda(ConsultViewModel viewModel, ValueState formState, int index) {
        this.switchIndex = index;
        this.viewModel = viewModel;
        this.formState = formState;
    }

    // Renders one form section, chosen by switchIndex.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Exactly one branch runs per call and every branch returns UnitValue.INSTANCE, whether it
        // rendered or skipped.
        switch (this.switchIndex) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip test: with changed = 16 the masked value is 16, so the body is skipped when
                // the composer reports skipping; with 17 or 0 the masked value is 17 or 0 and the
                // section renders again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Section heading in the heading weight at 14sp, coloured through the composer
                    // so it follows the theme lookup.
                    Texts.text("", null, ThemeColors.resolveHexColor("", composer), TextUnits.sp(14), null, Weight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // 12 is reused below as the chip corner radius, so editing it changes both the
                    // spacer and the chip shape.
                    float spacing = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    // Start of a row node emission; the measure policy, key hash, locals and
                    // materialized modifier are all gathered before startNode so they describe the
                    // row itself and not its children.
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowStart, Alignments.rowTop, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    // When the composer is inserting, a fresh node is made from the factory;
                    // otherwise the node from the previous pass is reused and keeps its identity.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(composer, locals, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs from the current one, so an unchanged position costs no update.
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier);
                    // Replace group around the chip loop; it is closed by endGroup(false) after
                    // the loop and before endGroup(true) closes the row node, and that order must
                    // mirror the opening order.
                    composer.startReplaceGroup(646860701);
                    // Three fixed option pairs: first is the slot key compared with the state's
                    // slot and passed to the click action, second is the label shown on the chip.
                    for (ValuePair option : (List<ValuePair>) CollectionHelpers.listOf(new ValuePair[]{new ValuePair("", ""), new ValuePair("", ""), new ValuePair("", "")})) {
                        String slot = (String) option.first;
                        String label = (String) option.second;
                        // A chip is selected when its key equals the state's slot; areEqual
                        // handles a null slot, and if the slot matches none of the keys no chip is
                        // highlighted.
                        boolean selected = ObjectChecks.areEqual(((CoachBookState) this.formState.getValue()).slot, slot);
                        long fontSize = TextUnits.sp(12);
                        // The theme lookup runs only on the unselected path, so it sits in its own
                        // group to keep the following slots lined up whether or not it ran.
                        composer.startReplaceGroup(646866347);
                        long textColor = selected ? ColorValues.onSelected : ThemeColors.resolveHexColor("", composer);
                        composer.endGroup(false);
                        float gap = 8;
                        ModifierChain padded = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, gap, 0.0f, 11);
                        // The selected and unselected colour lookups pass different group keys, so
                        // each branch keeps its own group in the slot table.
                        long background = selected ? GroupColors.color(composer, -2043479699, "", composer, false) : GroupColors.color(composer, -2043479123, "", composer, false);
                        ModifierChain chip = androidx.compose.foundation.a_2.b(padded, background, RoundedShapes.rounded(spacing));
                        composer.startReplaceGroup(-2043476403);
                        ConsultViewModel model = viewModel;
                        // The non-short-circuit | makes both comparisons run on every pass, so the
                        // composer compares and stores the model and the slot each time rather
                        // than skipping the slot check when the model changed.
                        boolean invalid = composer.changedInstance(model) | composer.changed(slot);
                        Object onClick = composer.rememberedValue();
                        // Rebuilt when either input changed or on a first pass, where the
                        // remembered value is the empty sentinel; otherwise the stored instance is
                        // reused, so the click target keeps its identity across recompositions.
                        if (invalid || onClick == Sentinels.EMPTY) {
                            onClick = new ConsultSelectAction(model, slot, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Lambda0 clickAction = (Lambda0) onClick;
                        composer.endGroup(false);
                        // Chip label in 12sp, using the selection colour, with the remembered
                        // click callback attached on top of the padded and coloured chip modifier.
                        Texts.text(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false, null, clickAction, 7), 20, gap), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            // Coach contact fields: name, phone and remark, each wired to ConsultActionFunction
            // with its own fixed action code (0, 1, 2).
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("", null, ThemeColors.resolveHexColor("", composer), TextUnits.sp(14), null, Weight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 4));
                    ReadableState state = this.formState;
                    // Each field re-reads the state value rather than holding one snapshot, so
                    // every field shows the latest value at the time it is emitted.
                    String contactName = ((CoachBookState) state.getValue()).contactName;
                    composer.startReplaceGroup(1365966811);
                    ConsultViewModel model = viewModel;
                    // Only the view model identity is checked because the action code is a
                    // constant, so the callback depends on nothing else.
                    boolean nameInvalid = composer.changedInstance(model);
                    Object onNameChange = composer.rememberedValue();
                    // One sentinel reference shared by all three remember checks in this branch.
                    EmptyMarker empty = Sentinels.EMPTY;
                    if (nameInvalid || onNameChange == empty) {
                        onNameChange = new ConsultActionFunction(model, 0);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Lambda1 nameChange = (Lambda1) onNameChange;
                    composer.endGroup(false);
                    // The phone field differs from the other two only in its fourth argument being
                    // true and in its trailing integer arguments.
                    CoachScreens.inputField("", contactName, "", false, false, nameChange, composer, 390, 24);
                    String contactPhone = ((CoachBookState) state.getValue()).contactPhone;
                    composer.startReplaceGroup(1365971323);
                    boolean phoneInvalid = composer.changedInstance(model);
                    Object onPhoneChange = composer.rememberedValue();
                    if (phoneInvalid || onPhoneChange == empty) {
                        onPhoneChange = new ConsultActionFunction(model, 1);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    Lambda1 phoneChange = (Lambda1) onPhoneChange;
                    composer.endGroup(false);
                    // Phone input follows the same remember-then-emit steps as the name input
                    // above, using action code 1.
                    CoachScreens.inputField("", contactPhone, "", true, false, phoneChange, composer, 3462, 16);
                    String remark = ((CoachBookState) state.getValue()).remark;
                    composer.startReplaceGroup(1365976896);
                    boolean remarkInvalid = composer.changedInstance(model);
                    Object onRemarkChange = composer.rememberedValue();
                    if (remarkInvalid || onRemarkChange == empty) {
                        onRemarkChange = new ConsultActionFunction(model, 2);
                        composer.updateRememberedValue(onRemarkChange);
                    }
                    Lambda1 remarkChange = (Lambda1) onRemarkChange;
                    composer.endGroup(false);
                    CoachScreens.inputField("", remark, "", false, false, remarkChange, composer, 24966, 8);
                }
                return UnitValue.INSTANCE;
            }
            // Creation form section: two labelled inputs, then a row holding a label and two radio
            // options, then a note input.
            case 2: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConsultScreens.sectionTitle("", composer, 6);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float spacing = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    ReadableState state = this.formState;
                    // Values come from CreateState; the first two inputs use action codes 4 and 5.
                    String primaryText = ((CreateState) state.getValue()).primaryText;
                    composer.startReplaceGroup(-298963075);
                    ConsultViewModel model = viewModel;
                    boolean primaryInvalid = composer.changedInstance(model);
                    Object onPrimaryChange = composer.rememberedValue();
                    EmptyMarker empty = Sentinels.EMPTY;
                    if (primaryInvalid || onPrimaryChange == empty) {
                        onPrimaryChange = new ConsultActionFunction(model, 4);
                        composer.updateRememberedValue(onPrimaryChange);
                    }
                    Lambda1 primaryChange = (Lambda1) onPrimaryChange;
                    composer.endGroup(false);
                    ConsultScreens.labeledInput("", primaryText, "", primaryChange, composer, 390);
                    String secondaryText = ((CreateState) state.getValue()).secondaryText;
                    composer.startReplaceGroup(-298959462);
                    boolean secondaryInvalid = composer.changedInstance(model);
                    Object onSecondaryChange = composer.rememberedValue();
                    if (secondaryInvalid || onSecondaryChange == empty) {
                        onSecondaryChange = new ConsultActionFunction(model, 5);
                        composer.updateRememberedValue(onSecondaryChange);
                    }
                    Lambda1 secondaryChange = (Lambda1) onSecondaryChange;
                    composer.endGroup(false);
                    ConsultScreens.labeledInput("", secondaryText, "", secondaryChange, composer, 390);
                    // The row centres its children vertically, and its modifier is built from the
                    // shared spacing value of 12.
                    VerticalAlignment rowAlignment = Alignments.rowCenter;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowStart, rowAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(composer, locals, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier);
                    long labelSize = TextUnits.sp(13);
                    long labelColor = ThemeColors.resolveHexColor("", composer);
                    // The label takes a fixed 64 measure from the modifier chain so the radio
                    // options start at the same place.
                    ModifierChain labelWidth = androidx.compose.foundation.layout.c_2.r(modifier, 64);
                    Texts.text("", labelWidth, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // Radio selection compares selectedType with 1L and 2L; any other value, such
                    // as 0 or 3, leaves both options unselected.
                    boolean firstSelected = ((CreateState) state.getValue()).selectedType == 1L;
                    composer.startReplaceGroup(-1068711751);
                    boolean firstInvalid = composer.changedInstance(model);
                    Object onFirstClick = composer.rememberedValue();
                    if (firstInvalid || onFirstClick == empty) {
                        // CartRefreshAction with codes 6 and 7 is cached the same way as the text
                        // callbacks, keyed only on the view model instance.
                        onFirstClick = new CartRefreshAction(model, 6);
                        composer.updateRememberedValue(onFirstClick);
                    }
                    Lambda0 firstClick = (Lambda0) onFirstClick;
                    composer.endGroup(false);
                    ConsultScreens.radioOption("", firstSelected, firstClick, composer, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                    boolean secondSelected = ((CreateState) state.getValue()).selectedType == 2L;
                    composer.startReplaceGroup(-1068706567);
                    boolean secondInvalid = composer.changedInstance(model);
                    Object onSecondClick = composer.rememberedValue();
                    if (secondInvalid || onSecondClick == empty) {
                        onSecondClick = new CartRefreshAction(model, 7);
                        composer.updateRememberedValue(onSecondClick);
                    }
                    Lambda0 secondClick = (Lambda0) onSecondClick;
                    composer.endGroup(false);
                    ConsultScreens.radioOption("", secondSelected, secondClick, composer, 6);
                    // endGroup(true) closes the row node here, so the note input below is emitted
                    // after the row rather than inside it.
                    composer.endGroup(true);
                    String note = ((CreateState) state.getValue()).note;
                    composer.startReplaceGroup(-298938499);
                    boolean noteInvalid = composer.changedInstance(model);
                    Object onNoteChange = composer.rememberedValue();
                    if (noteInvalid || onNoteChange == empty) {
                        // Note input uses action code 6 with the same caching pattern.
                        onNoteChange = new ConsultActionFunction(model, 6);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    Lambda1 noteChange = (Lambda1) onNoteChange;
                    composer.endGroup(false);
                    ConsultScreens.labeledInput("", note, "", noteChange, composer, 390);
                }
                return UnitValue.INSTANCE;
            }
            // Description section with a character counter; unlike the other branches it uses the
            // scope argument, so it tracks scope changes in its skip logic.
            case 3: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 2 and 4 are both clear, the caller has not said whether the scope
                // changed, so the body checks itself and sets 4 for a changed scope and 2 for the
                // same one.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Example: changed = 16 with an unchanged scope becomes 18, and 18 & 19 = 18, so
                // the body may be skipped; with a changed scope it becomes 20, and 20 & 19 = 16,
                // so it renders.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConsultScreens.sectionTitle("", composer, 6);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float spacing = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    ValueState state = this.formState;
                    String description = ((CreateState) state.getValue()).description;
                    long fontSize = TextUnits.sp(13);
                    long textColor = ThemeColors.resolveHexColor("", composer);
                    long lineHeight = TextUnits.sp(20);
                    // Field text style built from the resolved colour, 13sp size and 20sp line
                    // height.
                    StyleSpec style = new StyleSpec(textColor, fontSize, null, 0L, 0, lineHeight, 16646140);
                    SolidBrush cursorBrush = new SolidBrush(AppTheme.lightPrimary);
                    // Field modifier chain: background and border both use the corner radius of 8
                    // so their outlines coincide, and the last step takes the spacing of 12.
                    ModifierChain sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 120);
                    long fieldBackground = ThemeColors.resolveHexColor("", composer);
                    float corner = 8;
                    ModifierChain fieldModifier = androidx.compose.foundation.layout.a_2.k(Borders.border(androidx.compose.foundation.a_2.b(sized, fieldBackground, RoundedShapes.rounded(corner)), 1, ThemeColors.resolveHexColor("", composer), RoundedShapes.rounded(corner)), spacing);
                    composer.startReplaceGroup(-298926203);
                    ConsultViewModel model = viewModel;
                    boolean invalid = composer.changedInstance(model);
                    Object onDescriptionChange = composer.rememberedValue();
                    if (invalid || onDescriptionChange == Sentinels.EMPTY) {
                        onDescriptionChange = new ConsultActionFunction(model, 7);
                        composer.updateRememberedValue(onDescriptionChange);
                    }
                    Lambda1 descriptionChange = (Lambda1) onDescriptionChange;
                    composer.endGroup(false);
                    // Basic text field bound to the description with callback code 7; its
                    // decoration is a composable lambda under a fixed key that wraps a renderer
                    // over the same state holder.
                    TextFields.basicField(description, descriptionChange, fieldModifier, false, false, style, null, null, false, 0, 0, null, null, null, cursorBrush, ComposableLambdas.create(1323158391, new ConsultFormRenderer((Q.X_2) state, 29), composer), composer, 0, 196608, 16344);
                    // The counter turns the length into text by concatenation, for example "hello"
                    // gives "5"; it reads the state again rather than reusing the local
                    // description.
                    String lengthText = ((CreateState) state.getValue()).description.length() + "";
                    long counterSize = TextUnits.sp(12);
                    long counterColor = ThemeColors.resolveHexColor("", composer);
                    // The counter is positioned with scope.align, which is why this branch reads
                    // the scope and includes it in the skip check.
                    Texts.text(lengthText, androidx.compose.foundation.layout.a_2.o(scope.align(modifier, Alignments.boxCorner), 0.0f, 4, 0.0f, 0.0f, 13), counterColor, counterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                return UnitValue.INSTANCE;
            }
            // Store booking slots: a horizontally scrollable row of four chips, each its own
            // column node holding the label and the slot key.
            case 4: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("", null, ThemeColors.resolveHexColor("", composer), TextUnits.sp(14), null, Weight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float spacing = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition; it is applied before materialize.
                    ModifierChain scrollable = Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(composer));
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowStart, Alignments.rowTop, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = ComposedModifiers.materialize(composer, scrollable);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(composer, locals, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier);
                    composer.startReplaceGroup(1284458439);
                    for (ValuePair option : (List<ValuePair>) CollectionHelpers.listOf(new ValuePair[]{new ValuePair("", ""), new ValuePair("", ""), new ValuePair("", ""), new ValuePair("", "")})) {
                        String slot = (String) option.first;
                        String label = (String) option.second;
                        // Selection reads the slot from StoreBookState and compares it the same
                        // way as in branch 0.
                        boolean selected = ObjectChecks.areEqual(((StoreBookState) this.formState.getValue()).slot, slot);
                        HorizontalAlignment columnAlignment = Alignments.columnCenter;
                        float gap = 8;
                        ModifierChain padded = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, gap, 0.0f, 11);
                        long background = selected ? GroupColors.color(composer, -392988812, "", composer, false) : GroupColors.color(composer, -392988236, "", composer, false);
                        ModifierChain chip = androidx.compose.foundation.a_2.b(padded, background, RoundedShapes.rounded(gap));
                        // 1 serves as the border width and also as the top offset of the slot text
                        // below.
                        float borderWidth = 1;
                        composer.startReplaceGroup(1284470808);
                        // Unselected chips get ColorValues.clear, so both paths still apply a
                        // border of the same width; the theme lookup is grouped because it runs on
                        // one path only.
                        long borderColor = selected ? ThemeColors.resolveHexColor("", composer) : ColorValues.clear;
                        composer.endGroup(false);
                        ModifierChain bordered = Borders.border(chip, borderWidth, borderColor, RoundedShapes.rounded(gap));
                        composer.startReplaceGroup(-392981676);
                        ConsultViewModel model = viewModel;
                        // Same combined model-and-slot invalidation as branch 0, with select
                        // action code 5.
                        boolean invalid = composer.changedInstance(model) | composer.changed(slot);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Sentinels.EMPTY) {
                            onClick = new ConsultSelectAction(model, slot, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        Lambda0 clickAction = (Lambda0) onClick;
                        composer.endGroup(false);
                        ModifierChain chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, clickAction, 7), spacing, gap);
                        // Each chip emits its own column node with horizontally centred content,
                        // using the same create-or-reuse and key hash steps as the outer row.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnTop, columnAlignment, composer, 48);
                        int chipKeyHash = composer.compoundKeyHash;
                        LocalMap chipLocals = composer.currentLocals();
                        ModifierChain chipMaterialized = ComposedModifiers.materialize(composer, chipModifier);
                        NodeFactory chipFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(chipFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        Updaters.set(composer, chipLocals, NodeSetters.setLocals);
                        KeyHashSetter chipKeyHashSetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(chipKeyHash))) {
                            CompositeKeys.update(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                        }
                        Updaters.set(composer, chipMaterialized, NodeSetters.setModifier);
                        long labelSize = TextUnits.sp(12);
                        // Label colour lookups use separate keys for the selected and unselected
                        // paths, as with the background.
                        Texts.text(label, null, selected ? GroupColors.color(composer, 367392243, "", composer, false) : GroupColors.color(composer, 367392819, "", composer, false), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        long slotSize = TextUnits.sp(12);
                        long slotColor = selected ? GroupColors.color(composer, 367395635, "", composer, false) : GroupColors.color(composer, 367396211, "", composer, false);
                        // The slot key is shown beneath the label in 12sp, with its own pair of
                        // keyed colour lookups.
                        Texts.text(slot, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, borderWidth, 0.0f, 0.0f, 13), slotColor, slotSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes this chip's column node on every iteration, before the loop group
                        // and then the row are closed after the loop.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            // Store contact fields, mirroring branch 1 but reading StoreBookState and using action
            // codes 8, 9 and 10.
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("", null, ThemeColors.resolveHexColor("", composer), TextUnits.sp(14), null, Weight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 4));
                    ReadableState state = this.formState;
                    String contactName = ((StoreBookState) state.getValue()).contactName;
                    // Group keys differ from branch 1 so the two branches never share remembered
                    // callbacks.
                    composer.startReplaceGroup(-431632350);
                    ConsultViewModel model = viewModel;
                    boolean nameInvalid = composer.changedInstance(model);
                    Object onNameChange = composer.rememberedValue();
                    EmptyMarker empty = Sentinels.EMPTY;
                    if (nameInvalid || onNameChange == empty) {
                        onNameChange = new ConsultActionFunction(model, 8);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Lambda1 nameChange = (Lambda1) onNameChange;
                    composer.endGroup(false);
                    CoachScreens.inputField("", contactName, "", false, false, nameChange, composer, 390, 24);
                    String contactPhone = ((StoreBookState) state.getValue()).contactPhone;
                    composer.startReplaceGroup(-431627838);
                    boolean phoneInvalid = composer.changedInstance(model);
                    Object onPhoneChange = composer.rememberedValue();
                    if (phoneInvalid || onPhoneChange == empty) {
                        onPhoneChange = new ConsultActionFunction(model, 9);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    Lambda1 phoneChange = (Lambda1) onPhoneChange;
                    composer.endGroup(false);
                    // Phone input again passes true as its fourth argument, matching branch 1.
                    CoachScreens.inputField("", contactPhone, "", true, false, phoneChange, composer, 3462, 16);
                    String remark = ((StoreBookState) state.getValue()).remark;
                    composer.startReplaceGroup(-431622425);
                    boolean remarkInvalid = composer.changedInstance(model);
                    Object onRemarkChange = composer.rememberedValue();
                    if (remarkInvalid || onRemarkChange == empty) {
                        onRemarkChange = new ConsultActionFunction(model, 10);
                        composer.updateRememberedValue(onRemarkChange);
                    }
                    Lambda1 remarkChange = (Lambda1) onRemarkChange;
                    composer.endGroup(false);
                    // Remark input closes the section; there is no node emission in this branch,
                    // so no endGroup(true) is needed.
                    CoachScreens.inputField("", remark, "", false, false, remarkChange, composer, 24966, 8);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
