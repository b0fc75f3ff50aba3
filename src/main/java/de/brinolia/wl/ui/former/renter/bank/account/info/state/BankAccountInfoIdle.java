/*
 * Stateless BankAccountInfoState singleton that does not override equals, so it is compared by
 * identity.
 */
package de.brinolia.wl.ui.former.renter.bank.account.info.state;

public final class BankAccountInfoIdle implements BankAccountInfoState {
    public static final BankAccountInfoIdle INSTANCE = new BankAccountInfoIdle();
}
