package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ScopeHolder
implements Z3.a_2,
Z3.e_2,
b4.a_2 {
    public final ApplicationComponent component;
    public final c4.b_2 simpleProvider;
    public final ScopeHolder self;

    public ScopeHolder(ApplicationComponent applicationComponent) {
        this.self = this;
        this.component = applicationComponent;
        // The provider is wrapped once, when the holder is constructed.
        this.simpleProvider = c4.a_2.a(new SimpleProvider());
    }

    /** Hilt's activity-component builder: the activity component joins this holder and the application component. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new RootComponent(component, self);
            }
        };
    }

    /** The one retained lifecycle of this scope, as the real object Hilt's retained view model dispatches on. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((Y3.h_2) simpleProvider.get()).real;
    }
}
