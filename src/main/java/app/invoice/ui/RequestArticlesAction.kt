package app.invoice.ui

internal class RequestArticlesAction(private val store: ArticleStore, private val query: String) {
    suspend operator fun invoke() {
        // Failures are swallowed; the result is not used
        runCatching { store.repo.completeTask(query) }
    }
}
