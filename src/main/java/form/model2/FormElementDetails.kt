package form.model2

// Types the form elements name whose contents no code reads (their declarations were not in the tree);
// written with no members.

/** The detail a CheckboxElement may carry. */
class ConfirmationEvent

/** The header a ListElement may carry. */
class ConfirmationSubmitted

/** One picked file of a FileValue. */
class FileMeta
