/*
 * Describes a caption form element, passing every constructor argument unchanged to FormElement
 * and adding nothing of its own.
 */
package form.model2

class CaptionField(
    formId: String,
    objId: String,
    parentId: String,
    index: Int,
    name: String?,
    required: Boolean,
    text: String,
    parent: FormElement?
) : FormElement(formId, objId, parentId, index, name, required, text, parent)
