/*
 * Turns the API's raw form fields into parsed form field DTOs in one pass. Each item's show-if
 * condition is checked first, then its id, form, position, text, required flag and type. Items
 * that fail are dropped; the rest have their field type and answer style mapped onto the DTO
 * enums. Input order is kept, since positions are parsed but never sorted on, and an empty input
 * gives an empty list.
 */
package app.utils

import de.brinolia.wl.functionality.data.service.model.ApiRequestFormField
import form.model.AnswerType
import form.model.FieldType
import request.dto.FormFieldStyle
import request.dto.FormFieldType
import request.dto.ParsedRequestFormFieldDto

// Moved here from WelvoRix.kt, where R8 had merged it, for the service data layer.

fun List<ApiRequestFormField>.toRequestFormFields(): ArrayList<ParsedRequestFormFieldDto> {
    val list = arrayListOf<ParsedRequestFormFieldDto>()
    for (item in this) {
        val key = item.showIf
        // Fields with a blank condition are skipped entirely; "00000" stands for no condition.
        val mapped = if (key == null || !key.isBlank()) {
            val safeKey = if (key == "00000") null else key

            // Only a whole-number position survives: "3" gives 3, while "1.5", "" or a missing
            // position give null, so the field is dropped.
            val order =
                item.objPosition?.toIntOrNull()

            val objId = item.objId
            val formId = item.formId
            val title = item.text
            val required = item.required
            val typeEnum = item.type
            val stylesEnum = item.style

            // A field is kept only when these are present and its ids and text are not blank,
            // while parent, length and style may be missing. Items failing this are skipped silently.
            if (!objId.isNullOrBlank() &&
                !formId.isNullOrBlank() && order != null && !title.isNullOrBlank() &&
                required != null && typeEnum != null
            ) {
                // A missing parent becomes an empty string, while length is passed on as it is and
                // may be null.
                ParsedRequestFormFieldDto(
                    formId,
                    objId,
                    item.parent.orEmpty(),
                    order,
                    safeKey,
                    required,
                    title,
                    item.length,
                    when (typeEnum) {
                        // Each FieldType maps to the FormFieldType of the same name. This when has
                        // no else branch, so adding a FieldType constant stops compilation here
                        // until it is mapped.
                        FieldType.CAPTION -> FormFieldType.CAPTION
                        FieldType.SELECT -> FormFieldType.SELECT
                        FieldType.S_ITEM -> FormFieldType.S_ITEM
                        FieldType.DATE -> FormFieldType.DATE
                        FieldType.TEXTFIELD -> FormFieldType.TEXTFIELD
                        FieldType.TEXT -> FormFieldType.TEXT
                        FieldType.UPLOAD -> FormFieldType.UPLOAD
                        FieldType.CHECKBOX -> FormFieldType.CHECKBOX
                        FieldType.USER -> FormFieldType.USER
                        FieldType.UNKNOWN -> FormFieldType.UNKNOWN
                    },
                    when (stylesEnum ?: AnswerType.UNKNOWN) {
                        // A missing style counts as AnswerType.UNKNOWN, so both a missing style
                        // and any answer type not listed here end up as FormFieldStyle.UNKNOWN.
                        AnswerType.SINGLE -> FormFieldStyle.TEXT_SINGLE
                        AnswerType.MULTI -> FormFieldStyle.TEXT_MULTI
                        AnswerType.BIG -> FormFieldStyle.TEXT_BIG
                        AnswerType.PHOTO -> FormFieldStyle.UPLOAD_PHOTO
                        AnswerType.PDF -> FormFieldStyle.UPLOAD_PDF
                        AnswerType.MIXED -> FormFieldStyle.UPLOAD_MIXED
                        AnswerType.RADIO -> FormFieldStyle.SELECTION_RADIO
                        AnswerType.DROPDOWN -> FormFieldStyle.SELECTION_DROPDOWN
                        else -> FormFieldStyle.UNKNOWN
                    }
                )
            } else null
        } else null

        // A null here means the item failed the condition check or the field check, so nothing is
        // added for it.
        if (mapped != null) {
            list.add(mapped)
        }
    }
    return list
}
