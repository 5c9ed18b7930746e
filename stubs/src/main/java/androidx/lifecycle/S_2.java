// Stand-in name for androidx.lifecycle.ViewModel (R8 short name; d = onCleared): the real class underneath.
package androidx.lifecycle;

public abstract class S_2 extends ViewModel {
    public S_2() {
        super();
    }

    @Override
    protected void onCleared() {
        d();
    }

    /** onCleared under its short name; subclasses override this one. */
    public void d() {
        super.onCleared();
    }
}
