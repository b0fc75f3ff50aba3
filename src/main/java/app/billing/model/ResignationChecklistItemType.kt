package app.billing.model

/** What a move-out checklist item opens, in the order the checklist's item click branches on (its ordinal). */
enum class ResignationChecklistItemType { BANK_ACCOUNT, SEPA_LIGHT, CONTACT_ADDRESS, READING_METER, INFORMATION_DOCUMENTS, INFORMATION_APP, INFORMATION_LAWSUIT, DEPOSIT }
