package app.media;

import androidx.media3.common.util.Util;

import java.util.List;

import com.google.common.collect.ImmutableList;

/**
 * EMPTY is built once, when the class loads, together with the two Util.intToStringMaxRadix calls.
 */
public final class PlaylistHolder {
    public static final PlaylistHolder EMPTY;
    public final ImmutableList tracks;

    static {
        EMPTY = new PlaylistHolder(ImmutableList.of());
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    public PlaylistHolder(List<?> list) {
        this.tracks = ImmutableList.copyOf(list);
    }
}
