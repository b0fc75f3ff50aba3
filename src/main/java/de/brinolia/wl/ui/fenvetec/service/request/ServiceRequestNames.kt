package de.brinolia.wl.ui.fenvetec.service.request

/* The service request form's view model under the names its route (app.compose.ServiceRequestRoute) uses. */
typealias ServiceRequestViewModel = CreateRequestViewModel
typealias ServiceRequestActions = CreateRequestViewModel
