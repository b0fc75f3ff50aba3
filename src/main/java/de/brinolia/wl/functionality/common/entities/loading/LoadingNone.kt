/*
 * The marker for no load: one object, not a LoadingState.
 */
package de.brinolia.wl.functionality.common.entities.loading

object LoadingNone : LoadingMarker {

    /**
     * The same object as a static field for Java callers.
     */
    @JvmField
    val instance = this
}
