// Stand-in name for dagger.hilt.android.internal.modules.ApplicationContextModule (R8 short name; a=applicationContext): wraps the real module.
package T1;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class i_2 {
    public final ApplicationContextModule real;
    public final Context a;

    public i_2(Context context) {
        this.real = new ApplicationContextModule(context);
        this.a = context;
    }
}
