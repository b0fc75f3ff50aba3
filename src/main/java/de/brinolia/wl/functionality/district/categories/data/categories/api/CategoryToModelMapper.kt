package de.brinolia.wl.functionality.district.categories.data.categories.api

import advertisement.AdvertisementCategory
import de.brinolia.wl.functionality.district.categories.data.categories.api.model.ApiAdvertisementCategory
import fieldmapping.toDomainField

class CategoryToModelMapper {

    /**
     * Description is always empty because the API model carries none. Every field is converted
     * with the same false flag.
     */
    fun map(category: ApiAdvertisementCategory): AdvertisementCategory {
        return AdvertisementCategory(
            id = category.id,
            name = category.name,
            description = "",
            fields = category.fields.map { it.toDomainField(false) },
        )
    }

}
