package form.model2

/**
 * Shared fields of every form node; parent may be null.
 */
abstract class FormElement(
    val formId: String,
    val objId: String,
    val parentId: String,
    val index: Int,
    val name: String?,
    val required: Boolean,
    val text: String,
    val parent: FormElement?
) {
    /** The condition (the parsed field's showIf, kept as [name]) under which the field is shown; null: always. */
    val dependency: String? get() = name
}
