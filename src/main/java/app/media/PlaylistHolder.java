package app.media;

import K1.D_2;

import java.util.List;

import o3.E_2;
import o3.G_2;
import o3.Z_2;

/**
 * EMPTY is built once, when the class loads, together with the two D_2.C calls.
 */
public final class PlaylistHolder {
    public static final PlaylistHolder EMPTY;
    public final G_2 tracks;

    static {
        E_2 defaultValue = G_2.b;
        EMPTY = new PlaylistHolder(Z_2.e);
        D_2.C(0);
        D_2.C(1);
    }

    public PlaylistHolder(List<?> list) {
        this.tracks = G_2.o(list);
    }
}
