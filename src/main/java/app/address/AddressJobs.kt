package app.address

import app.chat.ApiError
import app.chat.ApiSuccess
import app.ui.MessageBus
import app.util.coroutine.SuspendJob
import com.teltelio.app.data.model.Address
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

// The address screens' background work: the address list, deleting an address, the region picker's
// levels, and saving the edited address.

/** Loads the user's addresses into the list state; a failure keeps the old list and says why. */
internal suspend fun AddressListViewModel.loadAddresses() {
    val current = listSource.value as AddressListUiState
    listSource.value = AddressListUiState(current.list, true)
    when (val result = repo.fetchAddresses()) {
        is ApiSuccess -> listSource.value = AddressListUiState(result.data.orEmpty(), false)
        is ApiError -> {
            listSource.value = AddressListUiState(current.list, false)
            MessageBus.postInfo(result.message)
        }
    }
}

/** Deletes one address, then reloads the list. */
internal suspend fun AddressListViewModel.deleteAddress(address: Address) {
    when (val result = repo.deleteAddress(address.id)) {
        is ApiSuccess -> {
            MessageBus.postInfo("地址已删除")
            loadAddresses()
        }
        is ApiError -> MessageBus.postInfo(result.message)
    }
}

/** Loads one level of regions (provinces for 0, else the children of parentId) into the picker. */
internal suspend fun AddressEditViewModel.loadRegionLevel(parentId: Long) {
    val picker = pickerSource.value as RegionPickerState
    pickerSource.value = RegionPickerState.copy(picker, 0, null, true, 0L, 0L, 0x37)
    when (val result = repo.fetchRegions(parentId)) {
        is ApiSuccess -> {
            val now = pickerSource.value as RegionPickerState
            pickerSource.value = RegionPickerState.copy(now, 0, result.data.orEmpty(), false, 0L, 0L, 0x33)
        }
        is ApiError -> {
            val now = pickerSource.value as RegionPickerState
            pickerSource.value = RegionPickerState.copy(now, 0, null, false, 0L, 0L, 0x37)
            MessageBus.postInfo(result.message)
        }
    }
}

/** Saves the form as a new address or as the one being edited; the screen closes once done is set. */
internal suspend fun AddressEditViewModel.saveForm(form: AddressForm) {
    val result = repo.saveAddress(
        editingId, form.name.trim(), form.phone.trim(), form.province, form.city, form.district, form.detail.trim(), form.isDefault,
    )
    val state = formSource.value as AddressEditUiState
    formSource.value = when (result) {
        is ApiSuccess -> AddressEditUiState.copy(state, false, true, null, 0)
        is ApiError -> AddressEditUiState.copy(state, false, false, result.message, 0)
    }
}

/** Fills the form with the saved address [id] from the user's list, then calls [onDone]. */
internal suspend fun AddressEditViewModel.loadEditing(id: Long, onDone: Function0<Any?>) {
    when (val result = repo.fetchAddresses()) {
        is ApiSuccess -> result.data.orEmpty().firstOrNull { it.id == id }?.let { a ->
            editingId = a.id
            regionSource.value = AddressForm(a.name, a.phone, a.province, a.city, a.district, a.detail, a.isDefault)
            onDone.invoke()
        }
        is ApiError -> MessageBus.postInfo(result.message)
    }
}

/** Picking a region: a province or city opens the next level, a district completes the address. */
internal fun AddressEditViewModel.pickRegion(option: JsonObject) {
    val picker = pickerSource.value as RegionPickerState
    val id = AddressEditViewModel.parseId(option)
    val name = AddressEditViewModel.parseName(option)
    val form = regionSource.value as AddressForm
    when (picker.step) {
        0 -> {
            regionSource.value = AddressForm.copy(form, null, null, name, "", "", null, false, 0x63)
            pickerSource.value = RegionPickerState.copy(picker, 1, emptyList<Any>(), false, id, 0L, 0x29)
            loadRegions(id)
        }
        1 -> {
            regionSource.value = AddressForm.copy(form, null, null, null, name, "", null, false, 0x67)
            pickerSource.value = RegionPickerState.copy(picker, 2, emptyList<Any>(), false, 0L, id, 0x19)
            loadRegions(id)
        }
        else -> {
            regionSource.value = AddressForm.copy(form, null, null, null, null, name, null, false, 0x6F)
            resetPicker()
        }
    }
}

/** The launch blocks the address screens start. */
class ListLoadContinuation(vm: AddressListViewModel, completion: Continuation<*>?) : SuspendJob({ vm.loadAddresses() })

class AddressActionCoroutine(vm: AddressListViewModel, address: Address, completion: Continuation<*>?) :
    SuspendJob({ vm.deleteAddress(address) })

class RegionLoadContinuation(vm: AddressEditViewModel, parentId: Long, completion: Continuation<*>?) :
    SuspendJob({ vm.loadRegionLevel(parentId) })

class SubmitShippingAction(vm: AddressEditViewModel, form: AddressForm, completion: Continuation<*>?) :
    SuspendJob({ vm.saveForm(form) })

class LoadEditingAddress(vm: AddressEditViewModel, id: Long, onDone: Function0<Any?>, completion: Continuation<*>?) :
    SuspendJob({ vm.loadEditing(id, onDone) })

/** A region option's click in the picker list. */
class RegionOptionClick(
    private val vm: AddressEditViewModel,
    private val option: JsonObject,
    private val pickerState: Any?,
    private val kind: Int,
) : q4.Function0 {
    override fun c(): Any? {
        vm.pickRegion(option)
        return Unit
    }
}
