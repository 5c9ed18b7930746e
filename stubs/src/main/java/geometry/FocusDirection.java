// Stand-in name for androidx.compose.ui.focus.FocusDirection (readable alias): the boxed direction (field value).
package geometry;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
