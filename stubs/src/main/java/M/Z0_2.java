// Stand-in name for androidx.compose.material3.DatePickerState (b = getSelectedDateMillis): wraps the real state (leaf of the M.DatePickerState chain).
package M;

public final class Z0_2 extends material.CardInfo {
    private Z0_2(androidx.compose.material3.DatePickerState real) {
        super(real);
    }

    public static Z0_2 of(androidx.compose.material3.DatePickerState real) {
        return real == null ? null : new Z0_2(real);
    }

    public Long b() {
        return getSelectedDateMillis();
    }
}
