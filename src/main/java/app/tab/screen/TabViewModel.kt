package app.tab.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.TabbarConfigRepository
import com.teltelio.app.data.model.TabItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The main screen's bottom tabs: the built-in tabs first, then the cached server configuration,
 * then the one the server sends now (system_config.php, "tabbar_config"). An empty list never
 * replaces the tabs shown.
 */
class TabViewModel(private val repository: TabbarConfigRepository) : ViewModel() {
    private val mutableTabs = MutableStateFlow<List<TabItem>>(TabBarKt.defaultTabs as List<TabItem>)

    @JvmField
    val tabs: StateFlow<List<TabItem>> = mutableTabs

    init {
        viewModelScope.launch {
            val cached = repository.fetchTabbarConfig()
            if (cached.isNotEmpty()) mutableTabs.value = cached
            val loaded = repository.loadTabItems()
            if (loaded.isNotEmpty()) mutableTabs.value = loaded
        }
    }
}
