// Stand-in name for androidx.media3.exoplayer.ExoPlayerImpl (R8 short name): an ExoPlayer delegating to the real one (Kotlin, for the interface delegation).
package O1

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class E_2(@JvmField val real: ExoPlayer) : ExoPlayer by real {
    /** The player's listener set; a = add. */
    @JvmField
    val l = Listeners(real)

    fun R(playWhenReady: Boolean) = real.setPlayWhenReady(playWhenReady)

    fun M() = real.release()

    fun L() = real.prepare()

    fun V(volume: Float) = real.setVolume(volume)

    fun n(mediaItem: MediaItem) = real.setMediaItem(mediaItem)

    class Listeners(private val player: Player) {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }
}
