/*
 * Converts an ApiSensorDocument into a SensorDocument through an extension invoke operator on the
 * API type.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.SensorDocument
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiSensorDocument

class SensorDocumentMapper : suspend (ApiSensorDocument) -> SensorDocument {
    override suspend fun invoke(document: ApiSensorDocument): SensorDocument = document.invoke()

    /**
     * Null URLs become empty strings.
     */
    @JvmName("mapDocument")
    suspend operator fun ApiSensorDocument.invoke(): SensorDocument = SensorDocument(
        shortDocumentUrl = shortDocumentUrl ?: "",
        longDocumentUrl = longDocumentUrl ?: "",
        imageUrl = imageUrl ?: ""
    )
}
