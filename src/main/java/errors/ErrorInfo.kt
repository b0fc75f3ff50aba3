package errors

/** What an error dialog shows beyond its texts: the button's own text ([buttonText], null for the app's). */
class ErrorInfo(val buttonText: String? = null)
