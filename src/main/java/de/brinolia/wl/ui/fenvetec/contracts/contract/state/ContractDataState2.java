/*
 * Member-less interface that refines ContractStateBase for contract data states.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

public interface ContractDataState2 extends ContractStateBase {
}
