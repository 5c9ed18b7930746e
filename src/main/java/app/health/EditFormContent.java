/*
 * Draws an edit form card through Compose composer calls: a heading, then an inner column holding
 * a label, a row of option chips, title and subtitle entries, a row of two side-by-side entries
 * and three more entries, then an error text, a thin box and an action row with a text action and
 * a submit button. Each entry shows the string in one Q.X_2 holder and gets a StateSetterLambda
 * built over that same holder. A chip click hands its option value and selectedOption to
 * AssignValueLambda. SubmitFormLambda on the submit button receives enabled, onSelect, the option
 * list and every holder, while the onSubmit field drives only the text action.
 */
package app.health;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.vaccine.ui.ArchiveUi;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only references passed in by its caller; each field is read inside j, and the state
 * holders are also captured by the lambdas built there.
 */
public final class EditFormContent implements q4.Function2 {
    public final List options;
    /**
     * Holds the chosen option value as a String; every chip compares its value against it, and the
     * submit lambda receives the same holder.
     */
    public final Q.X_2 selectedOption;
    public final Q.X_2 titleState;
    public final Q.X_2 subtitleState;
    public final Q.X_2 checkedState;
    public final Q.X_2 noteState;
    public final Q.X_2 fieldOneState;
    public final Q.X_2 fieldTwoState;
    public final Q.X_2 fieldThreeState;
    public final Q.X_2 errorState;
    public final q4.a_2 onSubmit;
    /**
     * Selects the submit button's background color and its text, and is passed into
     * SubmitFormLambda.
     */
    public final boolean enabled;
    public final q4.l_2 onSelect;

