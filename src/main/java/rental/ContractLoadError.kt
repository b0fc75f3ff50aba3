package rental

import app.rental.ActionRequest

/** The request emitted when loading the contracts for a redirect failed. */
object ContractLoadError : ActionRequest
