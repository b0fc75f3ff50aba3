/*
 * Member-less interface implemented by ContractStateOption.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

public interface ContractStateOptionBase {
}
