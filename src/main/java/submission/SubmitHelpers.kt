package submission

/** The submit helpers ([submitting.SubmitHelpers]) under the package the SEPA change view model imports them from. */
typealias SubmitHelpers = submitting.SubmitHelpers
