package de.brinolia.wl.functionality.district.categories.data.categories.api

import advertisement.AdvertisementCategory
import advertisement.AdvertisementCategoryId
import de.brinolia.wl.functionality.district.categories.data.categories.api.model.ApiAdvertisementCategory
import advertisementfields.toDomainField

class CategoryToModelMapper {

    /**
     * The parent's name is always empty because the API model carries none. Every field is converted
     * with the same false flag.
     */
    fun map(category: ApiAdvertisementCategory): AdvertisementCategory {
        return AdvertisementCategory(
            id = AdvertisementCategoryId(category.id),
            name = category.name,
            parentName = "",
            fields = ArrayList(category.fields.map { it.toDomainField(false) }),
        )
    }

}
