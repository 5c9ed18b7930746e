// Stand-in name for androidx.compose.ui.focus.FocusStateImpl (readable alias): its four states, one object each.
package focus;

import androidx.compose.ui.focus.FocusStateImpl;

public enum FocusState {
    Active(FocusStateImpl.Active), ActiveParent(FocusStateImpl.ActiveParent), Captured(FocusStateImpl.Captured),
    Inactive(FocusStateImpl.Inactive);

    public final FocusStateImpl real;

    FocusState(FocusStateImpl real) {
        this.real = real;
    }

    /**
     * Matched by identity; anything else, null included, throws IllegalArgumentException.
     */
    public static FocusState of(androidx.compose.ui.focus.FocusState real) {
        for (FocusState s : values()) {
            if (s.real == real) {
                return s;
            }
        }
        throw new IllegalArgumentException(String.valueOf(real));
    }
}
