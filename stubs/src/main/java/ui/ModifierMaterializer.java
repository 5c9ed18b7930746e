// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable alias): forwards to c0.a_2.
package ui;

public final class ModifierMaterializer {
    public static c0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
