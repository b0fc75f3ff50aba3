package data

/**
 * The district advertisement form's fields source as its view model takes it: the callback around the
 * district categories repository (MediaComponent) that StateFactory builds for the form.
 */
typealias FormFieldsRepository = app.adapter.DelegatingCallback
