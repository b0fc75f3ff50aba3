/*
 * Filter action carrying the object type to set on the filter.
 */
package app.filter.state

import brilavel.model.TelviMexType

data class SetObjectType(
    val type: TelviMexType
) : FilterAction
