// Stand-in name for an R8 lambda class (twin of app.cart.AppNavigationLambda; kind 15 builds the navigation graph): forwards to it.
package H3;

public final class k_2 implements q4.Function1 {
    private final app.cart.AppNavigationLambda body;

    public k_2(Object navigator, Object context, Object onLogin, int kind) {
        this.body = new app.cart.AppNavigationLambda(navigator, context, onLogin, kind);
    }

    @Override
    public Object a(Object arg) {
        return body.a(arg);
    }
}
