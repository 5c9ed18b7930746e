/*
 * Builds an after-sale application route from five boxed values and passes it to H.o on the
 * navigator. StringHelpers starts the builder from orderId and the two fixed fragments. The item
 * id and a query with the order number, product name and amount follow, and the two strings are
 * URL-encoded as UTF-8.
 */
package app.nav.routes;

import L2.H;
import app.util.StringHelpers;
import d4.Unit;
import q4.i_2;
import r4.j_2;

import java.net.URLEncoder;

public final class AftersaleApplyAction implements i_2 {
    public final H navigator;

    public AftersaleApplyAction(H navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object rawOrderId, Object rawOno, Number rawItemId, Object rawPname, Object rawAmount) {
        // Each cast is unchecked, so a wrong boxed type throws ClassCastException, which the catch
        // below rethrows unchanged.
        try {
            long orderId = ((Long) rawOrderId).longValue();
            String ono = (String) rawOno;
            long itemId = ((Long) rawItemId).longValue();
            String pname = (String) rawPname;
            double amount = ((Double) rawAmount).doubleValue();
            j_2.f("ono", ono);
            j_2.f("pname", pname);
            StringBuilder builder = StringHelpers.newBuilderLongStrings(orderId, "extra/aftersale/apply/", "/");
            // For itemId 7, ono "A 1", pname "x" and amount 9.5, the appended tail is
            // "7?no=A+1&name=x&amount=9.5"; URLEncoder turns the space into "+".
            builder.append(itemId);
            builder.append("?no=");
            builder.append(URLEncoder.encode(ono, "UTF-8"));
            builder.append("&name=");
            builder.append(URLEncoder.encode(pname, "UTF-8"));
            builder.append("&amount=");
            builder.append(amount);
            String route = builder.toString();
            H.o(this.navigator, route, null, 6);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets this branch end without
            // a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same exception object is thrown as it was
        // caught.
        throw (T) thrown;
    }
}
