package de.brinolia.wl.ui.contract.sepa.change.state;

/**
 * Empty marker; implementers are told apart by type alone.
 */
public interface ContractSepaChangeStateMarker {
}
