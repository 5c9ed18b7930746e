// Stand-in name for coil.request.DefaultRequestOptions (R8 short name; fields a..o in constructor order): wraps the real options.
package f3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    public final coil.request.DefaultRequestOptions real;
    public final C4.u_2 a;
    public final C4.u_2 b;
    public final C4.u_2 c;
    public final C4.u_2 d;
    public final h3.b_2 e;
    public final g3.d_2 f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public c_2(C4.u_2 interceptorDispatcher, C4.u_2 fetcherDispatcher, C4.u_2 decoderDispatcher, C4.u_2 transformationDispatcher,
            h3.b_2 transitionFactory, g3.d_2 precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565,
            Drawable placeholder, Drawable error, Drawable fallback, b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        // A null wrapper argument throws NullPointerException here, before Coil's constructor
        // runs; the three drawables pass through unwrapped and may be null.
        this(new coil.request.DefaultRequestOptions(interceptorDispatcher.real, fetcherDispatcher.real, decoderDispatcher.real,
                transformationDispatcher.real, transitionFactory.real, precision.real, bitmapConfig, allowHardware, allowRgb565,
                placeholder, error, fallback, memoryCachePolicy.real, diskCachePolicy.real, networkCachePolicy.real));
    }

    private c_2(coil.request.DefaultRequestOptions real) {
        this.real = real;
        this.a = C4.u_2.of(real.getInterceptorDispatcher());
        this.b = C4.u_2.of(real.getFetcherDispatcher());
        this.c = C4.u_2.of(real.getDecoderDispatcher());
        this.d = C4.u_2.of(real.getTransformationDispatcher());
        this.e = h3.b_2.of(real.getTransitionFactory());
        this.f = g3.d_2.of(real.getPrecision());
        this.g = real.getBitmapConfig();
        this.h = real.getAllowHardware();
        this.i = real.getAllowRgb565();
        this.j = real.getPlaceholder();
        this.k = real.getError();
        this.l = real.getFallback();
        this.m = b_2.of(real.getMemoryCachePolicy());
        this.n = b_2.of(real.getDiskCachePolicy());
        this.o = b_2.of(real.getNetworkCachePolicy());
    }

    public static c_2 of(coil.request.DefaultRequestOptions real) {
        return real == null ? null : new c_2(real);
    }

    /** The options a new ImageLoader.Builder starts from. */
    public static c_2 defaults() {
        return new c_2(new coil.request.DefaultRequestOptions());
    }
}
