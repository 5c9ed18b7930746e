// Stand-in name for an R8-merged class (B0.D0): the composition's node Applier, and (class id 22) the lazy layout's PrefetchHandleProvider.
package B0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.Applier;

public final class D0 {
    public final Applier applier;
    public final PrefetchHandleProvider prefetch;

    public D0(Applier applier) {
        this.applier = applier;
        this.prefetch = null;
    }

    /** PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor); classId is R8's merge tag. */
    public D0(Object itemContentFactory, z0.X_2 subcomposeLayoutState, Object executor, int classId) {
        this.applier = null;
        this.prefetch = new PrefetchHandleProvider((LazyLayoutItemContentFactory) itemContentFactory, subcomposeLayoutState.real,
                (PrefetchScheduler) executor);
    }

    /** getCurrent */
    public Object L() {
        return applier.getCurrent();
    }

    /** down(node) */
    public void G(Object node) {
        applier.down(node);
    }

    /** up */
    public void n0() {
        applier.up();
    }
}
