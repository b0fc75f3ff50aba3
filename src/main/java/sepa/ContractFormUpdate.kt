package sepa

/** One state of the SEPA change form, as the screen shows it and a submit sends it. */
data class ContractFormUpdate(val formData: ContractFormData)
