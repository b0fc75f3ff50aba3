package libraries

/** A library of the licences list under the name the libraries repository builds it by. */
typealias Library = app.licence.Library
