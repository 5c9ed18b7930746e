/*
 * Loads the doctor list into doctorState and selects the doctor whose id matches doctorId as
 * doctorDetail. A failure shows a toast through the session, if one exists.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class DoctorInfoLoader(
    private val viewModel: ConsultViewModel,
    private val doctorId: Long,
) : ConsultOperation<Unit> {
    constructor(viewModel: ConsultViewModel, doctorId: Long, completion: Continuation<*>?) : this(viewModel, doctorId)

    override suspend fun execute() {
        // Both arguments are passed as null, and the match is then made locally by id.
        val result = viewModel.repository.loadDoctors(null, null)
        when (result) {
            is ApiSuccess -> {
                val doctors = result.data.orEmpty()
                viewModel.doctorState.update {
                    // Both fields change in one update. If no doctor has doctorId, doctorDetail
                    // becomes null, and null data yields an empty list.
                    it.copy(
                        doctors = doctors,
                        doctorDetail = doctors.firstOrNull { doctor -> doctor.id == doctorId },
                    )
                }
            }

            is ApiError -> viewModel.session?.showToast("医师信息加载失败")
        }
    }
}
