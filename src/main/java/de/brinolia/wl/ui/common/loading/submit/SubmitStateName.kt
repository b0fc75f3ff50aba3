package de.brinolia.wl.ui.common.loading.submit

/** A submit's state (idle, running, succeeded or failed), under the name the district view models read it. */
typealias SubmitState = SubmitMode
