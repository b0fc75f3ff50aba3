package form.model2

import app.ui.compose3.formatTodoId

data class RequestAction(
    val hasSubmit: Boolean,
    val generatePdf: Boolean,
    val info: String,
    val infoHeader: String,
    val todoId: String,
    val form: RequestForm
) {

    override fun toString(): String =
        "RequestAction(hasSubmit=$hasSubmit, generatePdf=$generatePdf, info=$info, infoHeader=$infoHeader, todoId=${formatTodoId(todoId)}, form=$form)"
}
