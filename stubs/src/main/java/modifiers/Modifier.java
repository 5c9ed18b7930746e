// Stand-in name for androidx.compose.ui.Modifier (readable alias): an interface over the real Modifier; values are c0.q_2 objects.
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
