package parsing

import form.model2.CaptionField
import form.model2.CheckboxElement
import form.model2.FormElement
import form.model2.FormId
import form.model2.ItemElement
import form.model2.LabelElement
import form.model2.ListElement
import form.model2.RequestForm
import form.model2.TextElement
import request.dto.FormFieldType
import request.dto.FormFieldStyle
import catalogmodel.FormFieldFileTypeJson
import request.dto.ParsedRequestFormFieldDto

/**
 * Builds the request forms from the parsed form fields: one [RequestForm] per form id, in the order the
 * forms first appear. A form's fields are taken in their sort order; each field's [FormElement.parent] is
 * the field after it, so walking from the root entry along the parent links gives the fields in order.
 * The options of a selection (S_ITEM fields whose parentId is the selection's objId) become its items.
 */
fun List<*>.groupParsedForms(): List<RequestForm> {
    val fields = filterIsInstance<ParsedRequestFormFieldDto>()
    val options = fields.filter { it.type == FormFieldType.S_ITEM }.groupBy { it.parentId }
    return fields.filter { it.type != FormFieldType.S_ITEM }.groupBy { it.formId }.map { (formId, formFields) ->
        var entry: FormElement? = null
        for (field in formFields.sortedByDescending { it.sort }) {
            entry = field.toFormElement(entry, options[field.objId].orEmpty())
        }
        RequestForm(FormId(formId), entry!!)
    }
}

private fun ParsedRequestFormFieldDto.toFormElement(next: FormElement?, options: List<ParsedRequestFormFieldDto>) =
    when (type) {
        FormFieldType.CAPTION -> CaptionField(formId, objId, parentId, sort, showIf, required, text, next)
        FormFieldType.TEXTFIELD, FormFieldType.TEXT ->
            ItemElement(formId, objId, parentId, sort, showIf, required, text, next, 0, null)
        FormFieldType.DATE -> TextElement(formId, objId, parentId, sort, showIf, required, text, next)
        FormFieldType.UPLOAD -> CheckboxElement(
            formId, objId, parentId, sort, showIf, required, text, next, length ?: 0,
            when (style) {
                FormFieldStyle.UPLOAD_PHOTO -> FormFieldFileTypeJson.IMAGE
                FormFieldStyle.UPLOAD_PDF -> FormFieldFileTypeJson.PDF
                else -> FormFieldFileTypeJson.MIXED
            },
        )
        FormFieldType.SELECT -> ListElement(
            formId, objId, parentId, sort, showIf, required, text, next, null,
            options.sortedBy { it.sort }.mapIndexed { index, option ->
                ItemElement(
                    option.formId, option.objId, option.parentId, option.sort, option.showIf, option.required,
                    option.text, null, index, null,
                )
            },
        )
        else -> LabelElement(formId, objId, parentId, sort, showIf, required, text, next)
    }
