package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

/** Which payload a prospect collection item carries: sepa, confirmation (as one item or a list) or upload. */
enum class ApiRalmeRixType { SEPA, CONFIRMATIONITEM, CONFIRMATION, DOCUMENT_UPLOAD_RESPONSE }
