/*
 * A thin suspend wrapper that returns the repository's today-assessment result unchanged.
 */
package app.health

class FetchTodayAction(private val viewModel: MedicationViewModel) {
    suspend operator fun invoke() = viewModel.repository.fetchTodayAssessment()
}
