/*
 * Fetches the supplier list from the task repository and copies it into summaryState.suppliers;
 * CategoryOptionSync wraps the call so the view model can launch it.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * Bridges [TaskRepository.listSuppliers] to [MallState.suppliers].
 */
suspend fun TaskViewModel.syncCategoryOption() {
    when (val outcome = repo.listSuppliers()) {
        is ApiSuccess -> {
            // A null payload becomes an empty list, so a success without data clears any suppliers
            // shown before.
            val list = outcome.data ?: emptyList()
            summaryState.update { old -> old.copy(suppliers = list) }
        }
        is ApiError -> summaryState.update { old -> old.copy() } // keeps the existing list
    }
}

/** [syncCategoryOption] as the coroutine the view model launches. */
class CategoryOptionSync(
    private val viewModel: TaskViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.syncCategoryOption()
    }
}
