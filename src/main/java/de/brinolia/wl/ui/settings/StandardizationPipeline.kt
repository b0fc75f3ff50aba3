package de.brinolia.wl.ui.settings

/** The settings lists' content types under the name SettingsContentTypeSelector reads: the default, none for an item. */
internal object StandardizationPipeline {
    val isEmpty: (Any?) -> Any? = ContentTypeLambda.FourthType
}
