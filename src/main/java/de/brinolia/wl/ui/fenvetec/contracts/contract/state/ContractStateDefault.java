/*
 * Single shared instance of a member-less LockState, reached through INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

public final class ContractStateDefault implements LockState {
    public static final ContractStateDefault INSTANCE = new ContractStateDefault();
}
