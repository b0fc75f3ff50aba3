/*
 * Filter action that turns the given feature on or off by isActive.
 */
package app.filter.state

import brilavel.model.TelviMexFeature

data class SetFeature(
    val feature: TelviMexFeature,
    val isActive: Boolean
) : FilterAction
