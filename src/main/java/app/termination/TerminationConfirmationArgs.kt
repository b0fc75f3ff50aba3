package app.termination

/** The termination confirmation's arguments: the description shown on it (absent: null). */
data class TerminationConfirmationArgs(val description: String?)
