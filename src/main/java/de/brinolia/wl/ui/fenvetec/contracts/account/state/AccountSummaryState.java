/*
 * Provides one shared stateless instance that implements AccountState.
 */
package de.brinolia.wl.ui.fenvetec.contracts.account.state;

public final class AccountSummaryState implements AccountState {
    public static final AccountSummaryState INSTANCE = new AccountSummaryState();
}
