/*
 * Declares the room climate HTTP endpoints as suspend functions. The annotations give each method
 * its HTTP verb and relative path. Query parameters carry the contract and room ids, and POST
 * bodies come from the Api model classes. Every method returns a retrofit2 Response that wraps the
 * parsed body, so callers read the status and the body from it.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiApartmentClimateData
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiConsent
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiEditRoomSensorData
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateAreaInfo
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateData
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateIntro
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomsSensorData
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiSensorDocument
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiSubmitRoomClimateConsentBody
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiSubmitRoomSensorDataBody
import retrofit2.Response
import annotations.Body
import annotations.GET
import annotations.POST
import annotations.Query

interface RoomClimateApi {

    @GET("RoomClimate/AreaState")
    suspend fun getAreaState(
        @Query("contractId") contractId: String
    ): Response<ApiRoomClimateAreaInfo>

    /**
     * The body is a list of per-room sensor entries, not a single object.
     */
    @GET("RoomClimate/RoomsListData")
    suspend fun getRoomsList(
        @Query("contractId") contractId: String
    ): Response<List<ApiRoomsSensorData>>

    @GET("RoomClimate/FlatData")
    suspend fun getFlatData(
        @Query("contractId") contractId: String
    ): Response<ApiApartmentClimateData>

    /**
     * This is the only endpoint that takes no contract id.
     */
    @GET("RoomClimate/ConsentDescription")
    suspend fun getConsentDescription(): Response<ApiConsent>

    @GET("RoomClimate/SensorDocument")
    suspend fun getSensorDocument(
        @Query("contractId") contractId: String
    ): Response<ApiSensorDocument>

    /**
     * It shares its path with getEditRoomData, and only the HTTP method tells them apart: POST
     * here, GET there.
     */
    @POST("RoomClimate/EditRoom")
    suspend fun editRoom(
        @Query("contractId") contractId: String,
        @Query("roomId") roomId: String,
        @Body body: ApiSubmitRoomSensorDataBody
    ): Response<Unit>

    /**
     * Like getFlatData and getAreaState, this needs only the contract id.
     */
    @GET("RoomClimate/IntroScreen")
    suspend fun getIntroScreen(
        @Query("contractId") contractId: String
    ): Response<ApiRoomClimateIntro>

    /**
     * Like the other POSTs, this answers with Response<Unit>, so only the status shows whether it
     * succeeded.
     */
    @POST("RoomClimate/SawDataScreenOnboarding")
    suspend fun markDataScreenOnboardingSeen(
        @Query("contractId") contractId: String
    ): Response<Unit>

    @POST("RoomClimate/Consent")
    suspend fun submitConsent(
        @Query("contractId") contractId: String,
        @Body body: ApiSubmitRoomClimateConsentBody
    ): Response<Unit>

    /**
     * This needs both the contract id and the room id, as getEditRoomData does.
     */
    @GET("RoomClimate/RoomData")
    suspend fun getRoomData(
        @Query("contractId") contractId: String,
        @Query("roomId") roomId: String,
    ): Response<ApiRoomClimateData>

    @GET("RoomClimate/EditRoom")
    suspend fun getEditRoomData(
        @Query("contractId") contractId: String,
        @Query("roomId") roomId: String,
    ): Response<ApiEditRoomSensorData>

    /**
     * This marks a different onboarding from markDataScreenOnboardingSeen, and each has its own
     * path.
     */
    @POST("RoomClimate/SawOnboarding")
    suspend fun markOnboardingSeen(
        @Query("contractId") contractId: String
    ): Response<Unit>
}
