// Retrofit under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package Y4

import okhttp3.Call
import retrofit2.Retrofit

/**
 * R8 name of Retrofit's Builder as the Google service set-up uses it (`y_2(kind)`: R8's merged constructor; the kind
 * picks nothing here): `d(url)` baseUrl, `c` the call factory (the OkHttp client), `e()` build.
 */
class y_2(@Suppress("unused") private val kind: Int) {
    @JvmField var c: Call.Factory? = null
    private var baseUrl: String? = null

    fun d(url: String): y_2 { baseUrl = url; return this }

    fun e(): Retrofit {
        val builder = Retrofit.Builder().baseUrl(baseUrl!!)
        c?.let { builder.callFactory(it) }
        return builder.build()
    }
}
