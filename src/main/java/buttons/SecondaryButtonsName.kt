package buttons

/** The secondary button's object under the name ContentLambda.kt imports. */
typealias SecondaryButtons = secondarybuttons.SecondaryButtons
