// Stand-in name for androidx.compose.material3.TypographyKt (a = LocalTypography): the real composition local.
package M;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o3_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private o3_2() {
    }
}
