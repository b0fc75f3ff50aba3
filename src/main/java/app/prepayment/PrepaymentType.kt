package app.prepayment

/** The cost types whose advance payments a tenant may adjust. */
enum class PrepaymentType { HEATING, OPERATING }
