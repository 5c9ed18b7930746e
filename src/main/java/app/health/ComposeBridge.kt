package app.health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in the composition of [composer] (the decompiled callers' wrapper or a real
 * composer): the wrapper is unwrapped first, so the content's remember and groups work on the real
 * composer.
 */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(Q.p_2.unwrap(composer as Composer), 0)
}
