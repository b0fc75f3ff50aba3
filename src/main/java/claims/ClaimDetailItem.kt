package claims

/** A row of the compensation claim's details (its label and value) under the name the claim list's items read. */
typealias ClaimDetailItem = app.billing.model.CompensationClaimRow
