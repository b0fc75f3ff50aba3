package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.ContractMeter
import app.webview.WebViewDestination
import de.brinolia.wl.ui.common.TopBarAction
import routing.registerRoute

/* The meter reading's view model under the name its screen (app.ui.screens.ComposablesKt.EnergyScreen) uses; comes in with it. */
typealias EnergyViewModel = EnergyMeterReadingViewModel

val EnergyMeterReadingViewModel.screenState get() = uiState

fun EnergyMeterReadingViewModel.onSendClick() = submitState.submit()

fun EnergyMeterReadingViewModel.onNavIconClick() = navigator.navigateUp()

/** The entered reading: the meter keeps its id and takes the value (a decimal comma is read as a point; unreadable text as 0). */
fun EnergyMeterReadingViewModel.onMeterChanged(text: String) {
    val value = text.replace(',', '.').toDoubleOrNull() ?: 0.0
    currentPaymentValue.value = value
    paymentState.value = ContractMeter(paymentState.value.id, value)
}

/** The FAQ page of the meter reading (its title and address) in the web view. */
fun EnergyMeterReadingViewModel.navigateToEnergyFaqScreen(title: String, url: String) {
    navigator.registerRoute(WebViewDestination.createRoute(title, url, TopBarAction.CLOSE))
}

/** Loads the screen's configuration again. */
fun EnergyMeterReadingViewModel.onRefresh() = refreshState.refresh()
