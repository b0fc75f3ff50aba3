/*
 * Defines a FormerRenterItem that carries only a name string.
 */
package de.brinolia.wl.ui.former.renter

data class FormerRenter(val name: String) : FormerRenterItem
