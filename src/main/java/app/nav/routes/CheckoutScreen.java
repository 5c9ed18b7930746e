/*
 * Builds the checkout screen for one back-stack entry and hands the result to
 * BuiltinSerializers.CheckoutContent. It decodes a JSON address stored under picked_address and
 * reads the cartType argument. It also prepares three callbacks: AddressNavigationAction code 4 to
 * pick an address, DeepLinkRouter code 11 for the result, and AddressNavigationAction code 5 to go
 * back. Each callback is built anew only when its check on the navigator returns true or M()
 * returns the marker Q.l_2.a; otherwise the object from M() is used.
 */
package app.nav.routes;

import android.os.BaseBundle;

import app.chat.ApiJson;
import app.compose.StringFormat;
import app.vaccine.ui.BuiltinSerializers;
import com.teltelio.app.data.model.Address;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class CheckoutScreen implements Function4 {
    public final L2.H navigator;

    public CheckoutScreen(L2.H navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        // Stays 0 when the entry has no arguments, and BaseBundle.getLong also returns 0 when the
        // key is absent.
        long cartType = 0;
        L2.l_2 navBackStackEntry = L2.l_2.of(entryArg);
        Q.p_2 composer = (Q.p_2) composerArg;
        // The address arrives as a JSON string; if the key is missing, address stays null.
        String addressJson = (String) androidx.lifecycle.J_2.of(navBackStackEntry.k.getValue()).b("picked_address");
        Address address = null;
        if (addressJson != null) {
            // Decode the picked address, falling back to null when it cannot be parsed.
            Object result;
            try {
                result = (Address) ApiJson.json.decodeFromString(Address.Companion.serializer(), addressJson);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // A decode error, such as malformed JSON, is caught as a Result.Failure, so address
            // stays null and the screen still opens.
            if (!(result instanceof Result.Failure)) {
                address = (Address) result;
            }
        }
        BaseBundle arguments = navBackStackEntry.c();
        if (arguments != null) {
            cartType = arguments.getLong("cartType");
        }
        composer.V(1443604149);
        L2.H navController = this.navigator;
        boolean changedInstance = composer.i(navController);
        Object rememberedValue = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new AddressNavigationAction(navController, 4);
            composer.f0(rememberedValue);
        }
        Function0 onPickAddress = (Function0) rememberedValue;
        // This and the next check both use the boolean from rememberWithKey, which plays the role
        // that i() plays for the first callback.
        boolean rememberWithKey = StringFormat.rememberWithKey(composer, false, 1443606630, navController);
        Object rememberedValue2 = composer.M();
        if (rememberWithKey || rememberedValue2 == empty) {
            rememberedValue2 = new DeepLinkRouter(navController, 11);
            composer.f0(rememberedValue2);
        }
        q4.d_2 onResult = (q4.d_2) rememberedValue2;
        boolean rememberWithKey2 = StringFormat.rememberWithKey(composer, false, 1443619110, navController);
        Object rememberedValue3 = composer.M();
        if (rememberWithKey2 || rememberedValue3 == empty) {
            rememberedValue3 = new AddressNavigationAction(navController, 5);
            composer.f0(rememberedValue3);
        }
        Function0 onBack = (Function0) rememberedValue3;
        composer.q(false);
        // The arguments go in this order: cartType, the possibly null address, the three
        // callbacks, null and 0.
        BuiltinSerializers.CheckoutContent(cartType, address, onPickAddress, onResult, onBack, null, composer, 0);
        return Unit.INSTANCE;
    }
}
