package app.health

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ApiSuccess
import com.teltelio.app.data.api.UserExtraApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Switching the user's community: the current community, a keyword search near the user's
 * located position, and binding the chosen one.
 */
class InvoiceViewModel(@JvmField val api: UserExtraApi) : ViewModel() {
    /** The same API under the name the current-community loader reads. */
    @JvmField val userExtraApi: UserExtraApi = api

    @JvmField val mutableState = MutableStateFlow(SearchState("", "", emptyList<Any>(), false))

    /** The search results live in the same state. */
    @JvmField val searchState = mutableState

    @JvmField val state: StateFlow<SearchState> = mutableState.asStateFlow()

    /** The same state under the name the current-community loader writes. */
    internal val _state get() = mutableState

    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            val result = CommunityCurrentCoroutine(this@InvoiceViewModel).invoke()
            val data = (result as? ApiSuccess<*>)?.data as? JsonObject
            val name = (data?.get("name") as? JsonPrimitive)?.content
            if (name != null) mutableState.update { it.copy(currentName = name) }
        }
    }

    fun onQueryChange(keyword: String) {
        mutableState.update { it.copy(keyword = keyword) }
        searchJob?.cancel()
        if (keyword.isBlank()) {
            mutableState.update { it.copy(list = emptyList<Any>(), searching = false) }
            return
        }
        searchJob = viewModelScope.launch { CommunitySearchLoader(this@InvoiceViewModel, keyword).load() }
    }

    fun clearQuery() {
        searchJob?.cancel()
        mutableState.update { it.copy(keyword = "", list = emptyList<Any>(), searching = false) }
    }

    /** Binds the picked search result (a JSON object with id and name). */
    fun onSelect(item: Any?) {
        val obj = item as? JsonObject ?: return
        val id = (obj["id"] as? JsonPrimitive)?.content?.toLongOrNull() ?: return
        val name = (obj["name"] as? JsonPrimitive)?.content.orEmpty()
        viewModelScope.launch { bindCommunity(this@InvoiceViewModel, CallbackHandler(name, 0, {}), id, name) }
    }
}

/** [SearchState]'s copy with named fields. */
fun SearchState.copy(
    currentName: String = this.currentName,
    keyword: String = this.keyword,
    list: List<Any?> = this.list,
    searching: Boolean = this.searching,
): SearchState = SearchState(currentName, keyword, list, searching)

/** The search keyword under the name the community screen shows. */
val SearchState.query: String get() = keyword
