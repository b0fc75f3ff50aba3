package prospect

import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixType

/** The type of a collection item: the model reads it under this name, the mapper under ApiRalmeRixType. */
typealias ProspectType = ApiRalmeRixType

/** An upload item of the conclusion collection, under the name the upload screen's state uses. */
typealias ProspectCollectionUpload = ralmerix.model.DocumentResponse
