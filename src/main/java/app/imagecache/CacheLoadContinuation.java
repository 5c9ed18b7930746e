package app.imagecache;

import android.graphics.Bitmap;

/**
 * Continuation for coil.RealImageLoader.executeMain. Its fields hold the locals kept across suspension
 * points.
 */
public final class CacheLoadContinuation extends j4.c_2 {
    // RealImageLoader.access$executeMain is synthetic, which javac won't call by name.
    private static final java.lang.invoke.MethodHandle EXECUTE_MAIN = u.Fwd.h(coil.RealImageLoader.class, "access$executeMain",
            Object.class, coil.RealImageLoader.class, coil.request.ImageRequest.class, int.class, kotlin.coroutines.Continuation.class);
    public coil.RealImageLoader cache;
    public Object result;
    public f3.a_2 source;
    public f3.i_2 target;
    public coil.EventListener entry;
    public Bitmap bitmap;
    public int state;
    public final coil.RealImageLoader owner;

    public CacheLoadContinuation(coil.RealImageLoader owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders. A resumed call takes its progress from this
        // object.
        return u.Fwd.call(EXECUTE_MAIN, this.owner, null, 0, this);
    }
}
