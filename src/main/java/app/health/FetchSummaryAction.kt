/*
 * A thin suspend wrapper that returns the repository's medication-list result unchanged.
 */
package app.health

class FetchSummaryAction(private val viewModel: MedicationViewModel) {
    suspend operator fun invoke() = viewModel.repository.fetchMedicationList()
}
