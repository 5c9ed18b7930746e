// Stand-in name for androidx.activity.result.ActivityResult: wraps the real result.
package f;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;

    private a_2(ActivityResult real) {
        this.real = real;
    }

    public static a_2 of(ActivityResult real) {
        return real == null ? null : new a_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
