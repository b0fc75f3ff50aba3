package form

/** The SEPA change form state under the name the SEPA change states import it by. */
typealias ContractFormUpdate = sepa.ContractFormUpdate
