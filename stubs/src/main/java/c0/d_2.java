// Stand-in name for androidx.compose.ui.BiasAlignment (R8 short name): an Alignment type; values are c0.i_2 objects.
package c0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
