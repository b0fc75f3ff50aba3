/*
 * Member-less marker interface; DepositInitialState implements it.
 */
package de.brinolia.wl.ui.contract.deposit.state;

public interface DepositState {}
