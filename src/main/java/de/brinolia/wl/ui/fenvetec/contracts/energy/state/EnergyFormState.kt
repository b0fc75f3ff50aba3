package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * UI state for the meter reading entry screen.
 *
 * [errorReason] holds the submission error, or else the error of a refresh.
 */
internal data class EnergyFormState(
        val meterReadingId: String,
        val meterReadingText: String,
        val isSendButtonActive: Boolean,
        val inputError: LoadingReason?,
        val energyFaqUrlLight: String,
        val energyFaqUrlDark: String,
        val isSubmitting: Boolean,
        val isRefreshing : Boolean,
        val errorReason : LoadingState?
) : EnergyLoadingMarker {
  /**
   * Labels the state Data and lists every field, including the full meter reading text and both
   * FAQ URLs. This matches the Error(...) style of the other states.
   */
  override fun toString() =
    "Data(meterReadingId=$meterReadingId, meterReadingText=$meterReadingText, " +
      "isSendButtonActive=$isSendButtonActive, inputError=$inputError, " +
      "energyFaqUrlLight=$energyFaqUrlLight, energyFaqUrlDark=$energyFaqUrlDark, " +
      "isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
