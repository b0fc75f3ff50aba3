package de.brinolia.wl.ui.apartmentsearcharea.start.model

/** The search start's tabs (list, map) under the package the start screen's content names. */
typealias BrilaVelTabType = app.flow.config.BrilaVelTabType
