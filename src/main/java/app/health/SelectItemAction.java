package app.health;

/** A brand tile's click in the mall section: dispatches the brand's id. */
public final class SelectItemAction implements q4.Function0 {
    public final kotlin.jvm.functions.Function1 dispatch;
    public final int kind;
    public final app.home2.MallBrand brand;

    public SelectItemAction(kotlin.jvm.functions.Function1 dispatch, int kind, app.home2.MallBrand brand) {
        this.dispatch = dispatch;
        this.kind = kind;
        this.brand = brand;
    }

    @Override
    public Object c() {
        this.dispatch.invoke(Long.valueOf(this.brand.brandId));
        return kotlin.Unit.INSTANCE;
    }
}
