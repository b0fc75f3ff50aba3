package instalment

/** What the instalment-payment page shows: an active plan, or the info for requesting one. */
sealed interface InstalmentPayment
