/*
 * Declares the Retrofit calls on District/Users/Blocks: GET lists blocked users, POST blocks a
 * user with source type and id, and DELETE unblocks by name. All parameters are sent as query
 * strings.
 */
package de.brinolia.wl.functionality.district.users.data.users.api

import annotations.DELETE
import annotations.GET
import annotations.POST
import annotations.Query
import blocksource.BlockSourceType
import de.brinolia.wl.functionality.district.users.data.users.api.model.ApiBlockedUser
import retrofit2.Response

interface DistrictUsersApi {

    @GET("District/Users/Blocks")
    suspend fun getBlockedUsers(): Response<List<ApiBlockedUser>>

    @POST("District/Users/Blocks")
    suspend fun blockUser(
        @Query("userName") userName: String,
        @Query("sourceType") sourceType: BlockSourceType,
        @Query("sourceId") sourceId: Long,
    ): Response<Unit>

    @DELETE("District/Users/Blocks")
    suspend fun unblockUser(@Query("userName") userName: String): Response<Unit>
}
