package options

/** An option shown by its label (AdditionalCostsAnimatedContent kind 0 hands the label on). */
interface LabeledOption {
    val label: String
}
