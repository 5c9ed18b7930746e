// Stand-in name for an androidx.compose.ui.graphics value type that the app's saver code only casts to.
package j0;

public interface D_2 {
}
