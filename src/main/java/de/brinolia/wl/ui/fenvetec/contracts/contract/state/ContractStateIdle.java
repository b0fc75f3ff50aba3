/*
 * Single shared instance of a member-less ContractStateTag, reached through INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

public final class ContractStateIdle implements ContractStateTag {
    public static final ContractStateIdle INSTANCE = new ContractStateIdle();
}
