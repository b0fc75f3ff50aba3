package de.brinolia.wl.ui.fenvetec.contracts.consumption.state;

/**
 * Holds no data. Use INSTANCE rather than creating new objects.
 */
public final class ConsumptionIdle implements ConsumptionState {
    public static final ConsumptionIdle INSTANCE = new ConsumptionIdle();
}
