package buttons

/** Stand-in name: the secondary button's object under the name ContentLambda.kt imports. */
typealias SecondaryButtons = secondarybuttons.SecondaryButtons
