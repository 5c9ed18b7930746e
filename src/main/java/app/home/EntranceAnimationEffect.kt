package app.home

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Entrance of the [index]-th home card: after a short stagger its progress animates from 0 to 1. */
class EntranceAnimationEffect(
    private val index: Int,
    private val progress: o.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q4.f_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        delay(index.coerceAtLeast(0) * 60L)
        @Suppress("UNCHECKED_CAST")
        (progress.real as androidx.compose.animation.core.Animatable<Float, *>).animateTo(1f, tween(360))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
