/*
 * A FormElement adding index2, a second index beside the inherited index, and optional
 * ConfirmationNoChange content.
 */
package form.model2

import de.brinolia.wl.ui.common.ConfirmationNoChange

class ItemElement(
    formId: String,
    objId: String,
    parentId: String,
    index: Int,
    name: String?,
    required: Boolean,
    text: String,
    parent: FormElement?,
    val index2: Int,
    val content: ConfirmationNoChange?
) : FormElement(formId, objId, parentId, index, name, required, text, parent)
