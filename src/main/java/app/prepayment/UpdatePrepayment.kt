package app.prepayment

/** One requested change: the new monthly advance payment for a cost type. */
data class UpdatePrepayment(val type: PrepaymentType, val valuePerMonth: Double)
