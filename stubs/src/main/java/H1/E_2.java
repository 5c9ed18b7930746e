// Stand-in name for androidx.media3.common.MediaItem (R8 short name; a=fromUri): forwards to the real class.
package H1;

import androidx.media3.common.MediaItem;

public final class E_2 {
    private E_2() {
    }

    public static MediaItem a(String uri) {
        return MediaItem.fromUri(uri);
    }
}
