/*
 * Draws the medication reminder editor body in Compose. An outer column holds a title, a weighted
 * inner column of text fields, an optional error line, a separator box and a footer row with a
 * cancel text and a save box. Each field reads its string from one injected state holder and
 * writes back through a setter lambda that is created only when the cached slot reads back as
 * ComposerEmpty.EMPTY. The cancel text wraps onClick. The save box hands isEditable, onSave, the
 * reminder and every state holder to a MedicationSaveAction. Each layout node is emitted with the
 * same sequence of setters.
 */
package app.health;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.teltelio.app.data.model.MedReminder;

/**
 * Content of the medication reminder editor dialog: title, form fields, error line and the
 * cancel / save buttons.
 */
public final class MedicationEditorContent implements q4.Function2 {
    /**
     * The reminder being edited, or null. A null value selects the first title literal and a
     * non-null value the second. The same reference is also part of the save callback's change
     * check and is passed to MedicationSaveAction.
     */
    public final MedReminder reminder;
    /**
     * This holder and the eight below it, through extraState, are each read with getValue as a
     * String. Each feeds one text field whose setter lambda is built around that same holder.
     */
    public final runtime.StateHolder nameState;
    public final runtime.StateHolder dosageState;
    public final runtime.StateHolder frequencyState;
    public final runtime.StateHolder timesState;
    public final runtime.StateHolder startDateState;
    public final runtime.StateHolder endDateState;
    public final runtime.StateHolder notesState;
    public final runtime.StateHolder remarkState;
    public final runtime.StateHolder extraState;
    /**
     * Only read in this method: a value that is not blank adds the error line. The holder is also
     * handed to MedicationSaveAction.
     */
    public final runtime.StateHolder errorState;
    /**
     * Cancel action, wrapped in a ClickLambda that is attached to the cancel text in the footer
     * row.
     */
    public final functions.Function0 onClick;
    /**
     * Picks the save box colour and the label literal, is one of the three save change keys, and
     * is passed into MedicationSaveAction.
     */
    public final boolean isEditable;
    /**
     * Save handler, passed unchanged to MedicationSaveAction and included in the save callback's
     * change check. It is never called directly here.
     */
    public final q4.b_2 onSave;

    public MedicationEditorContent(MedReminder reminder, runtime.StateHolder nameState, runtime.StateHolder dosageState,
                                   runtime.StateHolder frequencyState, runtime.StateHolder timesState,
                                   runtime.StateHolder startDateState, runtime.StateHolder endDateState,
                                   runtime.StateHolder notesState, runtime.StateHolder remarkState,
                                   runtime.StateHolder extraState, runtime.StateHolder errorState,
                                   functions.Function0 onClick, boolean isEditable, q4.b_2 onSave) {
        this.reminder = reminder;
        this.nameState = nameState;
        this.dosageState = dosageState;
        this.frequencyState = frequencyState;
        this.timesState = timesState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.notesState = notesState;
        this.remarkState = remarkState;
        this.extraState = extraState;
        this.errorState = errorState;
        this.onClick = onClick;
        this.isEditable = isEditable;
        this.onSave = onSave;
    }

