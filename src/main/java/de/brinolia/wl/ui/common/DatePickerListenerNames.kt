package de.brinolia.wl.ui.common

/* The date picker's listeners under the names the merged date effect (ApartmentFilterLambda variant 4) builds them by. */
typealias DateSelectionListener = CallbackHolder
typealias DatePickerCloseListener = CancelListener
typealias DatePickerListenersDisposable = PlayerDisposable
