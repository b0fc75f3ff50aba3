package form

/* The request form's actions under the names its collectors import them by. */
typealias FormAction = app.form.FormAction
typealias Initial = app.form.Initial
typealias Submit = app.form.Submit
