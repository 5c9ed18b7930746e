/*
 * Validates and submits a family member's real-name form: it reads the string states, builds a
 * JSON field map and launches the save in the view model's scope, passing onDone on through
 * LogMessageHandler.
 */
package app.health

import androidx.lifecycle.viewModelScope
import app.ui.MessageBus
import app.ui.MessageType
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

class RealNameSubmit(
    private val viewModel: FamilyViewModel,
    private val userId: Long,
    private val nameState: StateHolder<String>,
    private val genderState: StateHolder<String>,
    private val birthdayState: StateHolder<String>,
    private val relationState: StateHolder<String>,
    private val phoneState: StateHolder<String>,
    private val idCardState: StateHolder<String>,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A blank name stops here with an info message and sends no request.
        if (nameState.value.isBlank()) {
            MessageBus.postMessage("请填写姓名", MessageType.INFO)
            return
        }
        val body = buildMap {
            put("real_name", JsonPrimitive(nameState.value.trim()))
            // A non-numeric gender falls back to 0 and relation to 2; for example, "x" sends
            // relation 2.
            put("gender", JsonPrimitive(genderState.value.toIntOrNull() ?: 0))
            put("birthday", JsonPrimitive(birthdayState.value.trim()))
            put("relation", JsonPrimitive(relationState.value.toIntOrNull() ?: 2))
            // A blank phone or ID card is left out of the body rather than sent empty.
            if (!phoneState.value.isBlank()) put("phone", JsonPrimitive(phoneState.value.trim()))
            if (!idCardState.value.isBlank()) put("id_card", JsonPrimitive(idCardState.value.trim()))
        }

        viewModel.viewModelScope.launch {
            FamilySaveCoroutine(body, userId, LogMessageHandler(onDone, 0), viewModel).invoke(null)
        }
    }
}
