// Stand-in name for an R8 API outline of android.graphics.ImageDecoder.createSource(ContentResolver, Uri): forwards to the platform.
package imaging;

import android.content.ContentResolver;
import android.graphics.ImageDecoder;
import android.net.Uri;

public final class ImageSources {
    private ImageSources() {
    }

    public static ImageDecoder.Source createSource(Uri uri, ContentResolver resolver) {
        return ImageDecoder.createSource(resolver, uri);
    }
}
