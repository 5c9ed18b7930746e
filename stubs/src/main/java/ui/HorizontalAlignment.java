// Stand-in name for androidx.compose.ui.Alignment.Horizontal (readable alias): values are c0.g_2 objects.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
