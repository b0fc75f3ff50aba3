package de.brinolia.wl.ui.contract.picker.state;

/**
 * Empty marker; implementers are told apart by type alone.
 */
public interface ContractPickerStateMarker {
}
