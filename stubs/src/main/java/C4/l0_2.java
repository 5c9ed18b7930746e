// Stand-in name for kotlinx.coroutines.Job (decompiled short name): d(..) is cancel(..).
package C4;

import java.util.concurrent.CancellationException;

public interface l0_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
