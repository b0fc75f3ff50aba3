package form.model2

/** The files an upload field ([CheckboxElement]) takes, from its form field's style. */
typealias ConfirmationEvent = catalogmodel.FormFieldFileTypeJson

/** The header a list field may carry ([ListElement.header]); the parsed forms give none. */
class ConfirmationSubmitted
