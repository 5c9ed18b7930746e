// Stand-in name for androidx.core.os.BundleCompat (a = getParcelable): forwards to the real class.
package i1;

import android.os.Bundle;
import androidx.core.os.BundleCompat;

public final class b_2 {
    private b_2() {
    }

    public static <T> T a(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
