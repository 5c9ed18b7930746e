// Stand-in name for androidx.compose.ui.unit.Density (readable alias): values are W0.b_2 objects.
package unit;

public interface Density {
    float toPx(float dp);
}
