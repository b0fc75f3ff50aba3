/*
 * Maps each top-level API category through mapCategoryTree, passing null as the second argument
 * for every root of the list.
 */
package de.brinolia.wl.functionality.district.categories.data.categories.api

import categorymapping.mapCategoryTree
import de.brinolia.wl.functionality.district.categories.data.categories.api.model.ApiAdvertisementNestedCategory

class NestedCategoriesMapper {

    fun map(categories: List<ApiAdvertisementNestedCategory>) = categories.map { mapCategoryTree(it, null) }
}
