// Stand-in name for androidx.activity.OnBackPressedDispatcher: wraps the real dispatcher.
package activity;

import androidx.activity.OnBackPressedDispatcher;

public final class OnBackPressedHandler {
    public final OnBackPressedDispatcher real;

    private OnBackPressedHandler(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public static OnBackPressedHandler of(OnBackPressedDispatcher real) {
        return real == null ? null : new OnBackPressedHandler(real);
    }

    public void onBackPressed() {
        real.onBackPressed();
    }
}
