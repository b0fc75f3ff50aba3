// androidx.credentials under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.credentials

/** R8's name for androidx.credentials' CreatePasswordRequest (id, password). */
typealias f_2 = CreatePasswordRequest
