// Stand-in name for coil.ImageLoader (R8 short name): wraps the real ImageLoader; build() is ImageLoader.Builder.build() for the inlined builder.
package V2;

import android.content.Context;

public final class i_2 {
    /**
     * Holds a real ImageLoader but exposes none of its methods, such as enqueue or execute.
     */
    public final coil.ImageLoader real;

    private i_2(coil.ImageLoader real) {
        this.real = real;
    }

    public static i_2 of(coil.ImageLoader real) {
        return real == null ? null : new i_2(real);
    }

    /** ImageLoader.Builder(context) with the given defaults and components (null = the builder's own), built. */
    public static i_2 build(Context context, f3.c_2 defaults, b_2 components) {
        // Each DefaultRequestOptions value is copied onto the builder one setter at a time.
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context);
        if (defaults != null) {
            coil.request.DefaultRequestOptions options = defaults.real;
            builder.interceptorDispatcher(options.getInterceptorDispatcher())
                    .fetcherDispatcher(options.getFetcherDispatcher())
                    .decoderDispatcher(options.getDecoderDispatcher())
                    .transformationDispatcher(options.getTransformationDispatcher())
                    .transitionFactory(options.getTransitionFactory())
                    .precision(options.getPrecision())
                    .bitmapConfig(options.getBitmapConfig())
                    .allowHardware(options.getAllowHardware())
                    .allowRgb565(options.getAllowRgb565())
                    .placeholder(options.getPlaceholder())
                    .error(options.getError())
                    .fallback(options.getFallback())
                    .memoryCachePolicy(options.getMemoryCachePolicy())
                    .diskCachePolicy(options.getDiskCachePolicy())
                    .networkCachePolicy(options.getNetworkCachePolicy());
        }
        if (components != null) {
            builder.components(components.real);
        }
        return new i_2(builder.build());
    }
}
