/*
 * A member-less singleton RefreshMode, and through it a LoadingMode, with one shared instance.
 */
package de.brinolia.wl.ui.common.loading.refresh

object RefreshLoading : RefreshMode
