/*
 * Maps the value given to a one-argument callback onto a call of the stored navigator, choosing by
 * routeKind. Kinds 0 and 3 forward the argument object itself, and kind 1 embeds a URL-encoded
 * keyword in a product-list query. The remaining kinds append a Long to a fixed route prefix.
 */
package app.address;

import com.teltelio.app.data.model.Address;

import java.net.URLEncoder;

public final class RouteCallback implements q4.Function1 {
    /**
     * Kind 7 and any value other than 0 to 6 or 8 fall to the pharmacy drugs route.
     */
    public final int routeKind;
    public final q4.d_2 navigator;

    public RouteCallback(int kind, q4.d_2 navigator) {
        this.routeKind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object arg) {
        try {
            switch (this.routeKind) {
                case 0:
                    Address addr = (Address) arg;
                    this.navigator.a(addr);
                    break;
                case 1:
                    String keyword = (String) arg;
                    r4.j_2.f("keyword", keyword);
                    // URLEncoder with UTF-8 escapes reserved characters and turns spaces into plus
                    // signs. For example, "a&b c" becomes "a%26b+c" and cannot split the query
                    // string.
                    this.navigator.a("product/list/index?keyword=" + URLEncoder.encode(keyword, "UTF-8") + "&category_id=0&parent_id=0&brand_id=0");
                    break;
                case 2:
                    this.navigator.a("pharmacy/drug/" + ((Long) arg).longValue());
                    break;
                case 3:
                    ((Long) arg).longValue();
                    this.navigator.a(arg);
                    break;
                case 4:
                    this.navigator.a("media/video?cat=0&start=" + ((Long) arg).longValue());
                    break;
                case 5:
                    this.navigator.a("product/list/index?keyword=&category_id=" + ((Long) arg).longValue() + "&parent_id=0&brand_id=0");
                    break;
                case 6:
                    this.navigator.a("product/list/index?keyword=&category_id=0&parent_id=0&brand_id=" + ((Long) arg).longValue());
                    break;
                case 8:
                    this.navigator.a("pharmacy/store/" + ((Long) arg).longValue());
                    break;
                default:
                    this.navigator.a("pharmacy/drugs/" + ((Long) arg).longValue());
                    break;
            }
            return d4.z_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
