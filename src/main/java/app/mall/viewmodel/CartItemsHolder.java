/*
 * Adapts a nullable reload callback to a no-argument function: c() runs it only when one is set,
 * so without a callback a retry does nothing.
 */
package app.mall.viewmodel;

/** An error view's retry: runs the page's reload. */
public final class CartItemsHolder implements q4.Function0 {
    public final kotlin.jvm.functions.Function0 retry;
    public final int kind;

    public CartItemsHolder(kotlin.jvm.functions.Function0 retry, int kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.retry != null) {
            this.retry.invoke();
        }
        return d4.z_2.a;
    }
}
