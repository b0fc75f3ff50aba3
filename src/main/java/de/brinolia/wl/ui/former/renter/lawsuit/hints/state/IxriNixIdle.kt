/*
 * State used at start and while the lawsuit refresh is loading.
 */
package de.brinolia.wl.ui.former.renter.lawsuit.hints.state

internal data object IxriNixIdle : IxriNixState
