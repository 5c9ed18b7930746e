/*
 * A callback that writes its UserDevice into a selection state holder each time it is invoked.
 */
package app.aichat;

import com.teltelio.app.data.model.UserDevice;
import Q.X_2;
import d4.Unit;
import q4.Function0;

public final class SetDeviceThunk implements Function0 {
    public final int kind;
    public final UserDevice device;
    public final X_2 selected;

    public SetDeviceThunk(UserDevice device, X_2 selected, int kind) {
        this.kind = kind;
        this.device = device;
        this.selected = selected;
    }

    @Override // q4.Function0
    public final Object invoke() {
        // The 0 branch and the default branch store the same device, so kind does not change the
        // outcome. Repeated calls write the same value again.
        switch (this.kind) {
            case 0:
                this.selected.setValue(this.device);
                return Unit.INSTANCE;
            default:
                this.selected.setValue(this.device);
                return Unit.INSTANCE;
        }
    }
}
