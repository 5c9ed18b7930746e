/*
 * ImageDecoder header callback that shrinks large images, keeping their aspect ratio, so the
 * longer side is at most 1600 pixels. Images already that small keep their size.
 */
package app.aichat;

import android.graphics.ImageDecoder;

public final class ScaledImageDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        r4.j_2.f("decoder", decoder);
        r4.j_2.f("info", info);
        r4.j_2.f("<unused var>", source);
        K1.o_2.p(decoder);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int maxSide = Math.max(width, height);
        // Scale down so the longer side is at most 1600 pixels.
        float scale = Math.min(1.0f, (float) 1600 / (maxSide >= 1 ? maxSide : 1));
        // Example: 4000x3000 gives scale 0.4 and a 1600x1200 target, while 800x600 gives scale 1
        // and is left alone. maxSide is raised to 1 above so a zero size can't divide by zero.
        if (scale < 1.0f) {
            int i = (int) (width * scale);
            int i2 = (int) (height * scale);
            // Casting truncates, so a very thin side could reach 0; for example 10000x3 gives
            // height 0.48, which becomes 0 and is raised to 1.
            decoder.setTargetSize(i >= 1 ? i : 1, i2 >= 1 ? i2 : 1);
        }
    }
}
