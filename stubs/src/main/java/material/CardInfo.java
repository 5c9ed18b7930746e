// Stand-in name for androidx.compose.material3.DatePickerState (readable alias; link in the M.DatePickerState chain).
package material;

public class CardInfo extends M.DatePickerState {
    protected CardInfo(androidx.compose.material3.DatePickerState real) {
        super(real);
    }
}
