package searchmapping

import brilavel.model.Floor
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchOptions

/** The domain floor of a stored search's floor (the store keeps the domain's constants). */
fun mapFloorSelection(floor: PersistedSearchOptions): Floor = floor
