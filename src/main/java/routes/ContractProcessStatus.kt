package routes

import app.contract.model.ContractId
import app.flow.state.ProcessStatus

/** The status screen of an inactive contract opened from the contract picker (ContractClickHandler), by the contract's id. */
fun ContractProcessStatus(contractId: ContractId, isNavigatedFromContractPicker: Boolean) =
    ProcessStatus(contractId.value, isNavigatedFromContractPicker)
