/*
 * Confirms a date picker dialog: it reads the picked instant from the picker state, writes it as a
 * yyyy-MM-dd string into dateText and then sets showDialog to false. Both selector branches do
 * this; only branch 0 also passes the formatted string to r4.j_2.e.
 */
package app.health;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DatePickerCallback implements q4.Function0 {
    public final int selector;
    public final M.Z0_2 datePickerState;
    public final Q.X_2 dateText;
    public final Q.X_2 showDialog;

    /**
     * The second argument becomes dateText and the third showDialog, so callers must pass them in
     * that order.
     */
    public DatePickerCallback(M.Z0_2 dateMillisState, Q.X_2 stateHolder, Q.X_2 stateHolder2, int i) {
        this.selector = i;
        this.datePickerState = dateMillisState;
        this.dateText = stateHolder;
        this.showDialog = stateHolder2;
    }

    @Override
    public final Object c() {
        int i = this.selector;
        Q.X_2 stateHolder = this.showDialog;
        Q.X_2 stateHolder2 = this.dateText;
        M.Z0_2 dateMillisState = this.datePickerState;
        switch (i) {
            case 0:
                Number millis = dateMillisState.b();
                // A null value means nothing is picked; dateText is left unchanged but the dialog
                // flag is still cleared below.
                if (millis != null) {
                    long longValue = millis.longValue();
                    // Locale.US keeps the pattern's digits ASCII whatever the device locale is.
                    SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    // The picker's value is midnight UTC of the picked day.
                    utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String format = utcFormat.format(new Date(longValue));
                    r4.j_2.e("format(...)", format);
                    stateHolder2.setValue(format);
                }
                // This runs whether or not a date was present, so confirming always closes the
                // dialog.
                stateHolder.setValue(Boolean.FALSE);
                return d4.z_2.a;
            default:
                Number millis2 = dateMillisState.b();
                if (millis2 != null) {
                    long longValue2 = millis2.longValue();
                    SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String format2 = utcFormat.format(new Date(longValue2));
                    stateHolder2.setValue(format2);
                }
                stateHolder.setValue(Boolean.FALSE);
                return d4.z_2.a;
        }
    }
}
