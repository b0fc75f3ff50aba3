package submission

/**
 * The answer to a submitted contract conclusion: the text of the finish screen and whether the
 * digital-mail screen follows it.
 */
data class ProspectSubmitResult(val finalScreenText: String, val showDigitalMailInfo: Boolean)
