package app.call

import Q.X_2
import android.media.AudioManager
import android.media.ToneGenerator
import kotlinx.coroutines.delay

/** Audible ring-back tone while calling: a 2s tone started every 4s.
 *  Stops when the phase leaves `calling`. */
class RingbackToneJob(
    private val callStateFlow: X_2<RtcCallState>,
) {
    suspend fun run() {
        // ringback only plays during the 'calling' phase
        if (callStateFlow.value.phase != "calling") return
        val gen = try {
            ToneGenerator(AudioManager.STREAM_RING, 100)
        } catch (e: Throwable) {
            return  // no tone generator available; stay silent
        }
        try {
            while (callStateFlow.value.phase == "calling") {
                gen.startTone(ToneGenerator.TONE_SUP_RINGTONE, 2_000)  // 2s on
                // Phase is checked once per cycle, so leaving calling is noticed up to 4s late.
                delay(4_000)  // next tone 4s after this one started
            }
        } finally {
            // This runs on cancellation too. Release errors are swallowed so they never replace
            // the original exception.
            try { gen.release() } catch (e: Throwable) { }
        }
    }
}
