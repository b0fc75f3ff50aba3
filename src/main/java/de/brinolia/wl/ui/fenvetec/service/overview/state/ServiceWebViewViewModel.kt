package de.brinolia.wl.ui.fenvetec.service.overview.state

/** The service web view's view model (its element actions) under the name its screen (app.screens4.UiComponents.ServiceOverviewRoute) reads it by. */
typealias ServiceWebViewViewModel = ServiceActionViewModel
