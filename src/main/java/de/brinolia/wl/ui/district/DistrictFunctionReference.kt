package de.brinolia.wl.ui.district

/** The bound view-model method references of the conversation screen (kinds 10-14), the merged class [ActionDispatchReference]. */
typealias DistrictFunctionReference = ActionDispatchReference
