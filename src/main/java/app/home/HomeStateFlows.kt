package app.home

/** The home view model's state flow under the name the home coroutines use (it is [HomeViewModel._uiState]). */
internal val HomeViewModel.mutableState: F4.b0_2 get() = _uiState
