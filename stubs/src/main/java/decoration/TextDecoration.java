// Stand-in name for androidx.compose.ui.text.style.TextDecoration (readable alias): values are V0.j_2 objects.
package decoration;

public interface TextDecoration {
    V0.j_2 lineThrough = V0.j_2.d;
}
