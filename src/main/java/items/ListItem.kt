package items

/** A row of the SEPA mandate's contract list, as the list's key selector (StartNavigationHandler case 28) reads it. */
typealias ListItem = app.sepa.SepaChangeContract

/** The row's stable key in the lazy list: the contract's id. */
val ListItem.key: String get() = uuid
