package de.brinolia.wl.ui.settings

/** Default content types of the settings lists: no item has one. */
internal object ContentTypeLambda {
    /**
     * Each returns null for every item, so all items share the default content type.
     */
    val FirstType: (Any?) -> Any? = { null }
    val SecondType: (Any?) -> Any? = { null }
    val ThirdType: (Any?) -> Any? = { null }
    val FourthType: (Any?) -> Any? = { null }
}
