/*
 * A coroutine body that installs two collaborators on an AddressListViewModel. It sets the
 * selectedAddress field to a ResultListMapper built with 6, and the editor field to a kind-0
 * RouteCallback wrapping the navigate callback. j first obtains a fresh instance bound to the
 * given continuation through u, then runs x with the unit value on that copy. As a result the
 * stored view model and callback carry over unchanged to each run.
 */
package app.address;

import app.data.repository.ResultListMapper;

public final class ConfigureCoroutine extends j4.i_2 implements q4.Function2 {
    public final AddressListViewModel stateHolder;
    public final q4.d_2 onNavigate;

    public ConfigureCoroutine(AddressListViewModel addressListViewModel, q4.d_2 onNavigate, h4.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = addressListViewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        ConfigureCoroutine coroutine = (ConfigureCoroutine) u((h4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object value) {
        return new ConfigureCoroutine(this.stateHolder, this.onNavigate, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        ResultListMapper mapper = new ResultListMapper(6);
        AddressListViewModel holder = this.stateHolder;
        holder.selectedAddress = mapper;
        // RouteCallback kind 0 casts its argument to Address and passes it straight to onNavigate,
        // so the editor navigates with the chosen address object itself.
        holder.editor = new RouteCallback(0, this.onNavigate);
        return d4.z_2.a;
    }
}
