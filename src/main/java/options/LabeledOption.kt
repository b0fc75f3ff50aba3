package options

/** An option shown by its label (AdditionalCostsAnimatedContent kind 0 hands the label on). */
interface LabeledOption {
    val label: String
}

/** The values of an enum as the options a form offers to pick from (the household's marital states), in their order. */
fun <T> Array<T>.toOptionList(): List<T?> = toList()
