package errors

/** What an error dialog reports beyond its texts; its callers read nothing of it. */
class ErrorInfo
