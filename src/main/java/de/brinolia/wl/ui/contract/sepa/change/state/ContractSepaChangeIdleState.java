package de.brinolia.wl.ui.contract.sepa.change.state;

/**
 * Stateless shared instance; with no equals override it compares by identity.
 */
public final class ContractSepaChangeIdleState implements ContractSepaChangeStateMarker {

    public static final ContractSepaChangeIdleState INSTANCE = new ContractSepaChangeIdleState();
}
