// Stand-in name for a material icon getter (R8-merged): the real icon.
package iconpack;

import androidx.compose.material.icons.Icons;

public final class StatIcons {
    public static p0.f_2 statIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.BarChartKt.getBarChart(Icons.Filled.INSTANCE));
    }

    private StatIcons() {
    }
}
