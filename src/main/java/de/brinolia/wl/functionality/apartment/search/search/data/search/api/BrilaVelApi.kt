/*
 * Declares two GET endpoints of a real-estate search service: one returns only the number of
 * matches and the other returns the matching results. Both take the same filters as nullable query
 * parameters, and callers pass null for a filter they don't use. Both are suspend functions that
 * return a Response, so a caller can check the status before it reads the body. The count call is
 * wired into a flow of LoadingMarker values. The search result is mapped to an entity through
 * SearchResultEntityMapper.
 */
package de.brinolia.wl.functionality.apartment.search.search.data.search.api

import annotations.GET
import annotations.Query
import app.model.FloorLevel
import app.model.UsageType
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.model.ApiBrilaVelResult
import retrofit2.Response
import searchmapping.ApiSortType

interface BrilaVelApi {

    /**
     * Takes the search filters without sortType, but lists searchTerm before wbs, which is the
     * reverse of search. Callers should pass arguments by name, as SearchQueriesFlowLambda does,
     * so that a reorder can't swap two values of the same type.
     */
    @GET("RealEstate/Search/Count")
    suspend fun searchCount(
        @Query("Latitude") latitude: Double?,
        @Query("Longitude") longitude: Double?,
        @Query("IsGeoSearch") isGeoSearch: Boolean?,
        @Query("RealEstateType") realEstateType: UsageType?,
        @Query("Perimeter") perimeter: Int?,
        @Query("city") city: String?,
        @Query("RentMin") rentMin: Int?,
        @Query("RentMax") rentMax: Int?,
        @Query("SpaceMin") spaceMin: Int?,
        @Query("SpaceMax") spaceMax: Int?,
        @Query("NumberOfRooms") numberOfRooms: Double?,
        @Query("Characteristics") characteristics: List<String>?,
        @Query("searchTerm") searchTerm: String?,
        @Query("Wbs") wbs: Boolean?,
        @Query("IsCurrentlyAvailable") isCurrentlyAvailable: Boolean?,
        @Query("Level") level: FloorLevel?,
    ): Response<Int>

    /**
     * Same filters as searchCount plus sortType. The body is parsed into ApiBrilaVelResult.
     */
    @GET("RealEstate/Search")
    suspend fun search(
        @Query("Latitude") latitude: Double?,
        @Query("Longitude") longitude: Double?,
        @Query("IsGeoSearch") isGeoSearch: Boolean?,
        @Query("RealEstateType") realEstateType: UsageType?,
        @Query("Perimeter") perimeter: Int?,
        @Query("city") city: String?,
        @Query("RentMin") rentMin: Int?,
        @Query("RentMax") rentMax: Int?,
        @Query("SpaceMin") spaceMin: Int?,
        @Query("SpaceMax") spaceMax: Int?,
        @Query("NumberOfRooms") numberOfRooms: Double?,
        @Query("Characteristics") characteristics: List<String>?,
        @Query("Wbs") wbs: Boolean?,
        @Query("IsCurrentlyAvailable") isCurrentlyAvailable: Boolean?,
        @Query("Level") level: FloorLevel?,
        @Query("searchTerm") searchTerm: String?,
        @Query("sortType") sortType: ApiSortType?,
    ): Response<ApiBrilaVelResult>
}
