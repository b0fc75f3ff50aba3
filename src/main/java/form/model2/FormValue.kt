package form.model2

/** A request form's field together with the tenant's answer; each kind of field has its own value type. */
sealed class FormValue {
    abstract val formField: FormElement
}
