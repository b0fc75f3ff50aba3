/*
 * Pairs a downloaded file's URI string with an optional display name.
 */
package download

data class DownloadedFile(
    val uri: String,
    val displayName: String?
)
