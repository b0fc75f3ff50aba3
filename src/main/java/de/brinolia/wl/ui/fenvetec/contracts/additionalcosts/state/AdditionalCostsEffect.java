/*
 * Empty interface declaring no methods; it exists purely as a type.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state;

public interface AdditionalCostsEffect {
}
