package form.model2

/** The detail event a checkbox field may carry ([CheckboxElement.detail]); the parsed forms give none. */
class ConfirmationEvent

/** The header a list field may carry ([ListElement.header]); the parsed forms give none. */
class ConfirmationSubmitted
