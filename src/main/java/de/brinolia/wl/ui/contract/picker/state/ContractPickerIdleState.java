package de.brinolia.wl.ui.contract.picker.state;

/**
 * Stateless shared instance; with no equals override it compares by identity.
 */
public final class ContractPickerIdleState implements ContractPickerStateMarker {

    public static final ContractPickerIdleState INSTANCE = new ContractPickerIdleState();
}
