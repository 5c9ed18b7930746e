// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (readable alias): values are j0.L_2 wrappers.
package j0;

public interface GraphicsLayerScope {
    void setScaleX(float scale);

    void setScaleY(float scale);
}
