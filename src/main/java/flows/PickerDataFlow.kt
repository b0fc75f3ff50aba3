package flows

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/** [picker.pickerDataFlow] as an extension. */
fun ContractPickerRepository.pickerDataFlow() = picker.pickerDataFlow(this)
