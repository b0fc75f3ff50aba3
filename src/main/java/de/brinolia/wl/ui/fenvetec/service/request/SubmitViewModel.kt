package de.brinolia.wl.ui.fenvetec.service.request

/** The service request screen's view model (it submits the request) under the name the nav host uses. */
typealias SubmitViewModel = CreateRequestViewModel
