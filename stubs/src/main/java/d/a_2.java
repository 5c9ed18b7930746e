// Stand-in name for androidx.activity.compose.ActivityResultLauncherHolder (a = launcher): wraps the real holder.
package d;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class a_2 {
    public final ActivityResultLauncherHolder real;
    public final f.d_2 a;

    private a_2(ActivityResultLauncherHolder real) {
        this.real = real;
        this.a = f.d_2.of(real.getLauncher());
    }

    public static a_2 of(ActivityResultLauncherHolder real) {
        return real == null ? null : new a_2(real);
    }
}
