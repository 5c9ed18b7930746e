/*
 * Zero-argument callback that passes its stored MedReminder to the stored one-argument function
 * and returns unit; both classId branches do exactly this.
 */
package app.health;

import com.teltelio.app.data.model.MedReminder;

public final class ReminderCallback implements q4.Function0 {
    /**
     * Only selects a switch branch; both branches behave identically.
     */
    public final int classId;
    public final q4.d_2 callback;
    public final MedReminder reminder;

    public ReminderCallback(q4.d_2 function1, MedReminder medReminder, int i) {
        this.classId = i;
        this.callback = function1;
        this.reminder = medReminder;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                this.callback.a(this.reminder);
                return d4.z_2.a;
            default:
                this.callback.a(this.reminder);
                return d4.z_2.a;
        }
    }
}
