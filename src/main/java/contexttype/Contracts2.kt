package contexttype

/** The contract-status request's context (login or settings), under the name the dispatcher reads it. */
typealias Contracts2 = app.contracts.ContextType
