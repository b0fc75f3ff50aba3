// Stand-in for the R8 package `Z5`: the Google host's Retrofit service (`b_2`, nothing calls its members) and the
// OkHttp interceptor (`a_2`) that adds the given headers to each request.
package Z5

import okhttp3.Interceptor
import okhttp3.Response

interface b_2

class a_2(private val headers: HashMap<String?, String>?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        headers?.forEach { (name, value) -> if (name != null) request.addHeader(name, value) }
        return chain.proceed(request.build())
    }
}
