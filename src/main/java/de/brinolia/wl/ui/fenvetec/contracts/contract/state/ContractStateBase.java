/*
 * Member-less interface linking contract states to the StateMarker type.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

public interface ContractStateBase extends StateMarker {
}
