package app.billing.model

/** Keeps a meter's energy product id apart from other String ids. */
@JvmInline
value class ProductId(val value: String)
