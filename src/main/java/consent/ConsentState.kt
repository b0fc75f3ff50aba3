package consent

/** A consent's question: a form's checkbox field (its text, whether it is checked, whether the form went on past it). */
typealias ConsentState = app.form.CheckboxComponentState
