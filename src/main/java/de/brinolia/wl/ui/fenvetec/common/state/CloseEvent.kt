package de.brinolia.wl.ui.fenvetec.common.state

/**
 * The event a contract-area form's view model sends once when it starts (SendDefaultEventCoroutine): the empty
 * action, on which the form's reload (e.g. EnergyContractTransformLambda) requests the form.
 */
val CloseEvent: FenveTecEmptyAction get() = FenveTecEmptyAction.INSTANCE
