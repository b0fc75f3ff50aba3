package notificationsetup

/**
 * The view model that asks for the notification permission under the name the merged ActionReference (kinds 13, 14)
 * casts to: the start's view model, which holds the notification manager and asks for the permission.
 */
typealias NotificationSetupViewModel = de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
