/*
 * The started state as one shared LoadingState object, paired with LoadingFinished.
 */
package de.brinolia.wl.functionality.common.entities.loading

object LoadingStarted : LoadingState() {

    @JvmField
    val instance = this
}
