/*
 * Coroutine exception handler for the image loader, registered under the key v_2.a;
 * handleException only reads the stored loader reference and does nothing with the throwable.
 */
package app.imagecache;

import C4.v_2;
import C4.w_2;

public final class CacheExceptionHandler extends h4.a_2 implements w_2 {
    public final coil.RealImageLoader cache;

    public CacheExceptionHandler(coil.RealImageLoader downloadComplete) {
        super(v_2.a);
        this.cache = downloadComplete;
    }

    @Override
    public final void handleException(h4.CoroutineContext coroutineContext, Throwable throwable) {
        this.cache.getClass();
    }
}
