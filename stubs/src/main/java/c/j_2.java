// Stand-in name for androidx.activity.result.ActivityResultRegistry (fields a..g = its request tables): the real registry's own tables.
package c;

import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    public final ActivityResultRegistry real;
    public final Map a;
    public final Map b;
    public final Map c;
    public final List d;
    public final Map e;
    public final LinkedHashMap f;
    public final Bundle g;

    private j_2(ActivityResultRegistry real) {
        this.real = real;
        // Reads the registry's private tables by name through l_2.field, which throws
        // IllegalStateException if one is missing.
        Class<?> k = ActivityResultRegistry.class;
        a = (Map) l_2.field(real, k, "rcToKey");
        b = (Map) l_2.field(real, k, "keyToRc");
        c = (Map) l_2.field(real, k, "keyToLifecycleContainers");
        d = (List) l_2.field(real, k, "launchedKeys");
        e = (Map) l_2.field(real, k, "keyToCallback");
        f = (LinkedHashMap) l_2.field(real, k, "parsedPendingResults");
        g = (Bundle) l_2.field(real, k, "pendingResults");
    }

    public static j_2 of(ActivityResultRegistry real) {
        return real == null ? null : new j_2(real);
    }
}
