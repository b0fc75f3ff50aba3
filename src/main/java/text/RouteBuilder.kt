package text

/**
 * Appends the parts of a value's text (a label, a value, the next label) to a builder; the
 * `...AndBuild` forms append the last parts and return the whole text.
 */
object RouteBuilder {

    @JvmStatic
    fun appendFields(builder: StringBuilder, value: String?, label: String, nextValue: String?, nextLabel: String) {
        builder.append(value).append(label).append(nextValue).append(nextLabel)
    }

    @JvmStatic
    fun append(builder: StringBuilder, value: String?, label: String, nextValue: String?, nextLabel: String) =
        appendFields(builder, value, label, nextValue, nextLabel)

    @JvmStatic
    fun appendFieldsAndBuild(builder: StringBuilder, value: String?, label: String, nextValue: String?, suffix: String): String =
        builder.append(value).append(label).append(nextValue).append(suffix).toString()

    @JvmStatic
    fun appendValueAndBuild(value: Any?, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}
