/*
 * Fetches the top-level category tree with includeFields false, returning the raw HTTP response
 * unmapped, so callers check success and body themselves.
 */
package de.brinolia.wl.functionality.district.categories.data.categories.api

import de.brinolia.wl.functionality.district.categories.data.categories.api.model.ApiAdvertisementNestedCategory
import retrofit2.Response

class FetchTopCategories(private val repository: DistrictCategoriesRepository) {

    suspend operator fun invoke(): Response<List<ApiAdvertisementNestedCategory>> {
        return repository.api.fetchCategories(includeFields = false)
    }
}
