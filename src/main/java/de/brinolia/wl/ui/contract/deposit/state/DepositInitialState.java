/*
 * Field-less shared INSTANCE implementing DepositState, with no behavior of its own.
 */
package de.brinolia.wl.ui.contract.deposit.state;

public final class DepositInitialState implements DepositState {

    public static final DepositInitialState INSTANCE = new DepositInitialState();
}
