package app.screen.lambda

import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenData

/** The confirmation the saved screen asks for, if any (its shown dialog). */
val SavedScreenData.pendingConfirmation get() = shownDialog
