/*
 * Empty interface with no methods, so implementing it adds no members.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state;

public interface AdditionalCostsAction {
}
