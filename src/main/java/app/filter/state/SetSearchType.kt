/*
 * Filter action carrying the SearchArea chosen as search type, under brilaVelType.
 */
package app.filter.state

import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchArea

data class SetSearchType(
    val brilaVelType: SearchArea
) : FilterAction
