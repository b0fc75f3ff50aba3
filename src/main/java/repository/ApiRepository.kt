package repository

/** Holds the partner API or the opt-in repository for the classes it is handed to. */
class ApiRepository(@JvmField val api: Any?)
