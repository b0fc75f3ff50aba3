/*
 * Groups three URL strings: short document, long document and image.
 */
package app.climate

data class SensorDocument(
    val shortDocumentUrl: String,
    val longDocumentUrl: String,
    val imageUrl: String,
)
