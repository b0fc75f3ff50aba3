package de.brinolia.wl.ui.fenvetec.contracts.consumption.state;

/**
 * Marker interface for consumption actions. It declares no members.
 */
public interface ConsumptionAction {
}
