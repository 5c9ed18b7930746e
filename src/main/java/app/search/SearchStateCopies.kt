package app.search

import com.teltelio.app.data.model.UnifiedResult

/** The search page's starting state: nothing typed or searched yet, on the "all" tab. */
internal fun SearchUiState(): SearchUiState = SearchUiState("", "", false, "all", emptyList<Any>(), emptyList<Any>(), UnifiedResult(), false)

/** copy() of the search state under its field names. */
internal fun SearchUiState.copy(
    keyword: String = this.keyword,
    searchedKeyword: String = this.searchedKeyword,
    hasSearched: Boolean = this.hasSearched,
    activeTab: String = this.activeTab,
    hotKeywords: List<Any?> = this.hotKeywords,
    history: List<Any?> = this.history,
    result: UnifiedResult = this.result,
    searching: Boolean = this.searching,
): SearchUiState = SearchUiState(keyword, searchedKeyword, hasSearched, activeTab, hotKeywords, history, result, searching)
