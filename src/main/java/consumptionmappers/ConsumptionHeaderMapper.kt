package consumptionmappers

/** A consumption table's header labels, the missing ones left out. */
object ConsumptionHeaderMapper {
    fun toDomain(headers: List<String?>): List<String> = headers.filterNotNull()
}
