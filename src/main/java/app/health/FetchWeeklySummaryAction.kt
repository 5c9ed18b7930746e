/*
 * Returns the repository's medication stats for a fixed window of 7 days.
 */
package app.health

class FetchWeeklySummaryAction(private val viewModel: MedicationViewModel) {
    suspend operator fun invoke() = viewModel.repository.getMedStats(days = 7)
}
