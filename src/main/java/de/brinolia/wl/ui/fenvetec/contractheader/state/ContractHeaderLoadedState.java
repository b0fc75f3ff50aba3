/*
 * Provides one shared stateless instance that implements ContractHeaderState.
 */
package de.brinolia.wl.ui.fenvetec.contractheader.state;

public final class ContractHeaderLoadedState implements ContractHeaderState {
    public static final ContractHeaderLoadedState INSTANCE = new ContractHeaderLoadedState();
}
