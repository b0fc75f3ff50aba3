package catalogmodel

/** What sending a request gave: the order created (with its number) or no contact needed. */
typealias OrderResult = form.model2.CatalogItem
