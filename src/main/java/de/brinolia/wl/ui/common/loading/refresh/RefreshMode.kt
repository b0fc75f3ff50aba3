/*
 * A sealed subtype of LoadingMode, so its implementations must sit in this module and package.
 */
package de.brinolia.wl.ui.common.loading.refresh

sealed interface RefreshMode : LoadingMode
