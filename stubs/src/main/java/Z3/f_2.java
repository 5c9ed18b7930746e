// Stand-in name for dagger.hilt.android.internal.managers.ApplicationComponentManager (c = generatedComponent): wraps the real manager.
package Z3;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f_2 implements b4.b_2 {
    public final ApplicationComponentManager real;

    public f_2(ComponentSupplier componentCreator) {
        this.real = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object c() {
        return real.generatedComponent();
    }
}
