package http

/** Retrofit's @Path under the name its callers import. */
typealias Path = retrofit2.http.Path
