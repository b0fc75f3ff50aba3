/*
 * Declares an empty interface that adds nothing to the contract picker marker it extends.
 */
package de.brinolia.wl.ui.fenvetec.contractheader.state;

public interface ContractHeaderState extends de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker {
}
