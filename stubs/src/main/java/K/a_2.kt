// R8-merged static class (short name K.a_2): a library member hands on (ViewTreeSavedStateRegistryOwner.get); the rest is the app's code (AI chat page and its message bubble, a state read).
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package K

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.ui.FormField
import app.ui.LinkButton
import app.ui.Page
import app.ui.PrimaryColor
import app.ui.TextPrimary
import app.ui.call0
import app.ui.call1
import app.ui.compose
import kotlinx.coroutines.flow.MutableStateFlow

// ---- library member ----

/** ViewTreeSavedStateRegistryOwner.get(view) */
fun Y(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

// ---- the app's code ----

/** The value of a yes/no state holder (e.g. "agreed to the terms"). */
fun u(state: Q.X_2<*>): Boolean = (state.value as Boolean?) == true

/** One chat message: the user's on the right, the assistant's on the left. */
fun f(message: app.aichat.AiMessage, onProduct: Any?, composer: Q.p_2, changed: Int) = composer.compose { AiBubble(message) }

@androidx.compose.runtime.Composable
private fun AiBubble(message: app.aichat.AiMessage) {
    val mine = message.role == "user"
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Text(
            message.content ?: "",
            Modifier.widthIn(max = 280.dp)
                .background(if (mine) PrimaryColor else Color.White, RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (mine) Color.White else TextPrimary, fontSize = 15.sp,
        )
    }
}

/** The AI assistant chat page: the conversation and an input with send. */
fun e(onBack: Any?, viewModel: app.aichat.ChatViewModel, composer: Q.p_2, changed: Int) = composer.compose {
    val flow = viewModel.uploadStateFlow as MutableStateFlow<app.aichat.AiState>
    val state by flow.collectAsState()
    Page("", { call0(onBack) }) {
        LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp)) {
            items(state.messages.filterIsInstance<app.aichat.AiMessage>()) { AiBubble(it) }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FormField("", state.input ?: "", { text ->
                while (true) {
                    val cur = flow.value
                    if (flow.compareAndSet(cur, app.aichat.AiState.`copy$default`(cur, null, 0L, text, false, null, null, false, 123))) break
                }
            }, Modifier.weight(1f), placeholder = "")
            LinkButton(if (state.streaming) "" else "") { app.aichat.AiSendAction(viewModel, 0).c() }
        }
    }
}
