package app.di;

import M1.m_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

import o3.e0_2;
import o3.q_2;

/**
 * Holds the application component and scope holder given at construction; both fields are final
 * and never replaced.
 */
public final class RootComponent
implements ComponentEntryPoint,
Y3.a_2,
Y3.g_2,
b4.a_2 {
    public final ApplicationComponent applicationComponent;
    public final ScopeHolder scopeHolder;

    public RootComponent(ApplicationComponent applicationComponent, ScopeHolder scopeHolder) {
        this.applicationComponent = applicationComponent;
        this.scopeHolder = scopeHolder;
    }

    /**
     * Builds a fixed set of 54 string keys, all mapped to TRUE, and wraps it in m_2 with 1.
     */
    public final m_2 a() {
        // The 54 given as expected size equals the number of entries added below; change both
        // together.
        q_2.c(57, "expectedSize");
        G.k_2 builder = new G.k_2(57);
        // Only the keys carry information (the names of the classes ServiceFactory builds, in its
        // case order); every value is the same TRUE.
        Boolean present = Boolean.TRUE;
        for (Class<?> viewModel : ServiceFactory.VIEW_MODELS) {
            builder.m(viewModel.getName(), present);
        }
        e0_2 keys = builder.d();
        return new m_2(keys, 1);
    }

    /** Hilt's view-model keys (the activity's HiltViewModelFactory sends these names to ServiceContainer). */
    @Override
    public Set<String> getViewModelKeys() {
        return a();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new Z.n_2(applicationComponent, 12, scopeHolder);
    }
}
