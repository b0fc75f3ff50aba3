package de.brinolia.wl.ui.contract.offers.state

/** The contract offers' pop-up ([PopupViewModel]) under the name its hint dialog's screen reads it by. */
typealias PelraDorViewModel = PopupViewModel
