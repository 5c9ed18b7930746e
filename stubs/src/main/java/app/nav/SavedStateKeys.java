// Stand-in name for androidx.navigation.NavDeepLink (invented name; keys = its argument names, getArgumentsNames$navigation_common_release): wraps the real deep link.
package app.nav;

import androidx.navigation.NavDeepLink;
import java.util.List;

public final class SavedStateKeys {
    public final NavDeepLink real;

    private SavedStateKeys(NavDeepLink real) {
        this.real = real;
    }

    public static SavedStateKeys of(NavDeepLink real) {
        return real == null ? null : new SavedStateKeys(real);
    }

    public List<String> keys() {
        return real.getArgumentsNames$navigation_common_release();
    }
}
