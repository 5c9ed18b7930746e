// Stand-in name for an R8 API outline on android.graphics.ImageDecoder (p = setAllocator(ALLOCATOR_SOFTWARE)): forwards to the platform.
package K1;

import android.graphics.ImageDecoder;

public final class o_2 {
    private o_2() {
    }

    public static void p(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
