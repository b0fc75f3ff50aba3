package app.billing.model

/** What a move-out checklist item opens. */
enum class ResignationChecklistItemType { BANK_ACCOUNT, SEPA_LIGHT, DEPOSIT, CONTACT_ADDRESS, READING_METER, INFORMATION_APP, INFORMATION_DOCUMENTS, INFORMATION_LAWSUIT }
