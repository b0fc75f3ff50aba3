/*
 * A LicensesState for a search around a GeoPoint within an Int perimeter.
 */
package favorites

import brilavel.model.GeoPoint

data class Geo(val location: GeoPoint, val perimeter: Int) : LicensesState
