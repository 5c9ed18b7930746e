// Stand-in name for androidx.navigation.NamedNavArgumentKt (e = navArgument): forwards to the real function.
package L2;

import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static e_2 e(String name, Function1 builder) {
        return e_2.of(NamedNavArgumentKt.navArgument(name, builder));
    }
}
