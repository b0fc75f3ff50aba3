package app.form

/** What the tenant did on a request form's field (answer picked, text typed, date chosen, file picked, proceed...). */
sealed class FormEvent : FormAction
