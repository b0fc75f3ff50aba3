package categorymapping

import advertisement.AdvertisementCategoryId
import app.advertisement2.AdvertisementNestedCategory
import de.brinolia.wl.functionality.district.categories.data.categories.api.model.ApiAdvertisementNestedCategory

/**
 * The district's category tree as the app holds it (the same mapping as `mapCategoryTree` of the left-out
 * app/ui/screens/ComposablesKt.kt): each node names its parent ("" for a root, or where the parent has the
 * node's own name); missing children become an empty list.
 */
fun mapCategoryTree(api: ApiAdvertisementNestedCategory, parentName: String?): AdvertisementNestedCategory =
    AdvertisementNestedCategory(
        id = AdvertisementCategoryId(api.id),
        name = api.name,
        parentName = (if (parentName == api.name) null else parentName) ?: "",
        childrenCategories = api.childrenCategories?.map { mapCategoryTree(it, api.name) }.orEmpty(),
    )
