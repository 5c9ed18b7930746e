// Stand-in name for the pointer interop filter's onTouchEvent function type (readable alias): a (MotionEvent) -> Boolean Function1.
package app.touch;

public interface PointerScope extends app.functions.Function1 {
}
