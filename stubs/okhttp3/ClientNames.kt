// OkHttp under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package okhttp3

fun OkHttpClient.Builder.a(interceptor: Interceptor): OkHttpClient.Builder = addInterceptor(interceptor)

/** R8 name of OkHttpClient: a client with the defaults, or built from a builder (the builder's own constructor). */
open class D_2 : OkHttpClient {
    constructor() : super()
    constructor(builder: OkHttpClient.Builder) : super(builder)
}
