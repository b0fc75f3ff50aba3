package optinaccess

/** The adapter over the opt-in repository, as the opt-in list request reads it. */
typealias OptInServiceAccessor = app.support.MultiSourceAdapter
