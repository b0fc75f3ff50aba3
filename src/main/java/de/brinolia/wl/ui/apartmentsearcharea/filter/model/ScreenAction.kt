package de.brinolia.wl.ui.apartmentsearcharea.filter.model

/** What the apartment filter screen reports to its view model: the filter actions of app.filter.state. */
typealias ScreenAction = app.filter.state.FilterAction
