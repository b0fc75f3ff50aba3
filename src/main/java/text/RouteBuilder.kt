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

    /** Routes: a base route joined with its argument placeholders. */
    @JvmStatic fun concat(first: String, second: String): String = first + second
    @JvmStatic fun build(first: String, second: String): String = first + second
    @JvmStatic fun buildRoute(first: String, second: String): String = first + second
    @JvmStatic fun join(first: String, second: String): String = first + second

    @JvmStatic
    fun appendAndBuild(value: Any?, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendWithSuffix(suffix: String, builder: StringBuilder, value: Any?): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendValueAndSuffix(suffix: String, builder: StringBuilder, value: Any?): String =
        appendWithSuffix(suffix, builder, value)

    /** (a - b) * fraction + start: `lerp(start, end, fraction)` passes (end, start, fraction, start). */
    @JvmStatic
    fun interpolate(a: Float, b: Float, fraction: Float, start: Float): Float = (a - b) * fraction + start
}
