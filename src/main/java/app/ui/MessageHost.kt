/*
 * MessageHost converts the modifier and runs MessageLayer on the given composer. MessageLayer
 * keeps the shown message in remembered state, which one coroutine collecting MessageBus sets and
 * clears.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * The message layer over every screen (MainScreenContent puts it at the top): each message posted to
 * MessageBus shows for two seconds, one after another, coloured by its type.
 */
fun MessageHost(modifier: Modifier?, composer: Composer, changed: Int) = composer.compose { MessageLayer(uiModifier(modifier)) }

@Composable
private fun MessageLayer(modifier: Modifier) {
    // Null means that no message is shown.
    var current by remember { mutableStateOf<UiMessage?>(null) }
    // The Unit key starts the collector once each time the layer enters composition, and leaving
    // composition cancels it.
    LaunchedEffect(Unit) {
        // An item that is not a UiMessage fails this cast with an exception.
        MessageBus.INSTANCE.collect { message ->
            current = message as UiMessage
            // Collection waits here, so the next message is taken only after this one's two
            // seconds.
            delay(2000)
            current = null
        }
    }
    // Nothing is drawn while no message is current.
    val message = current ?: return
    val background = when (message.type) {
        MessageType.SUCCESS -> Color(0xFF2E7D32)
        MessageType.ERROR -> Color(0xFFC62828)
        else -> Color(0xFF323232)
    }
    // Padding comes before background, so the coloured box is inset 48dp from the top and 24dp
    // from the sides.
    Box(modifier.padding(top = 48.dp, start = 24.dp, end = 24.dp).background(background, RoundedCornerShape(8.dp))) {
        Text(message.text, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
    }
}
