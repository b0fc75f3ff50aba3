package app.form

/** The caption's field under the name the compiled caption piece (reservation.ui.ReservationContentComposable) reads. */
val CaptionComponentState.component get() = formFieldEntry

/** The date picker's field as the compiled picker pieces (reservation.ui) read it: read-only once the form went on. */
class DatePickerComponent(val entry: form.model2.TextElement, val readOnly: Boolean)

val DatePickerComponentState.component get() = DatePickerComponent(formFieldEntry, hasContinued)

/** The picked date under the name the picker's button text reads. */
val DatePickerComponentState.date get() = selectedDate

/** Whether the picker's input shows (the picker section's animated part). */
val DatePickerComponentState.expanded get() = showsInputField
