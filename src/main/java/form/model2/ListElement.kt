/*
 * A FormElement holding an optional ConfirmationSubmitted header and a list of further
 * FormElements.
 */
package form.model2

class ListElement(
    formId: String,
    objId: String,
    parentId: String,
    index: Int,
    name: String?,
    required: Boolean,
    text: String,
    parent: FormElement?,
    val header: ConfirmationSubmitted?,
    val items: List<FormElement>
) : FormElement(formId, objId, parentId, index, name, required, text, parent)
