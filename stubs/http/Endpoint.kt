// Retrofit under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package http

/** Retrofit's @DELETE under the name its caller imports (DeleteUserApi: DELETE Identity). */
typealias Endpoint = retrofit2.http.DELETE
