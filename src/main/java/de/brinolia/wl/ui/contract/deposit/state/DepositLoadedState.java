/*
 * Field-less shared INSTANCE implementing DepositStatusType rather than DepositState.
 */
package de.brinolia.wl.ui.contract.deposit.state;

public final class DepositLoadedState implements DepositStatusType {

    public static final DepositLoadedState INSTANCE = new DepositLoadedState();
}
