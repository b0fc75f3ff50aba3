package advertisement

/**
 * An [AdvertisementCategory] consists of [AdvertisementField].
 */
data class AdvertisementCategory(
    val id: AdvertisementCategoryId,
    val name: String,
    val parentName: String,
    val fields: ArrayList<AdvertisementField>
)
