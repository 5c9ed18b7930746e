// Stand-in name for an R8-merged ActivityResultContract (kind 1: ActivityResultContracts.RequestPermission): forwards to the real contract.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    // Only kind 1 is built, wrapping RequestPermission; any other kind throws, and the boolean is
    // ignored.
    public a_2(int kind, boolean unused) {
        if (kind != 1) {
            throw new IllegalStateException("g.a_2 kind " + kind);
        }
        this.real = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
