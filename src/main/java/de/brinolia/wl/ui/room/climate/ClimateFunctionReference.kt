package de.brinolia.wl.ui.room.climate

/** The bound view-model method references of the room climate onboarding screen (kinds 7, 8: continue, back), the merged class [ClickActionReference]. */
typealias ClimateFunctionReference = ClickActionReference
