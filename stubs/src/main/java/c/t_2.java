// Stand-in name for androidx.activity.OnBackPressedCallback (b = handleOnBackPressed): the real class underneath.
package c;

import androidx.activity.OnBackPressedCallback;

public abstract class t_2 extends OnBackPressedCallback {
    public t_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }
}
