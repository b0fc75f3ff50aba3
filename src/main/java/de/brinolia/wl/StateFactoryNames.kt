package de.brinolia.wl

/** StateFactory reads the view-model component's app component as `appComponent`; ServiceProvider holds it as `component`. */
val ServiceProvider.appComponent: AppComponent get() = component

/** The income API's holder, which StateFactory (id 115) asks the app component for as `createAppServices()`. */
fun AppComponent.createAppServices() = AppComponent.createValueHolder(this)

/** Binding 92 (`confirmationState`): the OS information the service and contact view models send with their requests. */
typealias ConfirmationUiState = OsInfoProvider

/** Binding 94 (`activityHolderProvider`): the tracker of the resumed activity that the credential manager and biometric prompt use. */
typealias ActivityHolder = ActivityTracker
