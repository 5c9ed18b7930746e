// Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher (A0 = launch): wraps the real launcher.
package d;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Wraps an ActivityResultLauncher whose launch receives each A0 input.
 */
public final class f_2 {
    public final ActivityResultLauncher real;

    private f_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public static f_2 of(Object real) {
        if (real == null || real instanceof f_2) {
            return (f_2) real;
        }
        return new f_2((ActivityResultLauncher) real);
    }

    public void A0(Object input) {
        real.launch(input);
    }
}
