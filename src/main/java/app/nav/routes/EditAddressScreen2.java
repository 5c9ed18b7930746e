/*
 * Composable content for the address picker route. It builds or reuses three callbacks in the
 * composer's remembered slots and hands them to AddressScreenKt.AddressPickerScreen. The pick
 * callback is AddressPickHandler index 0, bound to navigator.j(). The edit callback is
 * AddressPickHandler index 1, bound to this route's own entry. The third is
 * ConsultNavigationAction index 20.
 */
package app.nav.routes;

import L2.H;
import L2.NavBackStackEntry;
import Q.Q_2;
import Q.l_2;
import Q.p_2;
import app.ui.address.AddressScreenKt;
import d4.Unit;
import l3.StringFormat;
import n.i_2;
import q4.Function0;
import q4.Function1;
import q4.Function4;

public final class EditAddressScreen2 implements Function4 {
    public final H navigator;

    public EditAddressScreen2(H navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object flags) {
        NavBackStackEntry navBackStackEntry = L2.l_2.of(entry);
        p_2 composer = (p_2) composerArg;
        StringFormat.checkComposableArgs((Number) flags, (i_2) scope, "$this$composable", navBackStackEntry, "entry");
        H navigator = this.navigator;
        // The pick handler writes into this entry rather than the current one; its index 0 path
        // tolerates a null entry.
        NavBackStackEntry previousEntry = navigator.j();
        composer.V(1443860263);
        boolean pickChanged = composer.i(previousEntry) | composer.i(navigator);
        Q_2 empty = l_2.a;
        Object pickRemembered = composer.M();
        // A callback is rebuilt only when one of its keys changed or the slot still equals l_2.a;
        // otherwise the stored instance is reused across recompositions.
        if (pickChanged || pickRemembered == empty) {
            pickRemembered = new AddressPickHandler(previousEntry, navigator, 0);
            composer.f0(pickRemembered);
        }
        Function1 onPick = (Function1) pickRemembered;
        composer.q(false);
        composer.V(1443875336);
        // Keyed on this route's own entry, so the edit handler writes "edit_address" into the
        // current entry's handle before passing "address/edit" to H.o.
        boolean editChanged = composer.i(navBackStackEntry) | composer.i(navigator);
        Object editRemembered = composer.M();
        if (editChanged || editRemembered == empty) {
            editRemembered = new AddressPickHandler(navBackStackEntry, navigator, 1);
            composer.f0(editRemembered);
        }
        Function1 onEdit = (Function1) editRemembered;
        boolean actionChanged = StringFormat.nextGroupChanged(composer, false, 1443894822, navigator);
        Object actionRemembered = composer.M();
        // The action depends only on the navigator, so it is rebuilt only when the navigator
        // changes or the slot is still unset.
        if (actionChanged || actionRemembered == empty) {
            actionRemembered = new ConsultNavigationAction(navigator, 20);
            composer.f0(actionRemembered);
        }
        composer.q(false);
        AddressScreenKt.AddressPickerScreen(onPick, onEdit, (Function0) actionRemembered, null, composer, 6);
        return Unit.INSTANCE;
    }
}
