package advertisement

/**
 * The field kinds the ad forms check by name: a date with a time ([FieldType.DATE_TIME]) needs both its value and
 * its time value (the create form calls it TIME_VALUE, the edit form RANGE).
 */
object AdvertisementFieldType {
    @JvmField val TIME_VALUE = FieldType.DATE_TIME
    @JvmField val RANGE = FieldType.DATE_TIME
}
