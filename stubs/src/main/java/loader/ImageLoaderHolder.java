// Stand-in name for the Coil image loader's lazily built defaults holder (invented name; lazyDefaults yields request.RequestDefaults).
package loader;

import kotlin.Lazy;

public final class ImageLoaderHolder {
    public final Lazy lazyDefaults;

    public ImageLoaderHolder(Lazy lazyDefaults) {
        this.lazyDefaults = lazyDefaults;
    }
}
