/*
 * Empty interface that the fieldless ConsumptionIdle singleton implements.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state;

public interface ConsumptionState {
}
