package typemappers

import consumptions.ConsumptionDataType

/** A value's data type by its API name; an unknown name counts as no data. */
object DataTypeMapper {
    fun toDomain(apiType: String): ConsumptionDataType =
        ConsumptionDataType.entries.firstOrNull { it.name.equals(apiType, ignoreCase = true) } ?: ConsumptionDataType.NO_DATA
}
