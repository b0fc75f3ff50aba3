/*
 * Marker type with no members; BankAccountInfoIdle is one implementation shown.
 */
package de.brinolia.wl.ui.former.renter.bank.account.info.state;

public interface BankAccountInfoState {
}
