// Retrofit under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package http

/** Retrofit's @Path under the name its callers import. */
typealias Path = retrofit2.http.Path
