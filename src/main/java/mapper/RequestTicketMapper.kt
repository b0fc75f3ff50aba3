/*
 * Turns a request ticket into the service API's ticket: only history entries that are form values
 * become answered fields, each keeping its field's form id, object id, parent, required flag and
 * text, with the entered value written as a string chosen by its kind. File values also carry
 * their files, read through the context, as attachments.
 */
package mapper

import android.content.Context
import app.toPickedFile
import de.brinolia.wl.functionality.data.service.model.ApiRequestFormField
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicket
import form.model2.CaptionValue
import form.model2.CheckBoxValue
import form.model2.DateValue
import form.model2.FileValue
import form.model2.FormValue
import form.model2.SelectionValue
import form.model2.TextValue
import request.dto.RequestTicketDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The ticket as the service API takes it: each form value becomes an answered field (its form, id,
 * parent, text and the value as text); picked files are read through [context] and sent with their field.
 */
fun RequestTicketDto.toApiRequestTicket(context: Context, contractId: String): ApiRequestTicket =
    ApiRequestTicket(
        contractId = contractId,
        partnerId = partnerId,
        lastCatalogObjId = lastCatalogObjId.orEmpty(),
        todoId = todoId.orEmpty(),
        pdfProtocolAttachments = emptyList(),
        answeredFormFields = history.filterIsInstance<FormValue>().map { it.toApiFormField(context, contractId) },
    )

private fun FormValue.toApiFormField(context: Context, contractId: String): ApiRequestFormField {
    val field = formField
    // Dates are epoch milliseconds written as yyyy-MM-dd, checkboxes as true or false, files as
    // their names joined by comma and space (a.pdf and b.jpg give "a.pdf, b.jpg"); captions send
    // no value, and a null value stays null.
    val value = when (this) {
        is TextValue -> value
        is DateValue -> value?.let { SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).format(Date(it)) }
        is SelectionValue -> value
        is CheckBoxValue -> value?.toString()
        is FileValue -> value?.joinToString(", ") { it.name }
        is CaptionValue -> null
    }
    return ApiRequestFormField(
        formId = field.formId,
        objId = field.objId,
        parent = field.parentId,
        required = field.required,
        text = field.text,
        value = value,
        attachments = (this as? FileValue)?.value?.map { it.toPickedFile(context) },
        contractId = contractId,
    )
}
