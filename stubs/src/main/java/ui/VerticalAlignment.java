// Stand-in name for androidx.compose.ui.Alignment.Vertical (readable alias): values are c0.h_2 objects.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
