package catalog.state

import de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem

/** The request form's loaded state under the name its view model and collectors use. */
typealias CatalogData = Data

/** An item of the request form's list. */
typealias CatalogItemViewState = CreateRequestItem

/** The request form before its catalogue is loaded (a state without items, as a failed load). */
data object CatalogEmptyState : CatalogStatus

/** A request catalogue that could not be loaded (why). */
typealias CatalogError = Error
