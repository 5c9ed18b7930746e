// Stand-in name for androidx.compose.material3.MaterialThemeKt (a = MaterialTheme, R8 dropped its default mask): forwards to the real function.
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class o1_2 {
    private o1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); null arguments take the default. */
    public static void a(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed) {
        int defaults = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme((ColorScheme) i3_2.unwrap(colorScheme), (Shapes) i3_2.unwrap(shapes),
                (Typography) i3_2.unwrap(typography), (Function2) i3_2.unwrap(content), i3_2.composer(composer), changed,
                defaults);
    }
}
