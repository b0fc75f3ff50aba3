/*
 * Single shared instance of a member-less ContractDataState2, reached through INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

public final class ContractEmptyState implements ContractDataState2 {
    public static final ContractEmptyState INSTANCE = new ContractEmptyState();
}
