package app.billing.model

/** Keeps lawsuit ids apart from other String ids. */
@JvmInline
value class LawsuitId(val value: String)
