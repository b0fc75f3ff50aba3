package brilavel.model

/** Room-count filter: NoPriceRestriction (any number) or MaxPriceRestriction(rooms). */
sealed interface RoomCount {
    val value: Double?
}

object NoPriceRestriction : RoomCount {
    override val value: Double? get() = null
}

data class MaxPriceRestriction(override val value: Double) : RoomCount {
    /** [value] under the name the filter's label reads. */
    val price: Double get() = value
}
