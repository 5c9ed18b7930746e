/*
 * Builds the address edit screen. It reads a JSON address stored under edit_address in the saved
 * state of the entry returned by the navigator's j(), decodes it, and passes it to
 * AddressScreenKt.AddressEditScreen. It also passes two callbacks, AddressNavigationAction codes 2
 * and 3, and each of them calls p() on the navigator.
 */
package app.nav.routes;

import app.ui.address.AddressScreenKt;
import app.chat.ApiJson;
import app.compose.StringFormat;
import com.teltelio.app.data.model.Address;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class EditAddressScreen implements Function4 {
    public final L2.H navigator;

    public EditAddressScreen(L2.H navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        L2.H navController = this.navigator;
        // The entry comes from the navigator, not from entryArg. If j() or the saved-state lookup
        // returns null, the address stays null.
        L2.l_2 currentBackStackEntry = navController.j();
        String addressJson = null;
        Address address = null;
        androidx.lifecycle.J_2 savedState;
        if (currentBackStackEntry != null && (savedState = androidx.lifecycle.J_2.of(currentBackStackEntry.k.getValue())) != null) {
            addressJson = (String) savedState.b("edit_address");
        }
        if (addressJson != null) {
            // Decode the address, falling back to null when it cannot be parsed.
            Object result;
            try {
                // A decode error is caught as a Result.Failure, so the screen opens with a null
                // address, just as it does when no JSON was stored.
                result = (Address) ApiJson.json.decodeFromString(Address.Companion.serializer(), addressJson);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (!(result instanceof Result.Failure)) {
                address = (Address) result;
            }
        }
        composer.V(1445296870);
        boolean changedInstance = composer.i(navController);
        Object rememberedValue = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        // Rebuilt only when i() returns true or M() returns the marker Q.l_2.a; otherwise the
        // object from M() is used.
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new AddressNavigationAction(navController, 2);
            composer.f0(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        // The second callback uses the boolean from rememberWithKey for the same check.
        boolean rememberWithKey = StringFormat.rememberWithKey(composer, false, 1445298438, navController);
        Object rememberedValue2 = composer.M();
        if (rememberWithKey || rememberedValue2 == empty) {
            rememberedValue2 = new AddressNavigationAction(navController, 3);
            composer.f0(rememberedValue2);
        }
        Function0 onDone = (Function0) rememberedValue2;
        composer.q(false);
        // A null address is passed through as it is.
        AddressScreenKt.AddressEditScreen(address, onBack, onDone, null, composer, 0);
        return Unit.INSTANCE;
    }
}
