package app.health

import com.teltelio.app.data.model.MedStats
import kotlinx.coroutines.flow.MutableStateFlow

/** The medication view model's screen state, typed, under the name its loaders use. */
@Suppress("UNCHECKED_CAST")
internal val MedicationViewModel.reminderState: MutableStateFlow<ReminderScreenState>
    get() = mutableState as MutableStateFlow<ReminderScreenState>

/** [ReminderScreenState]'s copy with named fields. */
fun ReminderScreenState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    today: List<Any?> = this.today,
    reminders: List<Any?> = this.reminders,
    stats: MedStats = this.stats,
    saving: Boolean = this.saving,
): ReminderScreenState = ReminderScreenState(loading, error, today, reminders, stats, saving)

/** Resets the medication form's flags after a save (the form's own reset action). */
class ResetFlagsAction(state: Q.X_2<Any?>, kind: Int) : Function0<Any?> {
    private val reset = app.coach.ResetFlagsAction(state, kind)

    override fun invoke(): Any? = reset.invoke()

    fun execute() {
        invoke()
    }
}

/** Saves one medication reminder plan ([reminderSave]). */
class SaveMedicationCoroutine(
    private val viewModel: MedicationViewModel,
    private val id: Long,
    private val name: String,
    private val dosage: String,
    private val frequency: String,
    private val times: List<*>,
    private val startDate: String,
    private val endDate: String,
    private val stockAlert: Int,
    private val currentStock: Int,
    private val remark: String,
    private val onSuccess: ResetFlagsAction,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() = reminderSave(viewModel, id, name, dosage, frequency, times.map { it.toString() }, startDate, endDate,
        stockAlert, currentStock, remark, onSuccess)
}
