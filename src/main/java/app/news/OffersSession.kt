package app.news

/** A news article's category: R8's other name for types.Category, which the API model carries. */
typealias OffersSession = types.Category
