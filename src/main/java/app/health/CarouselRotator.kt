/*
 * Moves the carousel forward every four seconds, wrapping from the last item to the first, and
 * stops once it holds one item or fewer.
 */
package app.health

import app.ui.PlayerHolder
import app.ui.moveTo
import app.ui.count
import app.ui.index
import kotlinx.coroutines.delay

class CarouselRotator(private val carousel: PlayerHolder) {
    suspend operator fun invoke() {
        if (carousel.count <= 1) return
        delay(4000)
        while (true) {
            val next = ((carousel.index + 1) % carousel.count)
            carousel.moveTo(next)
            if (carousel.count <= 1) break
            delay(4000)
        }
    }
}
