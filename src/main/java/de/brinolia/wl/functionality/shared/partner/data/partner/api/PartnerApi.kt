/*
 * Declares the suspending HTTP calls for the partner resource; each returns a retrofit2 Response,
 * so a non-success status comes back as a Response to inspect rather than as a thrown exception,
 * and the body may be null.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api

import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartner
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartnerChangeName
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.CreatePartnerAndAssignToUserRequest
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.CreatePartnerAndAssignToUserResponse

import annotations.Body
import annotations.GET
import annotations.POST
import retrofit2.http.PUT

import retrofit2.Response

interface PartnerApi {

    /**
     * Same path as getPartner and createPartnerAndAssignToUser; only the HTTP method tells them
     * apart.
     */
    @PUT("Partner")
    suspend fun createPartner(@Body partner: ApiPartner): Response<ApiPartner>

    @PUT("Partner/Name")
    suspend fun changePartnerName(@Body partnerChangeName: ApiPartnerChangeName): Response<ApiPartner>

    @GET("Partner")
    suspend fun getPartner(): Response<ApiPartner>

    @POST("Partner")
    suspend fun createPartnerAndAssignToUser(@Body request: CreatePartnerAndAssignToUserRequest): Response<CreatePartnerAndAssignToUserResponse>
}
