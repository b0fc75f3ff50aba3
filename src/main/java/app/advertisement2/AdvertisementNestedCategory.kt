/*
 * Models an advertisement category tree: each node keeps its parent's name and its nested child
 * categories.
 */
package app.advertisement2

import advertisement.AdvertisementCategoryId

data class AdvertisementNestedCategory(
	val id: AdvertisementCategoryId,
	val name: String,
	val parentName: String,
	val childrenCategories: List<AdvertisementNestedCategory>
)
