/*
 * Another FormElement subclass with no fields beyond those it forwards.
 */
package form.model2

class TextElement(
    formId: String,
    objId: String,
    parentId: String,
    index: Int,
    name: String?,
    required: Boolean,
    text: String,
    parent: FormElement?
) : FormElement(formId, objId, parentId, index, name, required, text, parent)
