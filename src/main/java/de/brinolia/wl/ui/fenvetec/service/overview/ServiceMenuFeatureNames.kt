package de.brinolia.wl.ui.fenvetec.service.overview

import form.model2.ContractFilterState

/* The service features (GET Feature/Service) under the names the service menu's entries read them by. */

/** "My requests": the requests feature. */
val ContractFilterState.servicesEnabled: Boolean get() = isRequestAvailable

/** Appointments around the house: the round-the-house feature. */
val ContractFilterState.customEventEnabled: Boolean get() = isRoundTheHouseAvailable

/** Reporting (and editing) a damage: the repair feature. */
val ContractFilterState.editReportEnabled: Boolean get() = isRepairAvailable

val ContractFilterState.documentsEnabled: Boolean get() = isDocumentAvailable

/** The contact form; absent in the answer means not offered. */
val ContractFilterState.contactsEnabled: Boolean get() = isContactFormAvailable
