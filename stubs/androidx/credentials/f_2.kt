package androidx.credentials

/** R8's name for androidx.credentials' CreatePasswordRequest (id, password). */
typealias f_2 = CreatePasswordRequest
