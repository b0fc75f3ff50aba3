package form.model2

/** One picked file of a FileValue (its contents are read by no code; written with no members). */
class FileMeta
