// Stand-in name for an androidx.compose.ui.text.input value type that the app's saver code only casts to.
package Q0;

public interface k_2 {
}
