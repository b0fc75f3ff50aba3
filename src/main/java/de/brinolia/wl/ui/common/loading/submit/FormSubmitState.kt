package de.brinolia.wl.ui.common.loading.submit

/** A submit's state ([SubmitMode]) as the form screens name it. */
typealias FormSubmitState = SubmitMode
