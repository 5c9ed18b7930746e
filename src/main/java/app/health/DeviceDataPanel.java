/*
 * Builds one of two card layouts with Jetpack Compose, choosing the branch by variant, which only
 * the constructors set. Both branches nest containers on the same composer: a column with header
 * text, input fields backed by Q.X_2 state holders, an error line, and an action row with two
 * clickable parts. Click and change handlers are created once and then reused through the
 * composer. The submit handlers are rebuilt when their inputs change, and they receive the state
 * holders themselves rather than strings read from them. Variant 0 keeps every input as a state
 * holder, while variant 1 takes a UserDevice, a category string and a flag as plain values.
 */
package app.health;

import app.device.DeviceSubmitAction;
import app.device.SwitchClickAction;
import app.ui.ThemeColors;
import app.ui.ThemePalette;
import app.vitals.VitalTypeSelectAction;
import com.teltelio.app.data.model.UserDevice;

// 设备数据面板（手动/辅助测量数据输入）
public final class DeviceDataPanel implements q4.Function2 {
    // 0: manual entry card, 1: device reading card
    public final int variant;
    /**
     * In variant 0 this is the selected vital type that each chip compares against and that picks
     * the field layout; in variant 1 it holds the first of the two paired input values.
     */
    public final Q.X_2 $primaryText;
    /**
     * Variant 0 reads this as the error text, shows it under the fields and passes it to every
     * chip and submit handler; variant 1 uses it as the second paired input value.
     */
    public final Q.X_2 $secondaryText;
    /**
     * Variant 0 treats this as the first paired input value; variant 1 treats it as the value of
     * the single-field layout.
     */
    public final Q.X_2 $unitText;
    /**
     * Variant 0 treats this as the second paired input value; variant 1 treats it as the error
     * text shown under the fields and passed to DeviceSubmitAction.
     */
    public final Q.X_2 $helperText;
    /**
     * Variant 0 uses this to pick the submit button's colour and label; variant 1 uses it to
     * choose between two paired fields and one labelled field. In both, it is one of the inputs
     * that trigger a rebuild of the submit handler.
     */
    public final boolean $isManualEntry;
    /**
     * Typed Object because the two constructors store different kinds here: a Q.X_2 single-value
     * state in variant 0 and a UserDevice in variant 1. j casts according to variant, so any other
     * kind stored for a variant would end in ClassCastException.
     */
    public final Object $device;
    /**
     * Also typed Object: a Q.X_2 note-text state in variant 0, or a plain category String in
     * variant 1 that selects the field label and is part of the submit handler's rebuild check.
     */
    public final Object $category;
    /**
     * Wrapped by LinkClickAction in variant 0 and by SwitchClickAction in variant 1. The wrapper
     * is rebuilt whenever composer.g reports this reference as changed, so a new callback from the
     * caller reaches the click.
     */
    public final q4.a_2 $onSwitchEntry;
    /**
     * Stored under the common type d4.e_2, then cast to q4.i_2 in variant 0 or to q4.h_2 in
     * variant 1, matching the parameter type of the constructor that set it.
     */
    public final d4.e_2 $onSubmit;

