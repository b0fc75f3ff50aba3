package requestform

/** A request form event as the screen's callbacks hand it to the view model. */
typealias RequestFormEvent = app.form.FormAction
