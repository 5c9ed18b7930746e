/*
 * Validates the medication form and, when it passes, hands its values to saver.f. c() does nothing
 * while isSaving is true. Otherwise it turns timesState into a list of time strings, checks that
 * list against a pattern, and then either writes a message into startDateErrorState or clears it
 * and saves. Every holder except startDateErrorState is only read, and that one is written on
 * every path that is not saving.
 */
package app.health;

import com.teltelio.app.data.model.MedReminder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class MedicationSaveAction implements q4.Function0 {
    public final MedReminder reminder;
    public final boolean isSaving;
    public final q4.b_2 saver;
    public final Q.X_2 timesState;
    public final Q.X_2 startDateState;
    public final Q.X_2 startDateErrorState;
    public final Q.X_2 endDateState;
    public final Q.X_2 dosageState;
    public final Q.X_2 unitState;
    public final Q.X_2 noteState;
    public final Q.X_2 intervalState;
    public final Q.X_2 durationState;
    public final Q.X_2 remarkState;

    public MedicationSaveAction(boolean z6, q4.b_2 medicationSaver, MedReminder medReminder, Q.X_2 stateHolder, Q.X_2 stateHolder2, Q.X_2 stateHolder3, Q.X_2 stateHolder4, Q.X_2 stateHolder5, Q.X_2 stateHolder6, Q.X_2 stateHolder7, Q.X_2 stateHolder8, Q.X_2 stateHolder9, Q.X_2 stateHolder10) {
        this.isSaving = z6;
        this.saver = medicationSaver;
        this.reminder = medReminder;
        this.timesState = stateHolder;
        this.startDateState = stateHolder2;
        this.startDateErrorState = stateHolder3;
        this.endDateState = stateHolder4;
        this.dosageState = stateHolder5;
        this.unitState = stateHolder6;
        this.noteState = stateHolder7;
        this.intervalState = stateHolder8;
        this.durationState = stateHolder9;
        this.remarkState = stateHolder10;
    }

    @Override
    public final Object c() {
        boolean z6;
        // While isSaving is true, c() returns d4.z_2.a at once, so repeated calls during a save
        // leave both the error holder and saver untouched.
        if (!this.isSaving) {
            String[] strArr = {" ", ",", ""};
            // The times text is cut using the three strings in strArr. Each piece then goes
            // through r0 and toString, pieces for which S holds are dropped, and the rest pass
            // through j1 and then g1 to give v02, the list that is both validated and saved.
            List g02 = z4.k_2.g0((String) this.timesState.getValue(), (String[]) Arrays.copyOf(strArr, 3));
            Iterable iterable = g02;
            Collection arrayList = new ArrayList(e4.o_2.C0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(z4.k_2.r0((String) it.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (!z4.k_2.S((String) obj)) {
                    arrayList2.add(obj);
                }
            }
            List v02 = e4.m_2.g1(e4.m_2.j1(arrayList2));
            // at least one time is needed and every time has to match the pattern
            if (v02.isEmpty()) {
                z6 = false;
            } else {
                z6 = true;
                // For example, with a two-entry list whose first entry matches and whose second
                // does not, z6 starts true, turns false at the second entry, and the loop breaks.
                // An empty list never enters the loop and z6 stays false.
                Iterator it2 = v02.iterator();
                while (it2.hasNext()) {
                    String time = (String) it2.next();
                    Pattern compile = Pattern.compile("");
                    r4.j_2.e("compile(...)", compile);
                    r4.j_2.f("input", time);
                    if (!compile.matcher(time).matches()) {
                        z6 = false;
                        break;
                    }
                }
            }
            Q.X_2 stateHolder = this.startDateErrorState;
            // When S holds for the start value, the error is set to "" and neither the times
            // result nor the end value is consulted.
            if (!z4.k_2.S((String) this.startDateState.getValue())) {
                // When the start value is non-S but the times are invalid, only the error holder
                // changes and saver.f is not called.
                if (!z6) {
                    stateHolder.setValue("");
                } else {
                    String charSequence = (String) this.endDateState.getValue();
                    r4.j_2.e("access$MedicationEditorDialog$lambda$144(...)", charSequence);
                    // This branch tests endDateState. Saving happens only when the start value is
                    // non-S, the times are valid and the end value is non-S.
                    if (z4.k_2.S(charSequence)) {
                        stateHolder.setValue("请填写开始日期");
                    } else {
                        stateHolder.setValue("");
                        MedReminder medReminder2 = this.reminder;
                        // A null reminder sends 0 as the id; otherwise its reminderId is passed
                        // on.
                        long j = medReminder2 != null ? medReminder2.reminderId : 0L;
                        String obj2 = z4.k_2.r0((String) this.startDateState.getValue()).toString();
                        String obj3 = z4.k_2.r0((String) this.dosageState.getValue()).toString();
                        String obj4 = z4.k_2.r0((String) this.unitState.getValue()).toString();
                        String str = (String) this.endDateState.getValue();
                        r4.j_2.e("access$MedicationEditorDialog$lambda$144(...)", str);
                        String obj5 = z4.k_2.r0(str).toString();
                        String obj6 = z4.k_2.r0((String) this.noteState.getValue()).toString();
                        // If F returns null for the interval or the duration text, 0 is sent in
                        // its place. For example, when F yields null for both, the eighth and
                        // ninth arguments are 0 and 0.
                        Integer i0 = z4.r_2.F((String) this.intervalState.getValue());
                        int intValue = i0 != null ? i0.intValue() : 0;
                        Integer i02 = z4.r_2.F((String) this.durationState.getValue());
                        // The arguments are positional: id, start, dosage, unit, the time list
                        // v02, end, note, interval, duration, remark. Swapping holders here
                        // changes what saver receives.
                        this.saver.f(j, obj2, obj3, obj4, v02, obj5, obj6, intValue, i02 != null ? i02.intValue() : 0, z4.k_2.r0((String) this.remarkState.getValue()).toString());
                    }
                }
            } else {
                stateHolder.setValue("");
            }
        }
        return d4.z_2.a;
    }
}
