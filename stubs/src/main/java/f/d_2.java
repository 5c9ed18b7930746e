// Stand-in name for the launcher ActivityResultRegistry.register returns (f = registry, g = key): wraps the real launcher.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

public final class d_2 {
    public final ActivityResultLauncher real;
    public final c.j_2 f;
    public final String g;

    private d_2(ActivityResultLauncher real) {
        this.real = real;
        Class<?> k = real.getClass();
        this.f = c.j_2.of((ActivityResultRegistry) c.l_2.field(real, k, "this$0"));
        this.g = (String) c.l_2.field(real, k, "$key");
    }

    public static d_2 of(ActivityResultLauncher real) {
        return real == null ? null : new d_2(real);
    }
}
