/*
 * Data class that Moshi maps to and from a JSON object with the keys filename, attach and
 * contentType.
 */
package de.brinolia.wl.functionality.shared.file.picker.api

import filepicker.PickedFileType

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPickedFile(
    @Json(name = "filename") val name: String,
    @Json(name = "attach") val byteArray: String,
    @Json(name = "contentType") val pickedFileType: PickedFileType,
)
