// Stand-in name for an androidx.compose.ui.layout type (R8 short name) that the app only passes through to an image composable.
package z0;

public interface j_2 {
}
