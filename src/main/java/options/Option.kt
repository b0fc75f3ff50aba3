package options

/** An upload step's file under the name the composed chip row (ComposeRouteLambda kind 27) reads it by. */
typealias Option = filepicker.PickedFile
