// Stand-in name for androidx.navigation.NavType's companion types (c = LongType, i = StringType): the real types.
package L2;

import androidx.navigation.NavType;

public final class U_2 {
    public static final NavType c = NavType.LongType;
    public static final NavType i = NavType.StringType;

    private U_2() {
    }
}
