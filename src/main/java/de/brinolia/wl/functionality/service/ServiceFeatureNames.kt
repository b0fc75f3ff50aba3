package de.brinolia.wl.functionality.service

import form.model2.ContractFilterState

/** A contract's service request, as the features' loaders list them. */
typealias RequestedContract = form.model2.ServiceRequest

/** Whether the contract offers the repair contact page (the service tab's repair link). */
val ContractFilterState.isServiceEnabled: Boolean get() = isRepairAvailable

/** Whether the contract offers certificates (documents) on the contact page. */
val ContractFilterState.isContactEnabled: Boolean get() = isDocumentAvailable
