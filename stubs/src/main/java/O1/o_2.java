// Stand-in name for androidx.media3.exoplayer.ExoPlayer.Builder (R8 short name; a=build): wraps the real builder.
package O1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class o_2 {
    public final ExoPlayer.Builder real;

    public o_2(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }

    public final E_2 a() {
        return new E_2(real.build());
    }
}
