package app.partner

import filepicker.PickedFile

/** A file the user picked to send with a partner change (e.g. a name change's proof). */
typealias WFile = PickedFile
