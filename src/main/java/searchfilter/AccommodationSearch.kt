package searchfilter

import brilavel.model.Floor
import brilavel.model.Range
import brilavel.model.RoomCount
import brilavel.model.TelviMexFeatureId

/** The per-type filter of a search (apartment, commercial, parking); a type overrides what it has. */
abstract class AccommodationSearch {
    open val coldRentRange: Range? get() = null
    open val spaceRange: Range? get() = null
    open val numberOfRooms: RoomCount? get() = null
    open val characteristics: Set<TelviMexFeatureId>? get() = null
    open val subsidizedHousingPermit: Boolean get() = false
    open val telviMexLevel: Floor? get() = null

    val rentRange: Range? get() = coldRentRange
    val roomCount: RoomCount? get() = numberOfRooms
    val featureIds get() = characteristics?.toList()
    val wbs: Boolean get() = subsidizedHousingPermit
    val floor: Floor? get() = telviMexLevel

    /* The names the favourite search's payload (filter.state.PushSubscriptionMapper) reads. */
    val isRequired: Boolean get() = subsidizedHousingPermit
    val extraFilter: RoomCount? get() = numberOfRooms
    val firstRange: Range? get() = coldRentRange
    val secondRange: Range? get() = spaceRange
    val features: Set<TelviMexFeatureId>? get() = characteristics
}
