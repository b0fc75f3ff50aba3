package de.brinolia.wl.ui.former.renter.contact.state

/** The contact form's view model under the name its route (ScreenComposables.ContactRoute) uses; comes in with it. */
internal typealias ContactViewModel = ResignationChecklistViewModel
