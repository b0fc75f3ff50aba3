// Retrofit under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package retrofit2

/** Retrofit.create under its R8 name `n`. */
fun <T> Retrofit.n(service: Class<T>): T = create(service)
