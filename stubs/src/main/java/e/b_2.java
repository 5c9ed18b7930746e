// Stand-in name for androidx.activity.contextaware.OnContextAvailableListener (a = onContextAvailable): extends the real interface.
package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(c.l_2 context);

    @Override
    default void onContextAvailable(Context context) {
        a((c.l_2) context);
    }
}
