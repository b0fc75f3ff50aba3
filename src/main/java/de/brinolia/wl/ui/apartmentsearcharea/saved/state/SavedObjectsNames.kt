package de.brinolia.wl.ui.apartmentsearcharea.saved.state

/** The saved screen's view model under the name app.ui2's ActionDispatcher (kind 3) casts to. */
typealias SavedObjectsViewModel = SavedViewModel

/** A saved search's push switch as the saved screen hands it on: the search and its new push state. */
class SavedObjectToggle(val searchId: String, val enabled: Boolean)
