/*
 * A FormElement that adds a count and an optional ConfirmationEvent detail to the shared fields.
 */
package form.model2

class CheckboxElement(
    formId: String,
    objId: String,
    parentId: String,
    index: Int,
    name: String?,
    required: Boolean,
    text: String,
    parent: FormElement?,
    val count: Int,
    val detail: ConfirmationEvent?
) : FormElement(formId, objId, parentId, index, name, required, text, parent)
