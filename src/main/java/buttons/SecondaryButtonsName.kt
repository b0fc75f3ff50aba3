package buttons

/** Stand-in name (session 20, cl38n): the secondary button's object under the name ContentLambda.kt imports. */
typealias SecondaryButtons = secondarybuttons.SecondaryButtons
