// Stand-in name for androidx.lifecycle.ViewModelStore (a = clear): the real class underneath.
package androidx.lifecycle;

public class X_2 extends ViewModelStore {
    public final void a() {
        clear();
    }
}
