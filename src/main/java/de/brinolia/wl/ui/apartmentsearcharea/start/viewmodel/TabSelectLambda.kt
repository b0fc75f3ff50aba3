package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import app.flow.config.ParentStepVariant

class TabSelectLambda(private val viewModel: BrilaVelStartViewModel) {
    suspend operator fun invoke() {
        // Takes no tab argument; every invocation resets the content to None.
        viewModel.contentFlow.emit(ParentStepVariant.None)
    }
}
