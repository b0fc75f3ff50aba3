/*
 * Filter action carrying the Floor value to set on the filter.
 */
package app.filter.state

import brilavel.model.Floor

data class SetFloor(
    val floor: Floor
) : FilterAction
