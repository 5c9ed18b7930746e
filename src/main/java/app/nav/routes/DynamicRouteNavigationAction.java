/*
 * Builds a route from a Long id and a second value, then passes it with null and 6 to L2.H.o.
 * Codes 0, 7 and the default cast the second value to String and URL-encode it as UTF-8. Codes 3,
 * 4, 5, 6 and 8 cast it to Long and append it to a builder returned by
 * StringHelpers.newBuilderLongStrings. Codes 1 and 2 ignore it. A value of the wrong type makes
 * its cast throw ClassCastException.
 */
package app.nav.routes;

import app.util.StringHelpers;
import kotlin.Unit;
import q4.Function2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class DynamicRouteNavigationAction implements Function2 {
    public final int action;
    public final L2.H navigator;

    public DynamicRouteNavigationAction(L2.H navController, int i) {
        this.action = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object id, Object value) {
        // The first argument must be a Long; any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        long longValue = ((Long) id).longValue();
        L2.H navController = this.navigator;
        try {
            switch (this.action) {
                case 0:
                    String shopName = (String) value;
                    // Example: id 12 and name "A B" give supplier/shop/12?name=A+B, because
                    // URLEncoder encodes a space as a plus.
                    L2.H.o(navController, "supplier/shop/" + longValue + "?name=" + URLEncoder.encode(shopName, "UTF-8"), null, 6);
                    return Unit.INSTANCE;
                case 1:
                    // Example: id 7 gives
                    // product/list/index?keyword=&category_id=7&parent_id=0&brand_id=0. Code 2
                    // puts the id in brand_id instead and sets category_id to 0.
                    L2.H.o(navController, "product/list/index?keyword=&category_id=" + longValue + "&parent_id=0&brand_id=0", null, 6);
                    return Unit.INSTANCE;
                case 2:
                    L2.H.o(navController, "product/list/index?keyword=&category_id=0&parent_id=0&brand_id=" + longValue, null, 6);
                    return Unit.INSTANCE;
                case 3:
                    StringBuilder orderRoute = StringHelpers.newBuilderLongStrings(longValue, "order/list?status=", "&type=");
                    // The second Long goes at the end of the builder that was created from the
                    // first id and the two literal pieces.
                    orderRoute.append(((Long) value).longValue());
                    L2.H.o(navController, orderRoute.toString(), null, 6);
                    return Unit.INSTANCE;
                case 4:
                    StringBuilder checkupRoute = StringHelpers.newBuilderLongStrings(longValue, "checkup/order/create/", "/");
                    checkupRoute.append(((Long) value).longValue());
                    L2.H.o(navController, checkupRoute.toString(), null, 6);
                    return Unit.INSTANCE;
                case 5:
                    StringBuilder reviewRoute = StringHelpers.newBuilderLongStrings(longValue, "extra/review/submit/", "/");
                    reviewRoute.append(((Long) value).longValue());
                    L2.H.o(navController, reviewRoute.toString(), null, 6);
                    return Unit.INSTANCE;
                case 6:
                    // Codes 4, 6 and 8 build the same checkup/order/create route from the same
                    // inputs.
                    StringBuilder checkupRoute2 = StringHelpers.newBuilderLongStrings(longValue, "checkup/order/create/", "/");
                    checkupRoute2.append(((Long) value).longValue());
                    L2.H.o(navController, checkupRoute2.toString(), null, 6);
                    return Unit.INSTANCE;
                case 7:
                    String serviceName = (String) value;
                    // Example: id 3 with name "X&Y" gives checkup/services/3/X%26Y, so the
                    // ampersand arrives encoded rather than as a separator.
                    L2.H.o(navController, "checkup/services/" + longValue + "/" + URLEncoder.encode(serviceName, "UTF-8"), null, 6);
                    return Unit.INSTANCE;
                case 8:
                    StringBuilder checkupRoute3 = StringHelpers.newBuilderLongStrings(longValue, "checkup/order/create/", "/");
                    checkupRoute3.append(((Long) value).longValue());
                    L2.H.o(navController, checkupRoute3.toString(), null, 6);
                    return Unit.INSTANCE;
                default:
                    String storeName = (String) value;
                    L2.H.o(navController, "extra/store_technicians/" + longValue + "/" + URLEncoder.encode(storeName, "UTF-8"), null, 6);
                    return Unit.INSTANCE;
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; the
            // checked exception is rethrown as it is, not wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed.
        // Generic erasure removes the cast at runtime, so the original exception object
        // propagates. The RuntimeException return type lets the caller write throw sneakyThrow(e),
        // which the compiler treats as the end of that path.
        throw (T) thrown;
    }
}
