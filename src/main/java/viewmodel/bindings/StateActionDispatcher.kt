/*
 * Routes one untyped value into a receiver chosen at construction. The target enum decides which
 * receiver class is cast and which state is changed. Each call casts both the receiver and the
 * value, so a mismatched pair fails only when invoke runs, never at construction. Most targets
 * copy a single field into a state flow. The search-query and censoring targets also touch a
 * second state holder, the select-index target launches work, and the room-sensor target navigates
 * instead of updating state.
 */
package viewmodel.bindings

import androidx.lifecycle.viewModelScope
import app.climate.DayData
import app.climate.RoomId
import app.climate.RoomTypeInfo
import app.climate2.RoomClimateTab2
import app.navigation.roomclimate.EditRoomSensorDestination
import app.partner.Salutation
import de.brinolia.wl.ui.contract.deposit.state.ContractDepositBankAccountViewModel
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayload
import de.brinolia.wl.ui.document.upload.state.SelectIndexCoroutine
import de.brinolia.wl.ui.document.upload.state.UploadViewModel
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsViewModel
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.ListStateHolder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StateActionDispatcher(
    private val dispatcherTarget: DispatcherTarget,
    private val receiver: Any // The object whose function is invoked.
) : (Any?) -> Unit {

    /**
     * Each constant fixes both the receiver class it expects and the type it expects for value.
     */
    enum class DispatcherTarget {
        Salutation,
        FirstName,
        LastName,
        RoomClimateDetails_SetTab,
        RoomClimateDetails_SetDay,
        RoomClimateDetails_SetSearchQuery,
        DepositBank_IBAN,
        DepositBank_BIC,
        DepositBank_Owner,
        EditRoomSensor_RoomName,
        EditRoomSensor_RoomType,
        Upload_CensoringConfirmation,
        Upload_SelectIndex,
        ListState_EditRoomSensor
    }

    /**
     * value must be non-null and of the branch's type, because every branch uses a non-null cast.
     */
    override fun invoke(value: Any?) {
        when (dispatcherTarget) {
            // StateFlow.update reruns the copy if another writer changed the form in between, so
            // concurrent field edits are not lost.
            DispatcherTarget.Salutation -> {
                (receiver as MiniRegistrationViewModel).formInput.update {
                    it.copy(salutation = value as Salutation)
                }
            }

            DispatcherTarget.FirstName -> {
                (receiver as MiniRegistrationViewModel).formInput.update {
                    it.copy(firstName = value as String)
                }
            }

            DispatcherTarget.LastName -> {
                (receiver as MiniRegistrationViewModel).formInput.update {
                    it.copy(lastName = value as String)
                }
            }

            // Tab, day and query branches replace the whole state value and ignore the previous
            // one.
            DispatcherTarget.RoomClimateDetails_SetTab -> {
                (receiver as RoomClimateDetailsViewModel).let { roomClimateDetailsViewModelReceiver ->
                    roomClimateDetailsViewModelReceiver.tabTypeState.update {
                        value as RoomClimateTab2
                    }
                }
            }

            DispatcherTarget.RoomClimateDetails_SetDay -> {
                (receiver as RoomClimateDetailsViewModel).let { roomClimateDetailsViewModelReceiver ->
                    roomClimateDetailsViewModelReceiver.selectedDayState.update {
                        value as DayData
                    }
                }
            }

            DispatcherTarget.RoomClimateDetails_SetSearchQuery -> {
                (receiver as RoomClimateDetailsViewModel).let { roomClimateDetailsViewModelReceiver ->
                    roomClimateDetailsViewModelReceiver.searchQuery.update {
                        value as String
                    }
                    // removeValue runs after the query is stored, on every query change, even when
                    // the new text equals the old.
                    roomClimateDetailsViewModelReceiver.submitState.removeValue()
                }
            }

            // Each bank branch copies one property and leaves the other two form fields as they
            // were.
            DispatcherTarget.DepositBank_IBAN -> {
                (receiver as ContractDepositBankAccountViewModel).let { contractDepositBankAccountViewModelReceiver ->
                    contractDepositBankAccountViewModelReceiver.form.update {
                        it.copy(iban = value as String)
                    }
                }
            }

            DispatcherTarget.DepositBank_BIC -> {
                (receiver as ContractDepositBankAccountViewModel).let { contractDepositBankAccountViewModelReceiver ->
                    contractDepositBankAccountViewModelReceiver.form.update {
                        it.copy(bic = value as String)
                    }
                }
            }

            DispatcherTarget.DepositBank_Owner -> {
                (receiver as ContractDepositBankAccountViewModel).let { contractDepositBankAccountViewModelReceiver ->
                    contractDepositBankAccountViewModelReceiver.form.update {
                        it.copy(owner = value as String)
                    }
                }
            }

            DispatcherTarget.EditRoomSensor_RoomName -> {
                (receiver as EditRoomSensorViewModel).formInput.update {
                    it.copy(roomName = value as String)
                }
            }

            DispatcherTarget.EditRoomSensor_RoomType -> {
                (receiver as EditRoomSensorViewModel).formInput.update {
                    it.copy(roomType = value as RoomTypeInfo)
                }
            }

            // The confirmed payload is set first, and only then is the pending request cleared.
            DispatcherTarget.Upload_CensoringConfirmation -> {
                (receiver as UploadViewModel).let { uploadViewModelReceiver ->
                    uploadViewModelReceiver.censoringResult.set(value as CensoringConfirmationPayload)
                    uploadViewModelReceiver.censoringRequest.clear()
                }
            }

            // Index selection runs in the view model's scope. Its effects land after invoke
            // returns, and the work is cancelled with that scope.
            DispatcherTarget.Upload_SelectIndex -> {
                (receiver as UploadViewModel).let { uploadViewModelReceiver ->
                    uploadViewModelReceiver.viewModelScope.launch(
                        block = SelectIndexCoroutine(uploadViewModelReceiver, value as Int, null)
                    )
                }
            }

            // This branch builds the edit-sensor route from the room id's id and navigates to it,
            // leaving all state unchanged.
            DispatcherTarget.ListState_EditRoomSensor -> {
                (receiver as ListStateHolder).let { listStateHolderReceiver ->
                    listStateHolderReceiver.navigator.navigateTo(
                        route = EditRoomSensorDestination.buildRoute(
                            roomId = (value as RoomId).id
                        )
                    )
                }

            }
        }
    }
}
