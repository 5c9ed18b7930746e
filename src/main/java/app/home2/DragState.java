package app.home2;

/** The drag offset the draggable strip of the product page follows ({@link DragDeltaHandler} moves it). */
public final class DragState {
    public static final Q.a0_2 offsetState = Q.d_2.L(0.0F);

    private DragState() {
    }
}
