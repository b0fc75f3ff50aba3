/*
 * Member-less marker interface; DepositLoadedState implements it.
 */
package de.brinolia.wl.ui.contract.deposit.state;

public interface DepositStatusType {}
