package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.SensorDocument
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiSensorDocument

class SensorDocumentMapper {
    /**
     * Null URLs become empty strings.
     */
    suspend operator fun ApiSensorDocument.invoke(): SensorDocument = SensorDocument(
        shortDocumentUrl = shortDocumentUrl ?: "",
        longDocumentUrl = longDocumentUrl ?: "",
        imageUrl = imageUrl ?: ""
    )
}
