package app.talrozo

/** The report that the popup of [feature] was shown for the contract [contractId]. */
data class FeatureIsDisplayed(val contractId: String, val feature: TabItem)

/** The feature's id as the popup endpoints take it: the tab item's label ("Offers" for the contract offers). */
val TabItem.value: String get() = label()
