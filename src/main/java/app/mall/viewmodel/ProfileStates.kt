package app.mall.viewmodel

/** The profile request succeeded without a profile. */
object ArticleListState : UiState

/** Not logged in: the Mine tab shows the login and register buttons. */
object ParamRouteAction : UiState
