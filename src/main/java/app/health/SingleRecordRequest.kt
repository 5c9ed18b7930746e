/*
 * Returns the view model's repo result for recordId.
 */
package app.health

class SingleRecordRequest(private val repository: ChronicViewModel, private val recordId: Long) {
    suspend operator fun invoke() = repository.repo.getChronicLatest(recordId)
}
