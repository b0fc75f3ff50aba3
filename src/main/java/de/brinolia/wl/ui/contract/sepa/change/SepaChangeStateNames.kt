package de.brinolia.wl.ui.contract.sepa.change

import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeDataState
import form.ContractFormUpdate
import app.contract.model.ContractId

/** The SEPA change state's fields under the names the screen's item lambdas read them by. */
internal val SepaChangeDataState.form: ContractFormUpdate get() = validatedForm
internal val SepaChangeDataState.checkedContractIds: Set<ContractId> get() = checkedContracts
