/*
 * Wraps a city name as a LicensesState value for searchType.
 */
package favorites

data class City(val city: String) : LicensesState
