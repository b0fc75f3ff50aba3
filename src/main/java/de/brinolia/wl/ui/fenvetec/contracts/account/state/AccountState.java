/*
 * Declares an empty state interface with no members; AccountSummaryState implements it.
 */
package de.brinolia.wl.ui.fenvetec.contracts.account.state;

public interface AccountState {
}
