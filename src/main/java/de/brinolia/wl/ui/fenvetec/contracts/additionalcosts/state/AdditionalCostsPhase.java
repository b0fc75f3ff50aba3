/*
 * Empty interface that AdditionalCostsIdle implements; it declares no methods to implement.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state;

public interface AdditionalCostsPhase {
}
