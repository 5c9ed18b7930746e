// Stand-in name for androidx.compose.ui.Alignment (readable alias): values are c0.i_2 objects.
package modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