    /**
     * Two-argument entry point that receives a composer and a changed value. It always returns
     * d4.z_2.a, so its real output is the tree it emits. Each container in both branches follows
     * one order: read the hash and locals, call composer.Z(), create or reuse the node, set the
     * measure policy, locals, hash and modifier, emit the children, then close.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // variant is final and is set only by the constructors, so an instance always takes the
        // same branch; any value other than 0 goes to the default branch.
        switch (variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.D() returns true,
                    // nothing is emitted and composer.Q() runs instead. For example, 6 & 3 is 2,
                    // so a pass with 6 may skip; 7 & 3 is 3, so a pass with 7 always builds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The same base object starts every child modifier chain in this branch,
                        // so each child adds its own sizing and padding instead of inheriting the
                        // card's.
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long cardColor = ThemeColors.cardBackground(composer);
                        // mediumSize is used again for the gap above the value fields, and
                        // largeSize for the action-row offset and the submit button, so changing
                        // either value moves several places at once.
                        float mediumSize = 12;
                        c0.q_2 cardBackground = androidx.compose.foundation.a_2.b(fillWidth, cardColor, B.e_2.b(mediumSize));
                        float largeSize = 20;
                        c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, largeSize);
                        u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                        // The hash and locals are read before composer.Z() is called, and the same
                        // order is repeated at every container below.
                        int columnHash = composer.P;
                        Q.h0_2 columnLocals = composer.n();
                        c0.q_2 columnModifier = c0.a_2.d(composer, cardModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        // composer.O chooses between composer.m(nodeFactory) and composer.i0();
                        // every container in this method makes the same choice and shares the one
                        // nodeFactory.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        B0.i_2 setLocals = B0.j_2.d;
                        Q.d_2.V(composer, columnLocals, setLocals);
                        B0.i_2 setHash = B0.j_2.f;
                        // The hash setter runs only when composer.O is true or when composer.M()
                        // fails the r4.j_2.a match against columnHash; otherwise the call is
                        // skipped.
                        if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                            l3.o_2.r(columnHash, composer, columnHash, setHash);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.d_2.V(composer, columnModifier, setModifier);
                        long titleSize = K.b_2.B0(16);
                        P0.k_2 titleWeight = P0.k_2.g;
                        // Header text takes its colour from ThemeColors.colorFor and uses the
                        // title size and weight computed just above.
                        M.i3_2.b("", null, ThemeColors.colorFor("", composer), titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        float sectionGap = 16;
                        // sectionGap is used again in the link's modifier chain further down.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        float smallGap = 8;
                        u.g_2 chipArrangement = u.j_2.i(smallGap);
                        c0.h_2 centerVertically = c0.b_2.j;
                        // Chip row: spacing comes from smallGap and alignment from
                        // centerVertically, and the row is followed by composer.q(true) after the
                        // third chip.
                        u.V_2 chipRowPolicy = u.U_2.a(chipArrangement, centerVertically, composer, 6);
                        int chipRowHash = composer.P;
                        Q.h0_2 chipRowLocals = composer.n();
                        c0.q_2 chipRowModifier = c0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, chipRowPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, chipRowLocals, setLocals);
                        if (composer.O || !r4.j_2.a(composer.M(), chipRowHash)) {
                            l3.o_2.r(chipRowHash, composer, chipRowHash, setHash);
                        }
                        Q.d_2.V(composer, chipRowModifier, setModifier);
                        Q.X_2 typeState = this.$primaryText;
                        // Each chip's selected flag comes from comparing the current type value
                        // with that chip's own literal using r4.j_2.a; the value is read afresh
                        // for each chip.
                        boolean firstSelected = r4.j_2.a((String) typeState.getValue(), "");
                        // The handler is built only when composer.M() returns the sentinel
                        // Q.l_2.a. In that case a VitalTypeSelectAction holding the type and error
                        // states is passed to composer.f0; on later passes the stored object is
                        // reused. Unlike the submit handler, no change check is made here.
                        composer.V(186712387);
                        Object firstChipAction = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        Q.X_2 errorState = $secondaryText;
                        if (firstChipAction == empty) {
                            // The indexes 1, 2 and 3 tell the three chip handlers apart inside the
                            // shared VitalTypeSelectAction class.
                            firstChipAction = new VitalTypeSelectAction(typeState, errorState, 1);
                            composer.f0(firstChipAction);
                        }
                        q4.a_2 firstChipClick = (q4.a_2) firstChipAction;
                        composer.q(false);
                        // The chip call receives the label, the selected flag and the handler; the
                        // flag 390 is the same for all three chips.
                        K.b_2.M0("", firstSelected, firstChipClick, composer, 390);
                        boolean secondSelected = r4.j_2.a((String) typeState.getValue(), "");
                        composer.V(186715394);
                        Object secondChipAction = composer.M();
                        if (secondChipAction == empty) {
                            secondChipAction = new VitalTypeSelectAction(typeState, errorState, 2);
                            composer.f0(secondChipAction);
                        }
                        q4.a_2 secondChipClick = (q4.a_2) secondChipAction;
                        composer.q(false);
                        K.b_2.M0("", secondSelected, secondChipClick, composer, 390);
                        boolean thirdSelected = r4.j_2.a((String) typeState.getValue(), "");
                        composer.V(186718271);
                        Object thirdChipAction = composer.M();
                        if (thirdChipAction == empty) {
                            thirdChipAction = new VitalTypeSelectAction(typeState, errorState, 3);
                            composer.f0(thirdChipAction);
                        }
                        q4.a_2 thirdChipClick = (q4.a_2) thirdChipAction;
                        composer.q(false);
                        K.b_2.M0("", thirdSelected, thirdChipClick, composer, 390);
                        composer.q(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSize));
                        // pairedInput picks the field layout. When the type matches the literal,
                        // two value fields sit side by side in one row; otherwise one field is
                        // shown, and its label and unit also depend on the type.
                        boolean pairedInput = r4.j_2.a((String) typeState.getValue(), "");
                        c0.i_2 topStart = c0.b_2.a;
                        Q.X_2 firstValueState = $unitText;
                        Q.X_2 secondValueState = this.$helperText;
                        // This cast holds for instances made by the variant-0 constructor, which
                        // stores a Q.X_2 in $device.
                        Q.X_2 singleValueState = (Q.X_2) $device;
                        // Every path below assigns secondValueRef: both arms in the paired branch
                        // and the single-field branch. That satisfies Java's definite-assignment
                        // rule, so it can be passed to ManualSubmitAction.
                        Q.X_2 secondValueRef;
                        if (pairedInput) {
                            // The paired and single-field branches open with different keys,
                            // 920678352 and 920988135, each followed by a matching close before
                            // the note field.
                            composer.V(920678352);
                            u.V_2 inputRowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 0);
                            int inputRowHash = composer.P;
                            Q.h0_2 inputRowLocals = composer.n();
                            c0.q_2 inputRowModifier = c0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, inputRowPolicy, setMeasurePolicy);
                            Q.d_2.V(composer, inputRowLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), inputRowHash)) {
                                l3.o_2.r(inputRowHash, composer, inputRowHash, setHash);
                            }
                            Q.d_2.V(composer, inputRowModifier, setModifier);
                            u.W_2 rowScope = u.W_2.a;
                            // Both boxes get identical rowScope.a arguments and box policies, so
                            // they are built alike inside the row.
                            c0.q_2 firstBoxWeight = rowScope.a(1.0F, true);
                            z0.F_2 firstBoxPolicy = u.o_2.e(topStart, false);
                            int firstBoxHash = composer.P;
                            Q.h0_2 firstBoxLocals = composer.n();
                            c0.q_2 firstBoxModifier = c0.a_2.d(composer, firstBoxWeight);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, firstBoxPolicy, setMeasurePolicy);
                            Q.d_2.V(composer, firstBoxLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), firstBoxHash)) {
                                l3.o_2.r(firstBoxHash, composer, firstBoxHash, setHash);
                            }
                            Q.d_2.V(composer, firstBoxModifier, setModifier);
                            String firstValue = (String) firstValueState.getValue();
                            composer.V(-44123223);
                            Object firstSetter = composer.M();
                            if (firstSetter == empty) {
                                // The TextStateSetter tags 10, 11, 12 and 13 separate the
                                // instances for the first value, the second value, the single
                                // value and the note field.
                                firstSetter = new TextStateSetter(firstValueState, 10);
                                composer.f0(firstSetter);
                            }
                            q4.d_2 firstChange = (q4.d_2) firstSetter;
                            composer.q(false);
                            // The paired fields pass the string "Int" in the fourth slot. The
                            // single field passes a different literal there, and the note field
                            // passes null.
                            K.b_2.r("", firstValue, "", "Int", firstChange, composer, 28038);
                            // Between the two boxes, A1.a_2.x is called with smallGap and the
                            // composer passed twice.
                            A1.a_2.x(composer, true, modifier, smallGap, composer);
                            c0.q_2 secondBoxWeight = rowScope.a(1.0F, true);
                            z0.F_2 secondBoxPolicy = u.o_2.e(topStart, false);
                            int secondBoxHash = composer.P;
                            Q.h0_2 secondBoxLocals = composer.n();
                            c0.q_2 secondBoxModifier = c0.a_2.d(composer, secondBoxWeight);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, secondBoxPolicy, setMeasurePolicy);
                            Q.d_2.V(composer, secondBoxLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), secondBoxHash)) {
                                l3.o_2.r(secondBoxHash, composer, secondBoxHash, setHash);
                            }
                            Q.d_2.V(composer, secondBoxModifier, setModifier);
                            String secondValue = (String) secondValueState.getValue();
                            composer.V(-44118423);
                            Object secondSetter = composer.M();
                            if (secondSetter == empty) {
                                // secondValueRef is assigned inside the constructor argument, so
                                // this arm assigns it as well as the else arm below.
                                secondSetter = new TextStateSetter(secondValueRef = secondValueState, 11);
                                composer.f0(secondSetter);
                            } else {
                                secondValueRef = secondValueState;
                            }
                            q4.d_2 secondChange = (q4.d_2) secondSetter;
                            composer.q(false);
                            K.b_2.r("", secondValue, "", "Int", secondChange, composer, 28038);
                            // This paired-branch ending passes false as the last flag to J.a_2.s;
                            // the card's final call passes true.
                            J.a_2.s(composer, true, true, false);
                        } else {
                            secondValueRef = secondValueState;
                            composer.V(920988135);
                            // The label and the unit are each chosen by a separate comparison of
                            // the type with a literal. The field's value comes from the
                            // single-value state.
                            String singleLabel = r4.j_2.a((String) typeState.getValue(), "")
                                    ? "" : "";
                            String singleValue = (String) singleValueState.getValue();
                            String singleUnit = r4.j_2.a((String) typeState.getValue(), "") ? "" : "";
                            composer.V(445359213);
                            Object singleSetter = composer.M();
                            if (singleSetter == empty) {
                                singleSetter = new TextStateSetter(singleValueState, 12);
                                composer.f0(singleSetter);
                            }
                            q4.d_2 singleChange = (q4.d_2) singleSetter;
                            composer.q(false);
                            // Flag 27648 here differs from the 28038 used by the paired and note
                            // fields, along with the different fourth argument.
                            K.b_2.r(singleLabel, singleValue, singleUnit, "", singleChange, composer, 27648);
                            composer.q(false);
                        }
                        // In this variant $category holds the note state; the note field comes
                        // after whichever value layout was chosen.
                        Q.X_2 noteState = (Q.X_2) $category;
                        String noteValue = (String) noteState.getValue();
                        composer.V(445361742);
                        Object noteSetter = composer.M();
                        if (noteSetter == empty) {
                            noteSetter = new TextStateSetter(noteState, 13);
                            composer.f0(noteSetter);
                        }
                        q4.d_2 noteChange = (q4.d_2) noteSetter;
                        composer.q(false);
                        K.b_2.r("", noteValue, "", null, noteChange, composer, 28038);
                        composer.V(445362767);
                        // The error line is emitted only when z4.k_2.S returns false for the error
                        // text. The text is read twice, once for the test and once for display.
                        if (!z4.k_2.S((String) errorState.getValue())) {
                            String errorText = (String) errorState.getValue();
                            long errorSize = K.b_2.B0(12);
                            long errorColor = ThemeColors.colorFor("", composer);
                            M.i3_2.b(errorText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor,
                                    errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.q(false);
                        // Action row: a full-width chain with largeSize passed to a_2.o, with its
                        // children arranged by u.j_2.b and c0.b_2.k.
                        c0.q_2 actionRowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, largeSize, 0.0F, 0.0F, 13);
                        u.V_2 actionRowPolicy = u.U_2.a(u.j_2.b, c0.b_2.k, composer, 54);
                        int actionRowHash = composer.P;
                        Q.h0_2 actionRowLocals = composer.n();
                        c0.q_2 actionRowModifier = c0.a_2.d(composer, actionRowPadding);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, actionRowPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, actionRowLocals, setLocals);
                        if (composer.O || !r4.j_2.a(composer.M(), actionRowHash)) {
                            l3.o_2.r(actionRowHash, composer, actionRowHash, setHash);
                        }
                        Q.d_2.V(composer, actionRowModifier, setModifier);
                        long linkSize = K.b_2.B0(14);
                        long linkColor = ThemeColors.colorFor("", composer);
                        composer.V(186760109);
                        // The link handler is rebuilt when composer.g reports $onSwitchEntry as
                        // changed or when nothing is stored yet; 8 is the tag given to
                        // LinkClickAction.
                        q4.a_2 onSwitch = $onSwitchEntry;
                        boolean switchChanged = composer.g(onSwitch);
                        Object linkAction = composer.M();
                        if (switchChanged || linkAction == empty) {
                            linkAction = new LinkClickAction(onSwitch, 8);
                            composer.f0(linkAction);
                        }
                        q4.a_2 linkClick = (q4.a_2) linkAction;
                        composer.q(false);
                        // The link text gets its click handler on the base modifier, and then
                        // sectionGap and smallGap are applied through a_2.l.
                        M.i3_2.b("",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false,
                                null, linkClick, 7), sectionGap, smallGap), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131056);
                        // A smallGap spacer sits between the link text and the submit button.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallGap));
                        c0.q_2 buttonClip = K.c_2.Z(modifier, B.e_2.a());
                        composer.V(186768608);
                        // manualEntry sets the button colour, ThemeColors.colorFor when true and
                        // ThemePalette.accent when false, and it also picks the button label
                        // further down.
                        boolean manualEntry = $isManualEntry;
                        long buttonColor = manualEntry ? ThemeColors.colorFor("", composer) : ThemePalette.accent;
                        composer.q(false);
                        c0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, buttonColor, j0.J_2.a);
                        composer.V(186771933);
                        // The submit handler is rebuilt when manualEntry or onSubmit changes, or
                        // when nothing is stored yet. The non-short-circuit | makes both
                        // composer.h and composer.g run on every pass.
                        boolean entryChanged = composer.h(manualEntry);
                        q4.i_2 onSubmit = (q4.i_2) $onSubmit;
                        boolean submitChanged = entryChanged | composer.g(onSubmit);
                        Object submitAction = composer.M();
                        if (submitChanged || submitAction == empty) {
                            // ManualSubmitAction gets the flag, the callback and every state
                            // holder, including the error state, rather than strings read from
                            // them now.
                            submitAction = new ManualSubmitAction(manualEntry, onSubmit, typeState, firstValueState, errorState, secondValueRef, singleValueState, noteState);
                            composer.f0(submitAction);
                        }
                        q4.a_2 submitClick = (q4.a_2) submitAction;
                        composer.q(false);
                        // The click handler is attached on top of the clipped, coloured background
                        // chain, and then largeSize and smallGap are applied through a_2.l.
                        c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonBackground,
                                false, null, submitClick, 7), largeSize, smallGap);
                        z0.F_2 buttonBoxPolicy = u.o_2.e(topStart, false);
                        int buttonHash = composer.P;
                        Q.h0_2 buttonLocals = composer.n();
                        c0.q_2 buttonBoxModifier = c0.a_2.d(composer, buttonModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, buttonBoxPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, buttonLocals, setLocals);
                        if (composer.O || !r4.j_2.a(composer.M(), buttonHash)) {
                            l3.o_2.r(buttonHash, composer, buttonHash, setHash);
                        }
                        Q.d_2.V(composer, buttonBoxModifier, setModifier);
                        // The button label depends only on manualEntry, while the text colour
                        // j0.t_2.c stays the same in both cases.
                        String buttonText = manualEntry ? "" : "";
                        long buttonTextSize = K.b_2.B0(14);
                        M.i3_2.b(buttonText, null, j0.t_2.c, buttonTextSize, null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        J.a_2.s(composer, true, true, true);
                    }
                    // Returned both when the body was built and when it was skipped.
                    return d4.z_2.a;
                }
            default:
                {
                    // Device branch, used by instances from the UserDevice constructor. The card
                    // setup up to the column node repeats variant 0 step for step.
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long cardColor = ThemeColors.cardBackground(composer);
                        float mediumSize = 12;
                        c0.q_2 cardBackground = androidx.compose.foundation.a_2.b(fillWidth, cardColor, B.e_2.b(mediumSize));
                        float largeSize = 20;
                        c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, largeSize);
                        u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        Q.h0_2 columnLocals = composer.n();
                        c0.q_2 columnModifier = c0.a_2.d(composer, cardModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        B0.i_2 setLocals = B0.j_2.d;
                        Q.d_2.V(composer, columnLocals, setLocals);
                        B0.i_2 setHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                            l3.o_2.r(columnHash, composer, columnHash, setHash);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.d_2.V(composer, columnModifier, setModifier);
                        // $device is cast to UserDevice here, so only instances from the device
                        // constructor can run this branch without a ClassCastException.
                        String deviceName = ((UserDevice) $device).deviceName;
                        // When z4.k_2.S returns true for the device name, a literal replaces it;
                        // String.valueOf and + then join the prefix and the chosen text into the
                        // title.
                        String title = ""
                                + String.valueOf(z4.k_2.S(deviceName) ? "" : deviceName);
                        long titleSize = K.b_2.B0(16);
                        P0.k_2 titleWeight = P0.k_2.g;
                        M.i3_2.b(title, null, ThemeColors.colorFor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSize));
                        Q.Q_2 empty = Q.l_2.a;
                        // Here $isManualEntry only selects the field layout and takes part in the
                        // submit handler's rebuild check; it does not affect the colours.
                        boolean pairedInput = $isManualEntry;
                        // $category is a plain String in this branch. The switch below throws
                        // NullPointerException if it is null.
                        String category = (String) $category;
                        Q.X_2 firstValueState = this.$primaryText;
                        Q.X_2 secondValueState = $secondaryText;
                        Q.X_2 singleValueState = $unitText;
                        if (pairedInput) {
                            composer.V(-582302261);
                            String firstValue = (String) firstValueState.getValue();
                            // Each field setter is an InputStateSetter tagged 20, 21 or 22. It is
                            // created only when composer.M() yields the sentinel, with no change
                            // check.
                            composer.V(-1127161245);
                            Object firstSetter = composer.M();
                            if (firstSetter == empty) {
                                firstSetter = new InputStateSetter(firstValueState, 20);
                                composer.f0(firstSetter);
                            }
                            q4.d_2 firstChange = (q4.d_2) firstSetter;
                            composer.q(false);
                            // The paired fields pass label, value, unit and setter to K.b_2.E with
                            // flag 3462; the single field uses 3456 and a label chosen by
                            // category.
                            K.b_2.E("", firstValue, "", firstChange, composer, 3462);
                            String secondValue = (String) secondValueState.getValue();
                            composer.V(-1127159453);
                            Object secondSetter = composer.M();
                            if (secondSetter == empty) {
                                secondSetter = new InputStateSetter(secondValueState, 21);
                                composer.f0(secondSetter);
                            }
                            q4.d_2 secondChange = (q4.d_2) secondSetter;
                            composer.q(false);
                            K.b_2.E("", secondValue, "", secondChange, composer, 3462);
                            composer.q(false);
                        } else {
                            composer.V(-582160529);
                            String label;
                            // The match is exact and case-sensitive. For example, "Weight" or
                            // "heart-rate" falls through to the default label.
                            switch (category) {
                                case "blood_glucose":
                                    label = "";
                                    break;
                                case "weight":
                                    label = "";
                                    break;
                                case "blood_oxygen":
                                    label = "";
                                    break;
                                case "heart_rate":
                                    label = "";
                                    break;
                                default:
                                    label = "";
                                    break;
                            }
                            String singleValue = (String) singleValueState.getValue();
                            composer.V(-1127146139);
                            Object singleSetter = composer.M();
                            if (singleSetter == empty) {
                                singleSetter = new InputStateSetter(singleValueState, 22);
                                composer.f0(singleSetter);
                            }
                            q4.d_2 singleChange = (q4.d_2) singleSetter;
                            composer.q(false);
                            K.b_2.E(label, singleValue, "", singleChange, composer, 3456);
                            composer.q(false);
                        }
                        composer.V(-1127144697);
                        // $helperText holds the error state in this branch; it is shown below the
                        // fields and passed to DeviceSubmitAction.
                        Q.X_2 errorState = this.$helperText;
                        if (!z4.k_2.S((String) errorState.getValue())) {
                            String errorText = (String) errorState.getValue();
                            long errorSize = K.b_2.B0(12);
                            long errorColor = ThemeColors.colorFor("", composer);
                            // The literal 8 equals smallGap, which is declared only further down
                            // in this branch.
                            M.i3_2.b(errorText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13), errorColor,
                                    errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.q(false);
                        c0.q_2 actionRowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, largeSize, 0.0F, 0.0F, 13);
                        // The action row holds two boxes built with the same policy and weight
                        // call: the switch text and the submit text.
                        u.V_2 actionRowPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
                        int actionRowHash = composer.P;
                        Q.h0_2 actionRowLocals = composer.n();
                        c0.q_2 actionRowModifier = c0.a_2.d(composer, actionRowPadding);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, actionRowPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, actionRowLocals, setLocals);
                        if (composer.O || !r4.j_2.a(composer.M(), actionRowHash)) {
                            l3.o_2.r(actionRowHash, composer, actionRowHash, setHash);
                        }
                        Q.d_2.V(composer, actionRowModifier, setModifier);
                        u.W_2 rowScope = u.W_2.a;
                        c0.q_2 firstBoxWeight = rowScope.a(1.0F, true);
                        // Both boxes align their content with c0.b_2.e.
                        c0.i_2 center = c0.b_2.e;
                        z0.F_2 firstBoxPolicy = u.o_2.e(center, false);
                        int firstBoxHash = composer.P;
                        Q.h0_2 firstBoxLocals = composer.n();
                        c0.q_2 firstBoxModifier = c0.a_2.d(composer, firstBoxWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, firstBoxPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, firstBoxLocals, setLocals);
                        if (composer.O || !r4.j_2.a(composer.M(), firstBoxHash)) {
                            l3.o_2.r(firstBoxHash, composer, firstBoxHash, setHash);
                        }
                        Q.d_2.V(composer, firstBoxModifier, setModifier);
                        long switchTextSize = K.b_2.B0(13);
                        long switchTextColor = ThemeColors.colorFor("", composer);
                        c0.q_2 switchBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), ThemeColors.colorFor("", composer), B.e_2.a());
                        composer.V(401339684);
                        q4.a_2 onSwitch = $onSwitchEntry;
                        // SwitchClickAction, tagged 1, is rebuilt whenever composer.g reports
                        // onSwitch as changed or nothing is stored yet.
                        boolean switchChanged = composer.g(onSwitch);
                        Object switchAction = composer.M();
                        if (switchChanged || switchAction == empty) {
                            switchAction = new SwitchClickAction(onSwitch, 1);
                            composer.f0(switchAction);
                        }
                        q4.a_2 switchClick = (q4.a_2) switchAction;
                        composer.q(false);
                        c0.q_2 switchClickable = androidx.compose.foundation.a_2.f(switchBackground, false, null, switchClick, 7);
                        float smallGap = 8;
                        // The switch text sits on a full-width coloured background with its click
                        // handler. It shares the V0.i_2(3) argument and mask 130544 with the
                        // submit text.
                        M.i3_2.b("", androidx.compose.foundation.layout.a_2.m(switchClickable, 0.0F, smallGap, 1), switchTextColor, switchTextSize,
                                null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                130544);
                        // mediumSize separates the two boxes here, while variant 0 uses smallGap
                        // between its two fields.
                        A1.a_2.x(composer, true, modifier, mediumSize, composer);
                        c0.q_2 secondBoxWeight = rowScope.a(1.0F, true);
                        z0.F_2 secondBoxPolicy = u.o_2.e(center, false);
                        int secondBoxHash = composer.P;
                        Q.h0_2 secondBoxLocals = composer.n();
                        c0.q_2 secondBoxModifier = c0.a_2.d(composer, secondBoxWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, secondBoxPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, secondBoxLocals, setLocals);
                        if (composer.O || !r4.j_2.a(composer.M(), secondBoxHash)) {
                            l3.o_2.r(secondBoxHash, composer, secondBoxHash, setHash);
                        }
                        Q.d_2.V(composer, secondBoxModifier, setModifier);
                        long submitTextSize = K.b_2.B0(13);
                        long submitTextColor = j0.t_2.c;
                        // The submit background is always ThemePalette.accent in this branch,
                        // whatever pairedInput is.
                        c0.q_2 submitBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), ThemePalette.accent, B.e_2.a());
                        composer.V(401356686);
                        // The rebuild check covers pairedInput, onSubmit and category; with |, all
                        // three checks still run after one of them returns true.
                        boolean pairedChanged = composer.h(pairedInput);
                        q4.h_2 onSubmit = (q4.h_2) $onSubmit;
                        boolean submitChanged = pairedChanged | composer.g(onSubmit) | composer.g(category);
                        Object submitAction = composer.M();
                        if (submitChanged || submitAction == empty) {
                            // DeviceSubmitAction receives the category and every value and error
                            // state. It is assigned to submitAction after composer.f0, so the
                            // click below uses the new instance.
                            DeviceSubmitAction deviceSubmit = new DeviceSubmitAction(pairedInput, onSubmit, category, firstValueState, secondValueState, errorState, singleValueState);
                            composer.f0(deviceSubmit);
                            submitAction = deviceSubmit;
                        }
                        q4.a_2 submitClick = (q4.a_2) submitAction;
                        composer.q(false);
                        M.i3_2.b("",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(submitBackground, false,
                                null, submitClick, 7), 0.0F, smallGap, 1), submitTextColor, submitTextSize, null, null, null, 0L, null, new V0.i_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 130544);
                        // The card's final call, passing the same true, true, true flags as the
                        // end of variant 0.
                        J.a_2.s(composer, true, true, true);
                    }
                    return d4.z_2.a;
                }
        }
    }

    /**
     * Device constructor: sets variant 1 and stores the device and category as plain objects. Its
     * state parameters play different roles from the other constructor: primaryText and
     * secondaryText become the paired values, unitText the single value, and helperText the error
     * text.
     */
    public DeviceDataPanel(UserDevice device, boolean isManualEntry, String category, Q.X_2 primaryText, Q.X_2 secondaryText, Q.X_2 unitText, Q.X_2 helperText, q4.a_2 onSwitchEntry, q4.h_2 onSubmit) {
        this.variant = 1;
        this.$device = device;
        this.$isManualEntry = isManualEntry;
        this.$category = category;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$unitText = unitText;
        this.$helperText = helperText;
        this.$onSwitchEntry = onSwitchEntry;
        this.$onSubmit = onSubmit;
    }

    /**
     * Variant-0 constructor: every input is a Q.X_2 holder, including device and category, which j
     * casts back to Q.X_2. Here primaryText is the vital type, secondaryText the error text, and
     * unitText and helperText the paired values.
     */
    public DeviceDataPanel(Q.X_2 primaryText, Q.X_2 secondaryText, Q.X_2 unitText, Q.X_2 helperText, Q.X_2 device, Q.X_2 category, q4.a_2 onSwitchEntry, boolean isManualEntry, q4.i_2 onSubmit) {
        this.variant = 0;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$unitText = unitText;
        this.$helperText = helperText;
        this.$device = device;
        this.$category = category;
        this.$onSwitchEntry = onSwitchEntry;
        this.$isManualEntry = isManualEntry;
        this.$onSubmit = onSubmit;
    }
}
