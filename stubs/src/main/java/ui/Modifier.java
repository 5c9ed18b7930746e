// Stand-in name for androidx.compose.ui.Modifier (readable alias): an interface over the real Modifier (and app.modifier.Modifier); values are c0.q_2 objects.
package ui;

public interface Modifier extends app.modifier.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
