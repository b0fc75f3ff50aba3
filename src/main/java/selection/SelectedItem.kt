package selection

/** An item picked in a selection list, handed as it is to the list's click callback (PaymentActionInvoker case 7). */
interface SelectedItem