    public EditFormContent(List options, Q.X_2 selectedOption, Q.X_2 titleState, Q.X_2 subtitleState,
            Q.X_2 checkedState, Q.X_2 noteState, Q.X_2 fieldOneState, Q.X_2 fieldTwoState, Q.X_2 fieldThreeState,
            Q.X_2 errorState, q4.a_2 onSubmit, boolean enabled, q4.l_2 onSelect) {
        this.options = options;
        this.selectedOption = selectedOption;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.checkedState = checkedState;
        this.noteState = noteState;
        this.fieldOneState = fieldOneState;
        this.fieldTwoState = fieldTwoState;
        this.fieldThreeState = fieldThreeState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // With changedArg 2 the low two bits equal 2 and composer.D() alone decides; values such
        // as 0, 1 or 3 always lay the form out.
        Q.p_2 composer = (Q.p_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            c0.n_2 modifier = c0.n_2.a;
            // The card modifier is built from the inside out: c0.n_2.a with 1.0F and 560, then the
            // ThemeColors card background with B.e_2.b(mediumSpacing), then largeSpacing (20).
            c0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 560, 1);
            long cardColor = ThemeColors.cardBackground(composer);
            float mediumSpacing = 12;
            c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(cardModifier, cardColor,
                    B.e_2.b(mediumSpacing));
            float largeSpacing = 20;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, largeSpacing);
            u.d_2 columnArrangement = u.j_2.c;
            c0.g_2 startAlignment = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(columnArrangement, startAlignment, composer, 0);
            // Each node in this method repeats one sequence: read composer.P as a key, take
            // composer.n(), resolve the modifier with c0.a_2.d, call composer.Z() and then
            // composer.m or composer.i0(), and finally set policy, locals, key and modifier
            // through the B0.j_2 setters in that order.
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            // composer.O chooses between composer.m(nodeFactory) and composer.i0(); the same
            // branch appears for every node below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, columnLocals, setLocals);
            B0.i_2 setKeyHash = B0.j_2.f;
            // l3.o_2.r is skipped only when composer.O is false and the value from composer.M()
            // matches columnKey under r4.j_2.a.
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, columnModifier, setModifier);
            // Text sizes in this method come from K.b_2.B0: 16 for the heading, 12 for the label
            // and the error text, 13 for chips and 14 for the bottom row.
            long titleSize = K.b_2.B0(16);
            P0.k_2 titleWeight = P0.k_2.g;
            M.i3_2.b("", null, ThemeColors.color("", composer), titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float smallSpacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
            // The weight passed on must be positive; with the constant 1.0F this guard always
            // passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("");
            }
            // The inner column gets a LayoutWeightElement with weight 1.0F and false, combined
            // through m0.a_2.z with the value from m0.a_2.w(composer). It holds everything from
            // the label through the third field entry.
            c0.q_2 scrollModifier = m0.a_2.z(new LayoutWeightElement(m1.i_2.n(1.0F, Float.MAX_VALUE), false),
                    m0.a_2.w(composer));
            u.u_2 innerPolicy = u.t_2.a(columnArrangement, startAlignment, composer, 0);
            int innerKey = composer.P;
            Q.h0_2 innerLocals = composer.n();
            c0.q_2 innerModifier = c0.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, innerPolicy, setMeasurePolicy);
            Q.d_2.V(composer, innerLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), innerKey)) {
                l3.o_2.r(innerKey, composer, innerKey, setKeyHash);
            }
            Q.d_2.V(composer, innerModifier, setModifier);
            long labelSize = K.b_2.B0(12);
            M.i3_2.b("", null, ThemeColors.color("", composer), labelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
            // The chip row starts from 1.0F and gets its own m0.a_2.w(composer) value through
            // m0.a_2.s, with u.j_2.i(smallSpacing) as its arrangement and c0.b_2.j as its vertical
            // alignment.
            c0.q_2 optionsRowModifier = m0.a_2.s(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    m0.a_2.w(composer));
            u.g_2 rowArrangement = u.j_2.i(smallSpacing);
            c0.h_2 centerVertically = c0.b_2.j;
            u.V_2 optionsRowPolicy = u.U_2.a(rowArrangement, centerVertically, composer, 6);
            int optionsRowKey = composer.P;
            Q.h0_2 optionsRowLocals = composer.n();
            c0.q_2 optionsRowMaterialized = c0.a_2.d(composer, optionsRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, optionsRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, optionsRowLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), optionsRowKey)) {
                l3.o_2.r(optionsRowKey, composer, optionsRowKey, setKeyHash);
            }
            Q.d_2.V(composer, optionsRowMaterialized, setModifier);
            // Every composer.V call in this method has a later composer.q(false) partner; this
            // one's partner is the call just after the loop.
            composer.V(1763932291);
            List optionList = options;
            Iterator iterator = optionList.iterator();
            Q.X_2 selected;
            Q.Q_2 empty;
            b2.e_2 rectangle;
            // empty, rectangle and selected are assigned before the hasNext test, so they hold
            // values after the loop even when options is empty; the setters, backgrounds and
            // submit lambda below read them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Q.l_2.a;
                rectangle = j0.J_2.a;
                selected = selectedOption;
                if (!hasNext) {
                    break;
                }
                // Each option is a d4.j_2 pair: field a is the value compared with selectedOption
                // and handed to AssignValueLambda, and field b is the text drawn on the chip.
                d4.j_2 option = (d4.j_2) iterator.next();
                String optionValue = (String) option.a;
                String optionLabel = (String) option.b;
                boolean isSelected = r4.j_2.a(optionValue, (String) selected.getValue());
                long optionTextSize = K.b_2.B0(13);
                composer.V(1763939977);
                // A selected chip draws its text in j0.t_2.c on an AppTheme.lightPrimary
                // background; other chips take both colors from ThemeColors.color.
                long optionTextColor = isSelected ? j0.t_2.c : ThemeColors.color("", composer);
                composer.q(false);
                c0.q_2 chipClip = K.c_2.Z(modifier, B.e_2.a());
                composer.V(1763946148);
                long chipColor = isSelected ? AppTheme.lightPrimary : ThemeColors.color("", composer);
                composer.q(false);
                c0.q_2 chipModifier = androidx.compose.foundation.a_2.b(chipClip, chipColor, rectangle);
                composer.V(-45546447);
                boolean optionChanged = composer.g(optionValue);
                Object optionClick = composer.M();
                // The click lambda is keyed on optionValue only, so it is rebuilt when the value
                // string differs and reused otherwise; it captures the selected holder and passes
                // 3 to AssignValueLambda.
                if (optionChanged || optionClick == empty) {
                    optionClick = new AssignValueLambda(optionValue, selected, 3);
                    composer.f0(optionClick);
                }
                q4.a_2 onOptionClick = (q4.a_2) optionClick;
                composer.q(false);
                M.i3_2.b(optionLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipModifier, false,
                        null, onOptionClick, 7), mediumSpacing, smallSpacing), optionTextColor, optionTextSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
            }
            composer.q(false);
            composer.q(true);
            Q.X_2 title = this.titleState;
            String titleValue = (String) title.getValue();
            composer.V(-697056878);
            Object titleSetter = composer.M();
            // Unlike the chip click, the title setter has no key: composer.M() is checked only
            // against Q.l_2.a, so the first StateSetterLambda built over titleState is reused on
            // later passes. The subtitle, checked, note and three field setters below follow the
            // same rule, with tags 18 to 23.
            if (titleSetter == empty) {
                titleSetter = new StateSetterLambda(title, 17);
                composer.f0(titleSetter);
            }
            q4.d_2 onTitleChange = (q4.d_2) titleSetter;
            composer.q(false);
            // The title, subtitle and three field entries pass false with flags 24966 and 8; the
            // two side-by-side entries pass true with flags 28038 and 0.
            ArchiveUi.ArchiveEntry("", titleValue, "", false, (kotlin.jvm.functions.Function1) onTitleChange, composer,
                    24966, 8);
            Q.X_2 subtitle = subtitleState;
            String subtitleValue = (String) subtitle.getValue();
            composer.V(-697054382);
            Object subtitleSetter = composer.M();
            if (subtitleSetter == empty) {
                subtitleSetter = new StateSetterLambda(subtitle, 18);
                composer.f0(subtitleSetter);
            }
            q4.d_2 onSubtitleChange = (q4.d_2) subtitleSetter;
            composer.q(false);
            ArchiveUi.ArchiveEntry("", subtitleValue,
                    "", false, (kotlin.jvm.functions.Function1) onSubtitleChange, composer, 24966, 8);
            // This row holds two boxes; each gets rowScope.a(1.0F, true) and the same top-start
            // box policy, so the checked entry and the note entry get identical layout arguments.
            u.V_2 fieldsRowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 0);
            int fieldsRowKey = composer.P;
            Q.h0_2 fieldsRowLocals = composer.n();
            c0.q_2 fieldsRowModifier = c0.a_2.d(composer, modifier);
            B0.k_2.I.getClass();
            B0.o_2 rowNodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 rowSetMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, fieldsRowPolicy, rowSetMeasurePolicy);
            B0.i_2 rowSetLocals = B0.j_2.d;
            Q.d_2.V(composer, fieldsRowLocals, rowSetLocals);
            B0.i_2 rowSetKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), fieldsRowKey)) {
                l3.o_2.r(fieldsRowKey, composer, fieldsRowKey, rowSetKeyHash);
            }
            B0.i_2 rowSetModifier = B0.j_2.c;
            Q.d_2.V(composer, fieldsRowModifier, rowSetModifier);
            u.W_2 rowScope = u.W_2.a;
            c0.q_2 firstWeight = rowScope.a(1.0F, true);
            c0.i_2 topStart = c0.b_2.a;
            z0.F_2 firstBoxPolicy = u.o_2.e(topStart, false);
            int firstBoxKey = composer.P;
            Q.h0_2 firstBoxLocals = composer.n();
            c0.q_2 firstBoxModifier = c0.a_2.d(composer, firstWeight);
            composer.Z();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, firstBoxPolicy, rowSetMeasurePolicy);
            Q.d_2.V(composer, firstBoxLocals, rowSetLocals);
            if (composer.O || !r4.j_2.a(composer.M(), firstBoxKey)) {
                l3.o_2.r(firstBoxKey, composer, firstBoxKey, rowSetKeyHash);
            }
            Q.d_2.V(composer, firstBoxModifier, rowSetModifier);
            Q.X_2 checked = checkedState;
            String checkedValue = (String) checked.getValue();
            composer.V(-45532881);
            Object checkedSetter = composer.M();
            if (checkedSetter == empty) {
                checkedSetter = new StateSetterLambda(checked, 19);
                composer.f0(checkedSetter);
            }
            q4.d_2 onCheckedChange = (q4.d_2) checkedSetter;
            composer.q(false);
            ArchiveUi.ArchiveEntry("", checkedValue, "", true, (kotlin.jvm.functions.Function1) onCheckedChange, composer, 28038, 0);
            // A1.a_2.u sits between the two boxes and receives the composer, true, the bare
            // modifier and smallSpacing.
            A1.a_2.u(composer, true, modifier, smallSpacing, composer);
            c0.q_2 secondWeight = rowScope.a(1.0F, true);
            z0.F_2 secondBoxPolicy = u.o_2.e(topStart, false);
            int secondBoxKey = composer.P;
            Q.h0_2 secondBoxLocals = composer.n();
            c0.q_2 secondBoxModifier = c0.a_2.d(composer, secondWeight);
            composer.Z();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, secondBoxPolicy, rowSetMeasurePolicy);
            Q.d_2.V(composer, secondBoxLocals, rowSetLocals);
            if (composer.O || !r4.j_2.a(composer.M(), secondBoxKey)) {
                l3.o_2.r(secondBoxKey, composer, secondBoxKey, rowSetKeyHash);
            }
            Q.d_2.V(composer, secondBoxModifier, rowSetModifier);
            Q.X_2 note = this.noteState;
            String noteValue = (String) note.getValue();
            composer.V(-45528081);
            Object noteSetter = composer.M();
            if (noteSetter == empty) {
                noteSetter = new StateSetterLambda(note, 20);
                composer.f0(noteSetter);
            }
            q4.d_2 onNoteChange = (q4.d_2) noteSetter;
            composer.q(false);
            ArchiveUi.ArchiveEntry("", noteValue, "", true, (kotlin.jvm.functions.Function1) onNoteChange, composer, 28038, 0);
            composer.q(true);
            composer.q(true);
            Q.X_2 fieldOne = fieldOneState;
            String fieldOneValue = (String) fieldOne.getValue();
            composer.V(-697042827);
            Object fieldOneSetter = composer.M();
            if (fieldOneSetter == empty) {
                fieldOneSetter = new StateSetterLambda(fieldOne, 21);
                composer.f0(fieldOneSetter);
            }
            q4.d_2 onFieldOneChange = (q4.d_2) fieldOneSetter;
            composer.q(false);
            ArchiveUi.ArchiveEntry("", fieldOneValue, "", false, (kotlin.jvm.functions.Function1) onFieldOneChange, composer, 24966, 8);
            Q.X_2 fieldTwo = fieldTwoState;
            String fieldTwoValue = (String) fieldTwo.getValue();
            composer.V(-697040398);
            Object fieldTwoSetter = composer.M();
            if (fieldTwoSetter == empty) {
                fieldTwoSetter = new StateSetterLambda(fieldTwo, 22);
                composer.f0(fieldTwoSetter);
            }
            q4.d_2 onFieldTwoChange = (q4.d_2) fieldTwoSetter;
            composer.q(false);
            ArchiveUi.ArchiveEntry("", fieldTwoValue, "", false, (kotlin.jvm.functions.Function1) onFieldTwoChange, composer, 24966, 8);
            Q.X_2 fieldThree = fieldThreeState;
            String fieldThreeValue = (String) fieldThree.getValue();
            composer.V(-697038380);
            Object fieldThreeSetter = composer.M();
            if (fieldThreeSetter == empty) {
                fieldThreeSetter = new StateSetterLambda(fieldThree, 23);
                composer.f0(fieldThreeSetter);
            }
            q4.d_2 onFieldThreeChange = (q4.d_2) fieldThreeSetter;
            composer.q(false);
            ArchiveUi.ArchiveEntry("", fieldThreeValue, "", false, (kotlin.jvm.functions.Function1) onFieldThreeChange, composer, 24966, 8);
            composer.q(true);
            composer.V(-1406962026);
            Q.X_2 error = errorState;
            // The error text is only shown when there is a message.
            if (!z4.k_2.S((String) error.getValue())) {
                String errorText = (String) error.getValue();
                long errorTextSize = K.b_2.B0(12);
                long errorColor = ThemeColors.color("", composer);
                M.i3_2.b(errorText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallSpacing, 0.0F, 0.0F,
                        13), errorColor, errorTextSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            // This box gets flag 0 and a modifier built from the full-width 1.0F call,
            // mediumSpacing passed to a_2.o, 1 passed to c_2.g and a themed color on rectangle; it
            // sits between the error text and the actions row.
            u.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 0.0F, mediumSpacing, 0.0F, 0.0F, 13), 1), ThemeColors.color("", composer), rectangle));
            c0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, mediumSpacing, 0.0F, 0.0F, 13);
            // The actions row uses u.j_2.b and c0.b_2.k with flag 54, where the other rows pass 0
            // or 6.
            u.V_2 actionsPolicy = u.U_2.a(u.j_2.b, c0.b_2.k, composer, 54);
            int actionsKey = composer.P;
            Q.h0_2 actionsLocals = composer.n();
            c0.q_2 actionsMaterialized = c0.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, actionsPolicy, rowSetMeasurePolicy);
            Q.d_2.V(composer, actionsLocals, rowSetLocals);
            if (composer.O || !r4.j_2.a(composer.M(), actionsKey)) {
                l3.o_2.r(actionsKey, composer, actionsKey, rowSetKeyHash);
            }
            Q.d_2.V(composer, actionsMaterialized, rowSetModifier);
            long actionTextSize = K.b_2.B0(14);
            long actionTextColor = ThemeColors.color("", composer);
            composer.V(-697017868);
            // The text action's InvokeLambda (tag 19) is rebuilt only when composer.g reports a
            // change in the onSubmit reference.
            q4.a_2 submit = onSubmit;
            boolean submitChanged = composer.g(submit);
            Object actionClick = composer.M();
            if (submitChanged || actionClick == empty) {
                actionClick = new InvokeLambda(submit, 19);
                composer.f0(actionClick);
            }
            q4.a_2 onActionClick = (q4.a_2) actionClick;
            composer.q(false);
            M.i3_2.b("",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null,
                    onActionClick, 7), 16, smallSpacing), actionTextColor, actionTextSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallSpacing));
            c0.q_2 buttonClip = K.c_2.Z(modifier, B.e_2.a());
            composer.V(-697009365);
            boolean isEnabled = enabled;
            // The enabled flag sets the button color: a themed color when true and
            // AppTheme.lightPrimary when false. The text expression below yields the same literal
            // in both cases.
            long buttonColor = isEnabled ? ThemeColors.color("", composer) : AppTheme.lightPrimary;
            composer.q(false);
            c0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, buttonColor, rectangle);
            composer.V(-697005994);
            // The submit lambda is keyed on enabled and onSelect only; a change to the option list
            // or to the holder objects passed in does not by itself rebuild it.
            boolean enabledChanged = composer.h(isEnabled);
            q4.l_2 selectCallback = this.onSelect;
            boolean submitKeysChanged = enabledChanged | composer.g(selectCallback);
            Object submitClick = composer.M();
            if (submitKeysChanged || submitClick == empty) {
                // SubmitFormLambda captures enabled, onSelect, the option list and all nine
                // holders; these are the same objects the chips, entries and error text above
                // read.
                submitClick = new SubmitFormLambda(isEnabled, selectCallback, optionList, title, error, selected,
                        subtitle, checked, note, fieldOne, fieldTwo, fieldThree);
                composer.f0(submitClick);
            }
            q4.a_2 onSubmitClick = (q4.a_2) submitClick;
            composer.q(false);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(buttonBackground, false, null, onSubmitClick, 7), largeSpacing,
                    smallSpacing);
            z0.F_2 buttonPolicy = u.o_2.e(topStart, false);
            int buttonKey = composer.P;
            Q.h0_2 buttonLocals = composer.n();
            c0.q_2 buttonMaterialized = c0.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, buttonPolicy, rowSetMeasurePolicy);
            Q.d_2.V(composer, buttonLocals, rowSetLocals);
            if (composer.O || !r4.j_2.a(composer.M(), buttonKey)) {
                l3.o_2.r(buttonKey, composer, buttonKey, rowSetKeyHash);
            }
            Q.d_2.V(composer, buttonMaterialized, rowSetModifier);
            String buttonText = isEnabled ? "" : "";
            long buttonTextSize = K.b_2.B0(14);
            M.i3_2.b(buttonText, null, j0.t_2.c, buttonTextSize, null, P0.k_2.f, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            // The method starts eight nodes with composer.Z() and makes four direct
            // composer.q(true) calls; A1.a_2.u receives one further true flag and J.a_2.s three,
            // bringing the count to eight.
            J.a_2.s(composer, true, true, true);
        } else {
            composer.Q();
        }
        return d4.z_2.a;
    }
}
