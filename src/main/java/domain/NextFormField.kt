package domain

/** A follow-up form field that is shown once an earlier answer meets its condition ([conditionId]: the answer's key or field id). */
data class NextFormField(val id: String, val conditionId: String?)
