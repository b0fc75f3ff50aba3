/*
 * Declares an empty interface, so it adds only a type and no members.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence;

public interface SelectedContractPickerStore {
}
