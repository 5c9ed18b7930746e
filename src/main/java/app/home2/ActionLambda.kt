package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.mall.viewmodel.ProfileViewModel
import app.mall.viewmodel.SendCodeCoroutine
import com.teltelio.app.data.model.FaqItem
import com.teltelio.app.data.model.HistoryItem
import kotlinx.coroutines.launch

/**
 * Small click actions of the list pages, chosen by kind: 1 opens a drug offer by id, 19 sends the
 * SMS code to the new phone, 22 folds a FAQ answer open or shut, 23 opens a browsed product, 24
 * opens a message, 25 picks a points good for exchange. Built with three callbacks and kind 22 it
 * is the Mine card's row of login, points and settings buttons. 5-8 open a search hit's link, as FeedViewModel does.
 */
class ActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : q4.Function0, q4.Function3 {
    constructor(first: Any?, kind: Int, second: Any?) : this(first, second, null, kind)

    override fun invoke(): Any? {
        when (kind) {
            1 -> (first as q4.d_2).a((second as DrugAggItem).id)
            19 -> {
                val viewModel = first as ProfileViewModel
                val phone = ((second as MutableState<*>).value as? String).orEmpty()
                viewModel.viewModelScope.launch { SendCodeCoroutine(viewModel, phone).execute() }
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val expanded = second as MutableState<Any?>
                val id = (first as FaqItem).id
                expanded.value = if (expanded.value == id) null else id
            }
            23 -> (second as q4.d_2).a((first as HistoryItem).productId)
            24 -> (second as q4.d_2).a(idOf(first))
            5, 6, 7, 8 -> FeedViewModel(first, kind, second).c()
            else -> (second as MutableState<Any?>).value = first
        }
        return d4.z_2.a
    }

    private val buttons: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { (first as q4.a_2).c() }) { Text("") }
            TextButton(onClick = { (second as q4.a_2).c() }) { Text("") }
            TextButton(onClick = { (third as q4.a_2).c() }) { Text("") }
        }
    }

    /** As card content: (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (buttons as (Any?, Any?) -> Any?)((p2 as? Q.p_2)?.real ?: p2, p3)

    private companion object {
        /** The "id" of a list row model. */
        fun idOf(row: Any?): Long = row!!.javaClass.getField("id").getLong(row)
    }
}
