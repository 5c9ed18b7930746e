/*
 * Callback that reports one service store to a handler. Each call passes the captured store's
 * storeId and name to handler.j, and both switch branches do the same.
 */
package app.consult;

import com.teltelio.app.data.model.ServiceStore;

public final class ServiceStoreCallback implements q4.Function0 {
    public final int switchId;

    public final q4.f_2 handler;
    public final ServiceStore store;

    public ServiceStoreCallback(q4.f_2 handler, ServiceStore store, int switchId) {
        this.switchId = switchId;
        this.handler = handler;
        this.store = store;
    }

    @Override
    public final Object c() {
        switch (this.switchId) {
            case 0:
                ServiceStore serviceStore = this.store;
                // The value handler.j returns is discarded, and c returns d4.z_2.a instead.
                this.handler.j(serviceStore.storeId, serviceStore.name);
                return d4.z_2.a;
            default:
                ServiceStore serviceStore2 = this.store;
                this.handler.j(serviceStore2.storeId, serviceStore2.name);
                return d4.z_2.a;
        }
    }
}
