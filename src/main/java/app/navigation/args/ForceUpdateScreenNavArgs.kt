/*
 * Groups three nullable strings, any of which may be absent.
 */
package app.navigation.args

data class ForceUpdateScreenNavArgs(
  val description: String?,
  val buttonText: String?,
  val appDownloadLink: String?,
)
