package catalogmodel

import form.model2.CheckboxElement

/** Which files an upload field takes: images, PDF documents or both. */
enum class FormFieldFileTypeJson { IMAGE, PDF, MIXED }

/** The files this upload field takes (its form's style; both kinds where none is given). */
val CheckboxElement.fileType: FormFieldFileTypeJson get() = detail ?: FormFieldFileTypeJson.MIXED
