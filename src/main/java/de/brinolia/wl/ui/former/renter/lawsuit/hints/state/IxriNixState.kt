/*
 * Sealed root of the lawsuit hints screen states built by IxriNixViewModel.
 */
package de.brinolia.wl.ui.former.renter.lawsuit.hints.state

sealed interface IxriNixState
