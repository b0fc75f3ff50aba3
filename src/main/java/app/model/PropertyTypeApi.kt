package app.model

/** The object type as the details API names it: the same enum as the search's UsageType. */
typealias PropertyTypeApi = UsageType
