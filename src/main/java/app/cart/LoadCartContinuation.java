/*
 * Stores the value passed to x, then re-enters CartViewModel.loadItems$default with itself.
 */
package app.cart;

public final class LoadCartContinuation extends j4.c_2 {
    public Object result;
    public int label;
    public final CartViewModel this$0;

    public LoadCartContinuation(CartViewModel cartViewModel, j4.c_2 continuation) {
        super(continuation);
        this.this$0 = cartViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // ORs in the top bit, so a label of 1 becomes 0x80000001 and the lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return CartViewModel.loadItems$default(this.this$0, 0L, this);
    }
}
