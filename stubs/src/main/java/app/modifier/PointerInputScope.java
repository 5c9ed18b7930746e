// Stand-in name for androidx.compose.ui.input.pointer.PointerInputModifier (readable alias): the interop filter's type (no members called).
package app.modifier;

public interface PointerInputScope {
}
