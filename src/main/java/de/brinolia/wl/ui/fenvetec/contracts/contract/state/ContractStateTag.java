/*
 * Member-less interface implemented by ContractStateIdle.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

public interface ContractStateTag {
}
