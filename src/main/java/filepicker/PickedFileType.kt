package filepicker

import com.squareup.moshi.Json

/** The content type of a picked file as the API's "contentType" names it (the types PickFileContract offers). */
enum class PickedFileType {
    @Json(name = "image/jpeg") JPEG,
    @Json(name = "image/png") PNG,
    @Json(name = "application/pdf") PDF,
}
