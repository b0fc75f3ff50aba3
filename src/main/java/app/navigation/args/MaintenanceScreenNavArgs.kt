/*
 * Groups two nullable strings, either of which may be absent.
 */
package app.navigation.args

data class MaintenanceScreenNavArgs(
  val description: String?,
  val buttonText: String?,
)
