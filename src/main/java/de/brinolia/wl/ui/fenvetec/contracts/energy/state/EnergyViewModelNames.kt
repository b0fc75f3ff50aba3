package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher
import app.contract.ContractMeter
import app.webview.WebViewDestination
import de.brinolia.wl.ui.common.TopBarAction
import routing.registerRoute

/* The meter reading's view model under the name its screen (app.ui.screens.ComposablesKt.EnergyScreen) uses; comes in with it. */
typealias EnergyViewModel = EnergyMeterReadingViewModel

val EnergyMeterReadingViewModel.screenState get() = uiState

fun EnergyMeterReadingViewModel.onSendClick() = meterReadingAction("onSendClick", 27)

fun EnergyMeterReadingViewModel.onNavIconClick() = meterReadingAction("onNavIconClick", 28)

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
fun EnergyMeterReadingViewModel.onRefresh() = meterReadingAction("onRefresh", 29)

/** Runs the action [id] as the first commit's ClaimActionDispatcher does (27 submit, 28 back, any other id reload). */
private fun EnergyMeterReadingViewModel.meterReadingAction(name: String, id: Int) {
    ClaimActionDispatcher(0, this, EnergyMeterReadingViewModel::class.java, name, "$name()V", 0, id).invoke()
}
