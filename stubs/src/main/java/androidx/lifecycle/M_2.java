// Stand-in name for androidx.lifecycle.Lifecycle with R8-merged statics of ViewModelKt (k) and ViewTree*Owner (g, h, m): forwards to the real classes.
package androidx.lifecycle;

import android.view.View;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Being a Lifecycle of its own, the wrapper keeps its own coroutine-scope slot, so
 * lifecycle.coroutineScope on it differs from the wrapped lifecycle's scope.
 */
public final class M_2 extends Lifecycle {
    private static final Map<Lifecycle, M_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Lifecycle real;

    private M_2(Lifecycle real) {
        this.real = real;
    }

    public static M_2 of(Lifecycle real) {
        if (real == null || real instanceof M_2) {
            return (M_2) real;
        }
        return WRAPPERS.computeIfAbsent(real, M_2::new);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** ViewModelKt.getViewModelScope. */
    public static G1.a_2 k(ViewModel viewModel) {
        return G1.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeLifecycleOwner.get. */
    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
