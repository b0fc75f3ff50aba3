package reference

/** An address in two parts, as a payment's reference label shows it: the base and its appendix (each may be missing). */
class PaymentReference(val base: String?, val appendix: String?)

/** Which period label goes with a [PaymentReference]; its callers read only the ordinal (0 or 1). */
enum class ReferenceType { FIRST, SECOND }
