/*
 * Declares the HTTP endpoints for district conversations: listing conversations, opening one for
 * an advertisement, reading and posting messages, marking messages as read and closing a
 * conversation. Each method is a suspend function returning a retrofit2 Response, so callers must
 * check the status and body themselves. Conversations are addressed by their numeric id in the
 * path.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversation
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversationMessage
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversationMessageValue
import retrofit2.Response
import annotations.Body
import annotations.GET
import annotations.POST
import retrofit2.http.Path
import annotations.Query

interface ConversationApi {

    @GET("District/Conversations")
    suspend fun getConversations(): Response<List<ApiConversation>>

    /**
     * Both inputs travel as query parameters, not in a body; the response body is the created
     * conversation.
     */
    @POST("District/Conversations")
    suspend fun createConversation(
        @Query(value = "advertisementId") advertisementId: Long,
        @Query(value = "contractNumber") contractNumber: String
    ): Response<ApiConversation>

    @GET("District/Conversations/{conversationId}/Messages")
    suspend fun getMessages(
        @Path(value = "conversationId") conversationId: Long
    ): Response<List<ApiConversationMessage>>

    /**
     * The text is wrapped in ApiConversationMessageValue, so the body is an object with one value
     * key, not a bare string.
     */
    @POST("District/Conversations/{conversationId}/Messages")
    suspend fun sendMessage(
        @Path(value = "conversationId") conversationId: Long,
        @Body value: ApiConversationMessageValue
    ): Response<Unit>

    /**
     * The ids of the messages to mark are sent as a JSON array body.
     */
    @POST("District/Conversations/{conversationId}/Messages/Read")
    suspend fun markMessagesRead(
        @Path(value = "conversationId") conversationId: Long,
        @Body ids: List<Long>
    ): Response<Unit>

    /**
     * The placeholder here is named id rather than conversationId, so the Path value must stay
     * equal to it.
     */
    @POST("District/Conversations/{id}/Close")
    suspend fun closeConversation(
        @Path(value = "id") id: Long
    ): Response<Unit>
}
