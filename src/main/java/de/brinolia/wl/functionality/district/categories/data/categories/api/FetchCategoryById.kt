/*
 * Fetches one category by the id fixed at construction, returning the raw HTTP response so callers
 * check success and body themselves.
 */
package de.brinolia.wl.functionality.district.categories.data.categories.api

import de.brinolia.wl.functionality.district.categories.data.categories.api.model.ApiAdvertisementCategory
import retrofit2.Response

class FetchCategoryById(
    private val repository: DistrictCategoriesRepository,
    private val categoryId: Int,
) {

    suspend operator fun invoke(): Response<ApiAdvertisementCategory> {
        return repository.api.fetchCategory(categoryId)
    }
}