    /**
     * Called with the composer and an int of change bits. It either skips the body or emits the
     * whole dialog, and returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        // Only the low two bits of the second argument are tested. For example, 6 & 3 = 2, so when
        // composer.D() is also true only Q is called and nothing is drawn. A value of 7 gives 7 &
        // 3 = 3 and always reaches the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            long dialogBackground = app.ui.ThemeColors.background(composer);
            // The value 12 is shared: it is the outer corner radius, the spacing passed between
            // the notes and remark boxes, and the spacing argument in the separator and footer
            // modifiers.
            float largeSpacing = (float) 12;
            // The outer modifier chains two layout calls on the companion (one takes 560) with a
            // background in the theme background colour, drawn with a rounded shape of radius 12.
            ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 560, 1), dialogBackground, corners.CornerRadius.rounded(largeSpacing));
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, (float) 20);
            layout.VerticalArrangement verticalArrangement = layout.Arrangement.c;
            ui.HorizontalAlignment alignment = ui.AlignmentCompanion.start;
            // Vertical arrangement c with start alignment. The inner form column reuses both, so
            // its children stack the same way as the outer column's.
            layout.ColumnMeasurePolicy columnPolicy = layout.Column.measurePolicy(verticalArrangement, alignment, composer, 0);
            // Start of the emission sequence used for every layout node here: read the key hash
            // from P and the locals, then materialize the modifier before the node is created or
            // reused.
            int compositeKeyHash = composer.P;
            runtime.CompositionLocalMap locals = composer.n();
            ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(composer, paddedModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeSetters.constructor;
            composer.Z();
            // When composer.O is true a new node is built from composeNodeFactory; otherwise
            // composer.i0() is called instead.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeSetters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, then locals, then key hash, then
            // modifier. Each later node keeps this order.
            runtime.RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setResolvedLocals = node.ComposeNodeSetters.setResolvedLocals;
            runtime.RuntimeHelpers.set(composer, locals, setResolvedLocals);
            node.ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when O is set or the value read back from M differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !intrinsics.Intrinsics.a(composer.M(), compositeKeyHash)) {
                util.StringFormat.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeSetters.setModifier;
            runtime.RuntimeHelpers.set(composer, materializedModifier, setModifier);
            // Read once and reused for the title choice, the save change check and the
            // MedicationSaveAction constructor.
            MedReminder medReminder = this.reminder;
            // The title is 16 sp with FontWeight.g. The literal is chosen by reminder being null
            // or not; 199680 and 131026 are the flag arguments for this call.
            material.TextKt.b(medReminder == null ? "新增用药提醒" : "编辑用药提醒", null, app.ui.ThemeColors.color("", composer), app.vaccine.ui.BuiltinSerializers.sp(16), null, text.FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // A spacer built from 8 sits between the title and the form column.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, (float) 8));
            // The weight must be greater than zero. With 1.0 the check holds and the form column
            // is built; any other outcome throws the IllegalArgumentException below, naming the
            // weight.
            if (1.0f > 0.0d) {
                // Scrollable form column that takes the remaining height
                ui.Modifier columnModifierAfterWeight = modifiers.RowScopeHelper.chain(new LayoutWeightElement(ranges.RangesKt.n(1.0f, Float.MAX_VALUE), false), modifiers.RowScopeHelper.rememberModifier(composer));
                layout.ColumnMeasurePolicy columnPolicy2 = layout.Column.measurePolicy(verticalArrangement, alignment, composer, 0);
                int compositeKeyHash2 = composer.P;
                runtime.CompositionLocalMap locals2 = composer.n();
                ui.Modifier materializedModifier2 = ui.ModifierMaterializer.materialize(composer, columnModifierAfterWeight);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                runtime.RuntimeHelpers.set(composer, columnPolicy2, setMeasurePolicy);
                runtime.RuntimeHelpers.set(composer, locals2, setResolvedLocals);
                if (composer.O || !intrinsics.Intrinsics.a(composer.M(), compositeKeyHash2)) {
                    util.StringFormat.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, materializedModifier2, setModifier);
                // Pattern for all nine fields: read the current string, open a group with its own
                // key, and read the cached slot. A new setter is made and stored only when that
                // slot equals EMPTY, so later passes reuse the same lambda instance.
                runtime.StateHolder nameState2 = this.nameState;
                String str = (String) nameState2.getValue();
                composer.V(-619511152);
                Object nameCallback = composer.M();
                // EMPTY is the sentinel that every cached slot below is compared against,
                // including the cancel and save callbacks.
                runtime.ComposeState composeState = runtime.ComposerEmpty.EMPTY;
                if (nameCallback == composeState) {
                    // The setter is built only when the slot is EMPTY, with no other change check,
                    // so it stays bound to the nameState2 instance seen on the first pass.
                    nameCallback = new StateSetterLambda(nameState2, 27);
                    composer.f0(nameCallback);
                }
                functions.Function1 onNameChange = (functions.Function1) nameCallback;
                // Each V call that opens a cached lookup is followed by q(false) right after the
                // lookup. New lookups added here should keep this pairing.
                composer.q(false);
                // The name field passes false as its fourth argument, as do the dosage, frequency,
                // times, date and extra fields. Only notes and remark pass true.
                app.vaccine.ui.CachedVisibilityIcon.textField("", str, "如：苯磺酸氨氯地平片", false, onNameChange, composer, 24966, 8);
                runtime.StateHolder dosageState2 = this.dosageState;
                String str2 = (String) dosageState2.getValue();
                composer.V(-619509038);
                Object dosageCallback = composer.M();
                if (dosageCallback == composeState) {
                    dosageCallback = new StateSetterLambda(dosageState2, 28);
                    composer.f0(dosageCallback);
                }
                functions.Function1 onDosageChange = (functions.Function1) dosageCallback;
                composer.q(false);
                app.vaccine.ui.CachedVisibilityIcon.textField("", str2, "", false, onDosageChange, composer, 24966, 8);
                runtime.StateHolder frequencyState2 = this.frequencyState;
                String str3 = (String) frequencyState2.getValue();
                composer.V(-619506891);
                Object frequencyCallback = composer.M();
                if (frequencyCallback == composeState) {
                    frequencyCallback = new StateSetterLambda(frequencyState2, 29);
                    composer.f0(frequencyCallback);
                }
                functions.Function1 onFrequencyChange = (functions.Function1) frequencyCallback;
                composer.q(false);
                app.vaccine.ui.CachedVisibilityIcon.textField("", str3, "", false, onFrequencyChange, composer, 24966, 8);
                runtime.StateHolder timesState2 = this.timesState;
                String str4 = (String) timesState2.getValue();
                composer.V(-619504303);
                Object timesCallback = composer.M();
                if (timesCallback == composeState) {
                    // From the times field on, setters come from StateSetterAdapter with indices 0
                    // to 5 instead of StateSetterLambda. The caching rule is the same.
                    timesCallback = new StateSetterAdapter(timesState2, 0);
                    composer.f0(timesCallback);
                }
                functions.Function1 onTimesChange = (functions.Function1) timesCallback;
                composer.q(false);
                app.vaccine.ui.CachedVisibilityIcon.textField("", str4, "", false, onTimesChange, composer, 24966, 8);
                // A spacer built from 4 and a 12 sp text sit between the times field and the start
                // date field.
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                material.TextKt.b("", null, app.ui.ThemeColors.color("", composer), app.vaccine.ui.BuiltinSerializers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                runtime.StateHolder startDateState2 = this.startDateState;
                String startDate = (String) startDateState2.getValue();
                intrinsics.Intrinsics.e("access$MedicationEditorDialog$lambda$144(...)", startDate);
                composer.V(-619497771);
                Object startDateCallback = composer.M();
                if (startDateCallback == composeState) {
                    startDateCallback = new StateSetterAdapter(startDateState2, 1);
                    composer.f0(startDateCallback);
                }
                functions.Function1 onStartDateChange = (functions.Function1) startDateCallback;
                composer.q(false);
                // The start and end date fields share the YYYY-MM-DD placeholder. The typed text
                // is stored as is; this method does no parsing or date check.
                app.vaccine.ui.CachedVisibilityIcon.textField("", startDate, "YYYY-MM-DD", false, onStartDateChange, composer, 24966, 8);
                runtime.StateHolder endDateState2 = this.endDateState;
                String str5 = (String) endDateState2.getValue();
                composer.V(-619495277);
                Object endDateCallback = composer.M();
                if (endDateCallback == composeState) {
                    endDateCallback = new StateSetterAdapter(endDateState2, 2);
                    composer.f0(endDateCallback);
                }
                functions.Function1 onEndDateChange = (functions.Function1) endDateCallback;
                composer.q(false);
                app.vaccine.ui.CachedVisibilityIcon.textField("结束日期（选填）", str5, "YYYY-MM-DD", false, onEndDateChange, composer, 24966, 8);
                // A row for the notes and remark boxes, using arrangement a, top alignment and the
                // bare companion modifier.
                layout.RowMeasurePolicy rowPolicy = layout.Layout.measurePolicy(layout.Arrangement.a, ui.AlignmentCompanion.top, composer, 0);
                int compositeKeyHash3 = composer.P;
                runtime.CompositionLocalMap locals3 = composer.n();
                ui.Modifier materializedModifier3 = ui.ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                runtime.RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                runtime.RuntimeHelpers.set(composer, locals3, setResolvedLocals);
                if (composer.O || !intrinsics.Intrinsics.a(composer.M(), compositeKeyHash3)) {
                    util.StringFormat.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, materializedModifier3, setModifier);
                layout.FlexScope flexScope = layout.FlexScope.INSTANCE;
                // Both boxes in the row get weight 1.0 with fill true, so the row's width is split
                // equally between them.
                ui.Modifier weightModifier = flexScope.weight(1.0f, true);
                ui.Alignment topStart = ui.AlignmentCompanion.topStart;
                measure.MeasurePolicy boxPolicy = layout.Box.measurePolicy(topStart, false);
                int compositeKeyHash4 = composer.P;
                runtime.CompositionLocalMap locals4 = composer.n();
                ui.Modifier materializedModifier4 = ui.ModifierMaterializer.materialize(composer, weightModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                runtime.RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                runtime.RuntimeHelpers.set(composer, locals4, setResolvedLocals);
                if (composer.O || !intrinsics.Intrinsics.a(composer.M(), compositeKeyHash4)) {
                    util.StringFormat.updateKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, materializedModifier4, setModifier);
                runtime.StateHolder notesState2 = this.notesState;
                String str6 = (String) notesState2.getValue();
                composer.V(-644351436);
                Object notesCallback = composer.M();
                if (notesCallback == composeState) {
                    notesCallback = new StateSetterAdapter(notesState2, 3);
                    composer.f0(notesCallback);
                }
                functions.Function1 onNotesChange = (functions.Function1) notesCallback;
                composer.q(false);
                // Notes and remark pass true as the fourth argument with flags 28038 and 0, unlike
                // the single-line fields, which use 24966 and 8.
                app.vaccine.ui.CachedVisibilityIcon.textField("", str6, "", true, onNotesChange, composer, 28038, 0);
                // Called between the two weighted boxes with the shared spacing of 12.
                steps.ComposeSteps.endWithSpacer(composer, true, modifierCompanion, largeSpacing, composer);
                // The remark box repeats the notes box setup with a fresh weight modifier and box
                // policy.
                ui.Modifier weightModifier2 = flexScope.weight(1.0f, true);
                measure.MeasurePolicy boxPolicy2 = layout.Box.measurePolicy(topStart, false);
                int compositeKeyHash5 = composer.P;
                runtime.CompositionLocalMap locals5 = composer.n();
                ui.Modifier materializedModifier5 = ui.ModifierMaterializer.materialize(composer, weightModifier2);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                runtime.RuntimeHelpers.set(composer, boxPolicy2, setMeasurePolicy);
                runtime.RuntimeHelpers.set(composer, locals5, setResolvedLocals);
                if (composer.O || !intrinsics.Intrinsics.a(composer.M(), compositeKeyHash5)) {
                    util.StringFormat.updateKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, materializedModifier5, setModifier);
                runtime.StateHolder remarkState2 = this.remarkState;
                String str7 = (String) remarkState2.getValue();
                composer.V(-644344266);
                Object remarkCallback = composer.M();
                if (remarkCallback == composeState) {
                    remarkCallback = new StateSetterAdapter(remarkState2, 4);
                    composer.f0(remarkCallback);
                }
                functions.Function1 onRemarkChange = (functions.Function1) remarkCallback;
                composer.q(false);
                app.vaccine.ui.CachedVisibilityIcon.textField("", str7, "", true, onRemarkChange, composer, 28038, 0);
                composer.q(true);
                composer.q(true);
                // The extra field follows the notes and remark row, still inside the form column
                // and using the same cached-setter pattern.
                runtime.StateHolder extraState2 = this.extraState;
                String str8 = (String) extraState2.getValue();
                composer.V(-619479310);
                Object extraCallback = composer.M();
                if (extraCallback == composeState) {
                    extraCallback = new StateSetterAdapter(extraState2, 5);
                    composer.f0(extraCallback);
                }
                functions.Function1 onExtraChange = (functions.Function1) extraCallback;
                composer.q(false);
                app.vaccine.ui.CachedVisibilityIcon.textField("", str8, "", false, onExtraChange, composer, 24966, 8);
                composer.q(true);
                // The error line is wrapped in its own group so it can be present or absent on a
                // given pass.
                composer.V(-1190098764);
                runtime.StateHolder errorState2 = this.errorState;
                // Text is emitted only when isBlank is false for errorState's value. A blank value
                // adds nothing, so the separator box follows the extra field directly.
                if (!strings.StringUtils.isBlank((String) errorState2.getValue())) {
                    // The value is read from the state a second time rather than reusing the
                    // earlier read; 3120 and 131056 are the flags.
                    material.TextKt.b((String) errorState2.getValue(), androidx.compose.foundation.layout.a_2.o(modifierCompanion, (float) 0, (float) 8, 0.0f, 0.0f, 13), app.ui.ThemeColors.color("", composer), app.vaccine.ui.BuiltinSerializers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                shapes.Shape rectangle = graphics.RectangleShapeKt.a;
                // A separator box is emitted between the form and the footer. Its modifier chain
                // takes 12 and 1, and it is painted in a theme colour with the rectangle shape.
                layout.Box.box(0, composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), (float) 0, largeSpacing, 0.0f, 0.0f, 13), 1), app.ui.ThemeColors.color("", composer), rectangle));
                ui.Modifier paddedFooter = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), (float) 0, largeSpacing, 0.0f, 0.0f, 13);
                // The footer row uses arrangement b and vertical centering, so the cancel text and
                // the save box line up on their middles; 54 is the flag argument.
                layout.RowMeasurePolicy rowMeasurePolicy = layout.Layout.measurePolicy(layout.Arrangement.b, ui.AlignmentCompanion.centerVertically, composer, 54);
                int compositeKeyHash6 = composer.P;
                runtime.CompositionLocalMap locals6 = composer.n();
                ui.Modifier materializedModifier6 = ui.ModifierMaterializer.materialize(composer, paddedFooter);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                runtime.RuntimeHelpers.set(composer, rowMeasurePolicy, setMeasurePolicy);
                runtime.RuntimeHelpers.set(composer, locals6, setResolvedLocals);
                if (composer.O || !intrinsics.Intrinsics.a(composer.M(), compositeKeyHash6)) {
                    util.StringFormat.updateKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, materializedModifier6, setModifier);
                long cancelFontSize = app.vaccine.ui.BuiltinSerializers.sp(14);
                long cancelColor = app.ui.ThemeColors.color("", composer);
                composer.V(-619458798);
                functions.Function0 cancelAction = this.onClick;
                // Unlike the field setters, this lambda is also rebuilt when
                // composer.g(cancelAction) returns true, not only when the slot is EMPTY.
                boolean cancelChanged = composer.g(cancelAction);
                Object cancelCallback = composer.M();
                if (cancelChanged || cancelCallback == composeState) {
                    cancelCallback = new ClickLambda(cancelAction, 17);
                    composer.f0(cancelCallback);
                }
                functions.Function0 onCancel = (functions.Function0) cancelCallback;
                composer.q(false);
                // The cancel text puts onCancel into a_2.f, then passes 16 and 8 to a_2.l. It is
                // drawn at 14 sp in a theme colour.
                material.TextKt.b("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onCancel, 7), 16, 8), cancelColor, cancelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // A spacer built from 8 separates the cancel text from the save box.
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, (float) 8));
                // The save box is clipped to a circle shape first; the background colour is added
                // on top of that clip.
                ui.Modifier saveModifier = app.vaccine.ui.ColorSchemeHolder.clip(modifierCompanion, corners.CornerRadius.circle());
                composer.V(-619450297);
                boolean editable = this.isEditable;
                // An editable form uses a theme colour. A false isEditable switches the background
                // to AppTheme.disabledColor.
                long saveBg = editable ? app.ui.ThemeColors.color("", composer) : app.ui.AppTheme.disabledColor;
                composer.q(false);
                ui.Modifier modifier = androidx.compose.foundation.a_2.b(saveModifier, saveBg, rectangle);
                composer.V(-619446817);
                // A bitwise | rather than || is used so that h, g and i are each called on every
                // pass, even when an earlier call already returned true. The state holders are not
                // part of this check.
                boolean saveChanged = composer.h(editable) | composer.g(this.onSave) | composer.i(medReminder);
                Object saveCallback = composer.M();
                if (saveChanged || saveCallback == composeState) {
                    // The arguments follow MedicationSaveAction's constructor order, which differs
                    // from the field order here. After editable, onSave and the reminder come
                    // times, name, error, start date, dosage, frequency, end date, notes, remark
                    // and extra.
                    saveCallback = new MedicationSaveAction(editable, this.onSave, medReminder, timesState2, nameState2, errorState2, startDateState2, dosageState2, frequencyState2, endDateState2, notesState2, remarkState2, extraState2);
                    composer.f0(saveCallback);
                }
                functions.Function0 onClick2 = (functions.Function0) saveCallback;
                composer.q(false);
                // The save callback goes into a_2.f, then 20 and 8 are passed to a_2.l. This sits
                // on top of the circle clip and the background.
                ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, onClick2, 7), (float) 20, 8);
                measure.MeasurePolicy boxMeasurePolicy2 = layout.Box.measurePolicy(topStart, false);
                int compositeKeyHash7 = composer.P;
                runtime.CompositionLocalMap locals7 = composer.n();
                ui.Modifier materializedModifier7 = ui.ModifierMaterializer.materialize(composer, modifier2);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                runtime.RuntimeHelpers.set(composer, boxMeasurePolicy2, setMeasurePolicy);
                runtime.RuntimeHelpers.set(composer, locals7, setResolvedLocals);
                if (composer.O || !intrinsics.Intrinsics.a(composer.M(), compositeKeyHash7)) {
                    util.StringFormat.updateKeyHash(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, materializedModifier7, setModifier);
                // The label literal is picked by editable and drawn in white at 14 sp with
                // FontWeight.f; 200064 is the flag argument.
                material.TextKt.b(editable ? "" : "", null, graphics.ColorConstants.WHITE, app.vaccine.ui.BuiltinSerializers.sp(14), null, text.FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                app.util.StringHelpers.setThreeFlags(composer, true, true, true);
            } else {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
        }
        // Unit is returned from both the skipped path and the drawn path.
        return base.Unit.INSTANCE;
    }
}
