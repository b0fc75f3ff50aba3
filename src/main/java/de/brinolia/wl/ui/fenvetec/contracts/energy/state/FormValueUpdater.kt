/*
 * Fills the meter reading view model's value fields once meter data has loaded successfully.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.ContractMeter
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.update

internal class FormValueUpdater(private val viewModel : EnergyMeterReadingViewModel){

  // Responsibility: Fill all text/value fields when meter data arrives.
  suspend operator fun invoke(meterLoading : LoadingMarker) = when(meterLoading){
    is LoadingSuccess -> {
      // The cast throws if a success carries something other than a ContractMeter.
      val meter = meterLoading.data as ContractMeter
      viewModel.paymentState.update { meter }
      viewModel.currentPaymentValue.update { meter.value }
      viewModel.referenceText.update {
        // The German format groups thousands with dots and uses a decimal comma, so 1234.5 becomes
        // "1.234,5".
        NumberFormat.getInstance(Locale.GERMANY).format(meter.value)
      }
    }
    else -> Unit
  }

}
