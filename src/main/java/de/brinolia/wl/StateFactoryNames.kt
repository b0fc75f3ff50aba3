package de.brinolia.wl

/** StateFactory reads the view-model component's app component as `appComponent`; ServiceProvider holds it as `component`. */
val ServiceProvider.appComponent: AppComponent get() = component

/**
 * The income API's holder, which StateFactory (id 115) asks the app component for as `createAppServices()` (a new
 * IncomeApiHolder around the incomeApi result, id 38, on every call, as ApplicationComponent's createIncomeRepository).
 */
fun AppComponent.createAppServices() = holder.ValueHolder(
    de.brinolia.wl.functionality.income.data.income.api.IncomeApiHolder(
        incomeApi.get() as de.brinolia.wl.functionality.income.data.income.api.IncomeService), 9)

/** Binding 92 (`confirmationState`): the OS information the service and contact view models send with their requests. */
typealias ConfirmationUiState = OsInfoProvider

/** Binding 94 (`activityHolderProvider`): the tracker of the resumed activity that the credential manager and biometric prompt use. */
typealias ActivityHolder = ActivityTracker
