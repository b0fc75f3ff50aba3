package serviceaccess

/** The media component over the district users API holder, as the blocked-users request reads it. */
typealias UsersServiceAccessor = app.media2.MediaComponent
