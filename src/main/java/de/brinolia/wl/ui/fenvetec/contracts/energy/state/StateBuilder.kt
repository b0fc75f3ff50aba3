package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.ContractMeter
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import energy.EnergyFormData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the two refresh [LoadingMode]s, the [SubmitMode], and the local form fields to the
 * final [EnergyLoadingMarker] for the UI.
 *
 * Mapping rules — evaluated in priority order:
 * 1. [RefreshLoading] (either refresh) → [EnergyStateLoading]
 * 2. [RefreshErrorState] (either refresh) → mapped by the view model
 * 3. Both [RefreshData] → [EnergyFormState] filled with actual data
 * 4. Otherwise → mapped by the view model
 *
 * [SubmitMode] is not part of rules 1-2 — it only influences the Form state,
 * where it sets [EnergyFormState.isSubmitting] and [EnergyFormState.errorReason].
 */
internal class StateBuilder(private val viewModel : EnergyMeterReadingViewModel){

  suspend operator fun invoke(
    flow : FlowCollector<EnergyLoadingMarker>,
    arrays : Array<Any?>
  ) {

    // Indices follow the combined input order: first refresh, submit, second refresh, meter, text,
    // send flag, input error. Any other order throws ClassCastException.
    val refreshFirst = arrays[0] as LoadingMode
    val submit = arrays[1] as SubmitMode
    val refreshSecond = arrays[2] as LoadingMode
    val data = arrays[3] as ContractMeter?
    val meterReadingText = arrays[4] as String
    val sendEnabledInput = arrays[5] as Boolean
    val errorMode = arrays[6] as LoadingReason?
    val isRefreshing =(refreshFirst is RefreshLoading) || (refreshSecond is RefreshLoading)
    val errorInLoading = (refreshFirst is RefreshErrorState) || (refreshSecond is RefreshErrorState)
    val areBothData = (refreshFirst is RefreshData) && (refreshSecond is RefreshData)
    val state = when{
      isRefreshing ->  EnergyStateLoading.INSTANCE
      errorInLoading -> viewModel.mapLoadingState(refreshFirst, refreshSecond)
      areBothData -> {
        val errorState= when{
          // A submit error wins. Otherwise the first refresh's error is used, then the second's.
          submit is ErrorState -> submit.reason
          else -> refreshFirst.error ?: refreshSecond.error
        }
        // The second refresh must carry EnergyFormData. data!! below throws if the meter is still
        // null while both refreshes hold data.
        val formData = refreshSecond.data as EnergyFormData
        EnergyFormState(
          meterReadingId = data!!.meterId,
          meterReadingText = meterReadingText,
          isSendButtonActive = sendEnabledInput,
          inputError = errorMode,
          energyFaqUrlLight = formData.energyFaqUrlLight,
          energyFaqUrlDark = formData.energyFaqUrlDark,
          isSubmitting = submit is SubmitRunning,
          isRefreshing = refreshFirst.isLoading,
          errorReason = errorState
        )
      }
      else -> viewModel.mapLoadingState(refreshFirst, refreshSecond)
    }
    // Exactly one state is emitted for each combined input.
    flow.emit(state)

  }

}
