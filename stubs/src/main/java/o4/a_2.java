// Stand-in name for kotlin.io.FilesKt (decompiled short name): A(..) resolves the image cache folder under a directory.
package o4;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static File A(File directory) {
        return kotlin.io.FilesKt.resolve(directory, "image_cache");
    }
}
