/*
 * Member-less root interface extended by ContractStateBase.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

public interface StateMarker {
}
