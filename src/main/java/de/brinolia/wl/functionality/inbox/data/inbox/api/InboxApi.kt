package de.brinolia.wl.functionality.inbox.data.inbox.api

import annotations.GET
import annotations.PUT
import annotations.Path
import annotations.Query
import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiDocument
import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiInboxFeatures
import okhttp3.ResponseBody
import retrofit2.Response

/** API to fetch or manipulate inbox. */
interface InboxApi {

    /** GET inbox features */
    @GET("Feature/Inbox")
    suspend fun getFeatures(@Query("contractId") contractId: String): Response<ApiInboxFeatures>

    /** GET document */
    @GET("Inbox/Document")
    suspend fun getDocument(
        @Query("contractId") contractId: String,
        @Query("docId") documentId: String
    ): Response<ResponseBody>

    /** GET archived documents */
    @GET("Inbox/Documents/Archive")
    suspend fun getArchivedDocuments(@Query("top") top: Int): Response<ApiDocument>

    /** GET inbox documents */
    @GET("Inbox/Documents/Inbox")
    suspend fun getInboxDocuments(@Query("top") top: Int): Response<ApiDocument>

    /** PUT document to archive */
    @PUT("Inbox/Documents/{id}/MoveToArchive")
    suspend fun moveToArchive(@Path("id") documentId: String): Response<Unit>

    /** PUT document to inbox */
    @PUT("Inbox/Documents/{id}/MoveToInbox")
    suspend fun moveToInbox(@Path("id") documentId: String): Response<Unit>
}
