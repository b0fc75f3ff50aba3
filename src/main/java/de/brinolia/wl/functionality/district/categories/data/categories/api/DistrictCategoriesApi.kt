/*
 * Declares the suspending HTTP calls for district categories. One fetches a single category with
 * its fields by id, and the other fetches the category list as a nested tree.
 */
package de.brinolia.wl.functionality.district.categories.data.categories.api

import annotations.GET
import annotations.Path
import annotations.Query
import de.brinolia.wl.functionality.district.categories.data.categories.api.model.ApiAdvertisementCategory
import de.brinolia.wl.functionality.district.categories.data.categories.api.model.ApiAdvertisementNestedCategory
import retrofit2.Response

interface DistrictCategoriesApi {
    /**
     * The id is substituted into the path, so categoryId 7 requests District/Categories/7.
     */
    @GET("District/Categories/{categoryId}")
    suspend fun fetchCategory(@Path("categoryId") categoryId: Int): Response<ApiAdvertisementCategory>

    /**
     * includeFields is sent as a query parameter, and the body is a list of nested category nodes
     * rather than flat categories with fields.
     */
    @GET("District/Categories")
    suspend fun fetchCategories(
        @Query("includeFields") includeFields: Boolean,
    ): Response<List<ApiAdvertisementNestedCategory>>
}
