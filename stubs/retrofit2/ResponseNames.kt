// Library names: Retrofit's Response members under R8's names, handing on to the real ones
// (callers import retrofit2.a and retrofit2.b).
package retrofit2

/** R8's name for [Response.raw]. */
val <T> Response<T>.a: okhttp3.Response get() = raw()

/** R8's name for [Response.body]. */
val <T> Response<T>.b: T? get() = body()

/** The same, called as R8's method `b()`. */
fun <T> Response<T>.b(): T? = body()
