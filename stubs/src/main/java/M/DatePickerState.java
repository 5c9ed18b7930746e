// Stand-in name for androidx.compose.material3.DatePickerState (readable alias; M.Z0_2 extends it): holds the real state.
package M;

public class DatePickerState {
    public final androidx.compose.material3.DatePickerState real;

    protected DatePickerState(androidx.compose.material3.DatePickerState real) {
        this.real = real;
    }

    public Long getSelectedDateMillis() {
        return real.getSelectedDateMillis();
    }
}
