package proceed

import app.form.FormComponentState

/**
 * What a choice or date card of the request form hands to `Proceed` when tapped (ServiceOverviewLambda
 * kinds 2 and 3): the form field state the tenant goes on past.
 */
typealias ProceedOption = FormComponentState
typealias ProceedChoice = FormComponentState
