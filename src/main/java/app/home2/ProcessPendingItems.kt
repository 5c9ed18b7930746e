/*
 * Loads categories when the UI state has no sections. It then requests sales for each section not
 * marked loading.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope

class ProcessPendingItems(
    private val host: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val sections = host.uiState.value.sections

        if (sections.isEmpty()) {
            host.loadCategories()
        }
        // Re-read the sections, they may have been filled by loadCategories.
        for (index in host.uiState.value.sections.indices) {
            // Sections already loading are skipped, so they do not receive a second request.
            if (!host.uiState.value.sections[index].loading) {
                host.loadSales(index)
            }
        }
    }
}
