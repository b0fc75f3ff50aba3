package de.brinolia.wl.ui.fenvetec.contracts.consumption.state;

/**
 * Holds no data. INSTANCE is the shared value for this action.
 */
public final class ConsumptionEmpty implements ConsumptionAction {
    public static final ConsumptionEmpty INSTANCE = new ConsumptionEmpty();
}
