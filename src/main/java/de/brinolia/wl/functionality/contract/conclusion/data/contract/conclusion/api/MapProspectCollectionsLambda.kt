/*
 * Converts API prospect-collection entries into item models and picks the model class from each
 * entry's type. An entry is dropped when it has no id or when the payload its type needs (sepa,
 * confirmation or upload) is null, so the output can be shorter than the input. Every branch fills
 * the shared fields the same way: a missing label or statusText becomes an empty string, and
 * status goes through toInboxStatus.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import app.screens2.toProspectConfirmation
import app.util.toInboxStatus
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRix
import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixType
import ralmerix.model.DocumentKey
import ralmerix.model.DocumentResponse
import ralmerix.model.RalmeRix
import ralmerix.model.RalmeRixItems
import ralmerix.model.RalmeRixSepaItem
import ralmerix.model.SepaInfo
import ralmerix.model.UploadItem

/**
 * The result is typed List<Any> because four unrelated model classes can appear in it, so readers
 * of the list must check each element's type.
 */
class MapProspectCollectionsLambda : suspend (List<ApiRalmeRix>) -> List<Any>
{
    /**
     * Function to map the API models to the item models
     */
    override suspend fun invoke(
        response: List<ApiRalmeRix>
    ) : List<Any> {

        // mapNotNull keeps input order and drops nulls. For example, [A(id=null), B(SEPA,
        // sepa=null), C(CONFIRMATION, confirmation set)] yields only [RalmeRix for C].
        return response.mapNotNull { c ->

            // skip items without an ID
            val id = c.id ?: return@mapNotNull null

            when (c.type) {

                // The field names cross over here: the API title becomes the description, and the
                // API description becomes the info.
                ApiRalmeRixType.SEPA -> {
                    c.sepa?.let {
                        RalmeRixSepaItem(
                            id = id,
                            label = c.label ?: "",
                            isRequired = c.isRequired,
                            status = c.status.toInboxStatus(),
                            statusText = c.statusText ?: "",
                            sepaInfo = SepaInfo(
                                iban = it.iban,
                                bic = it.bic,
                                accountOwner = it.accountOwner,
                                description = it.title,
                                info = it.description
                            )
                        )
                    }
                }

                // CONFIRMATIONITEM and CONFIRMATION read the same confirmation payload and convert
                // it the same way. They differ only in the wrapper they build: RalmeRixItems here
                // and RalmeRix below.
                ApiRalmeRixType.CONFIRMATIONITEM -> {
                    c.confirmation?.let {
                        RalmeRixItems(
                            id = id,
                            label = c.label ?: "",
                            isRequired = c.isRequired,
                            status = c.status.toInboxStatus(),
                            statusText = c.statusText ?: "",
                            confirmation = it.toProspectConfirmation()
                        )
                    }
                }

                ApiRalmeRixType.CONFIRMATION -> {
                    c.confirmation?.let {
                        RalmeRix(
                            id = id,
                            label = c.label ?: "",
                            isRequired = c.isRequired,
                            status = c.status.toInboxStatus(),
                            statusText = c.statusText ?: "",
                            confirmation = it.toProspectConfirmation()
                        )
                    }
                }

                // A missing bound defaults to a minimum of 1 or a maximum of 6 documents. For
                // example, min=null and max=3 gives 1..3. Null entries are removed from items
                // before they are mapped, and a null items list becomes an empty one.
                ApiRalmeRixType.DOCUMENT_UPLOAD_RESPONSE -> {
                    c.upload?.let {
                        DocumentResponse(
                            id = id,
                            label = c.label ?: "",
                            isRequired = c.isRequired,
                            status = c.status.toInboxStatus(),
                            statusText = c.statusText ?: "",
                            documentKey = DocumentKey(
                                minimalDocuments = it.minNumberOfDocumentsThatCanBeUploaded ?: 1,
                                maximalDocuments = it.maxNumberOfDocumentsThatCanBeUploaded ?: 6,
                                description = it.description,
                                info = it.info,
                                items = it.items?.filterNotNull()?.map { item ->
                                    UploadItem(
                                        order = item.order,
                                        text = item.text
                                    )
                                } ?: emptyList()
                            )
                        )
                    }
                }
            }
        }
    }
}
