/*
 * Empty interface that AdditionalCostsReady implements as a fieldless singleton.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state;

public interface AdditionalCostsContent {
}
