// Stand-in name for coil.compose.AsyncImage (invented name): forwards to W2.r_2.b, the real AsyncImage.
package image;

import androidx.compose.runtime.Composer;

public final class TextComposables {
    private TextComposables() {
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        W2.r_2.b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
