/*
 * Builds a record from the form's eight text states and passes it to onSave as eight arguments,
 * unless readOnly is true, in which case invoking it has no effect. The texts are read when c
 * runs, so the newest typed values are used. Single-line texts go through z4.k_2.r0, medications
 * become a list, and blood pressure and weight are converted before the single $onSave.m call.
 */
package app.health;

import java.util.ArrayList;

public final class SaveFormAction implements q4.Function0 {
    public final boolean $readOnly;
    public final q4.k_2 $onSave;
    public final Q.X_2 $nameText;
    public final Q.X_2 $dateText;
    public final Q.X_2 $medicationsText;
    public final Q.X_2 $systolicText;
    public final Q.X_2 $diastolicText;
    public final Q.X_2 $weightText;
    public final Q.X_2 $nextCheckDateText;
    public final Q.X_2 $notesText;

    public SaveFormAction(boolean readOnly, q4.k_2 onSave, Q.X_2 nameText, Q.X_2 dateText, Q.X_2 medicationsText, Q.X_2 systolicText, Q.X_2 diastolicText, Q.X_2 weightText, Q.X_2 nextCheckDateText, Q.X_2 notesText) {
        this.$readOnly = readOnly;
        this.$onSave = onSave;
        this.$nameText = nameText;
        this.$dateText = dateText;
        this.$medicationsText = medicationsText;
        this.$systolicText = systolicText;
        this.$diastolicText = diastolicText;
        this.$weightText = weightText;
        this.$nextCheckDateText = nextCheckDateText;
        this.$notesText = notesText;
    }

    @Override
    public final Object c() {
        // readOnly is the only guard here; empty texts reach onSave after the conversions below.
        if (!this.$readOnly) {
            String name = z4.k_2.r0((String) this.$nameText.getValue()).toString();
            String date = z4.k_2.r0((String) this.$dateText.getValue()).toString();
            // Split the medications text, trim every entry and drop blank ones
            Iterable parts = z4.k_2.g0((String) this.$medicationsText.getValue(), new String[]{",", ""});
            // The trimmed list keeps the split order, so the medications passed to onSave keep the
            // order the user typed them in.
            ArrayList trimmed = new ArrayList<>(e4.o_2.C0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(z4.k_2.r0(part).toString());
            }
            // The blank filter runs after cleaning, so an entry made only of spaces is dropped
            // too. Following the comment above, "a, b ,," yields the list a, b.
            ArrayList medications = new ArrayList<>();
            for (Object item : trimmed) {
                if (!z4.k_2.S((String) item)) {
                    medications.add(item);
                }
            }
            // Systolic and diastolic are boxed Integer values and weight is a boxed Double, so
            // onSave receives objects rather than primitives.
            Integer systolic = z4.r_2.F((String) this.$systolicText.getValue());
            Integer diastolic = z4.r_2.F((String) this.$diastolicText.getValue());
            Double weight = z4.q_2.w((String) this.$weightText.getValue());
            String nextCheckDate = z4.k_2.r0((String) this.$nextCheckDateText.getValue()).toString();
            String notes = z4.k_2.r0((String) this.$notesText.getValue()).toString();
            // Argument order is name, date, medications, systolic, diastolic, weight, next check
            // date, notes. An onSave implementation must accept them in this order.
            this.$onSave.m(name, date, medications, systolic, diastolic, weight, nextCheckDate, notes);
        }
        return d4.z_2.a;
    }
}
