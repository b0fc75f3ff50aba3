/*
 * Marker interface with no members; Idle in this package implements it.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state;

public interface ProfileIncomeState {
}
