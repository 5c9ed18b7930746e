// Stand-in name for dagger.hilt.android.internal.managers.ActivityComponentManager / ActivityRetainedComponentManager (R8-merged; c = owner, d = retained manager or context): wraps the real managers.
package Z3;

import android.app.Activity;
import c.l_2;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class b_2 implements b4.b_2 {
    public final GeneratedComponentManager real;
    /** The activity (the retained manager's view-model store owner). */
    public final l_2 c;
    /** For the activity manager: its retained manager; for the retained manager: its context. */
    public final Object d;

    public b_2(Activity activity) {
        this.real = new ActivityComponentManager(activity);
        this.c = (l_2) activity;
        GeneratedComponentManager retained = (GeneratedComponentManager)
                l_2.field(real, ActivityComponentManager.class, "activityRetainedComponentManager");
        this.d = new b_2(retained, this.c,
                l_2.field(retained, retained.getClass(), "context"));
    }

    private b_2(GeneratedComponentManager real, l_2 owner, Object context) {
        this.real = real;
        this.c = owner;
        this.d = context;
    }

    @Override
    public Object c() {
        return real.generatedComponent();
    }
}
