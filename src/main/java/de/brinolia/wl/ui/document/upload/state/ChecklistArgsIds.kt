package de.brinolia.wl.ui.document.upload.state

import app.hints.ui.FormerRenterAppHintsScreenNavArgs
import former.renter.bankaccount.FormerRenterBankAccountInfoScreenNavArgs
import renter.hints.FormerRenterDocumentsHintsScreenNavArgs

// The former-renter screens' checklist item (their navigation arguments) as the loaders of kinds 1, 2 and 4 take it:
// the item id's text.

internal val FormerRenterAppHintsScreenNavArgs.id: String get() = resignationChecklistItemId.value

/** None when the bank account screen was not opened from the checklist. */
internal val FormerRenterBankAccountInfoScreenNavArgs.id: String get() = resignationChecklistItemId?.value.orEmpty()

internal val FormerRenterDocumentsHintsScreenNavArgs.id: String get() = resignationChecklistItemId.value
