// Stand-in name for androidx.compose.ui.Modifier.Companion (readable alias): its object is c0.n_2.a.
package ui;

public interface EmptyModifier extends c0.q_2 {
    EmptyModifier INSTANCE = c0.n_2.a;
}
