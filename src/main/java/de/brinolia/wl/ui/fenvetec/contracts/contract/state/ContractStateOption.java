/*
 * Two distinct instances, FIRST and SECOND, of a member-less type; only reference identity tells
 * them apart.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state;

public final class ContractStateOption implements ContractStateOptionBase {
    public static final ContractStateOption FIRST = new ContractStateOption();
    public static final ContractStateOption SECOND = new ContractStateOption();
}
