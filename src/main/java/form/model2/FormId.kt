package form.model2

/**
 * @param [formId] Form identifier.
 */
@JvmInline
value class FormId(val formId: String) {
    /**
     * Printed form names the wrapper, not just the bare id string.
     */
    override fun toString(): String = "FormId(formId=$formId)"
}
