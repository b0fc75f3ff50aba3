package filepicker

import com.squareup.moshi.Json

/** The content type of a picked file as the API's "contentType" names it (the types PickFileContract offers). */
enum class PickedFileType(val mimeType: String) {
    @Json(name = "image/jpeg") JPEG("image/jpeg"),
    @Json(name = "image/png") PNG("image/png"),
    @Json(name = "application/pdf") PDF("application/pdf"),
}
