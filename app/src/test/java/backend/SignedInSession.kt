package backend

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The backend stand-in with one confirmed tenant (two contracts) and a Retrofit at the app's base URL whose calls
 * carry that user's access token, as the app's auth interceptor sends it after log-in.
 */
class SignedInSession : AutoCloseable {
    val backend = BackendStandIn().start()
    val user = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; partnerId = "p-1" }
    var accessToken: String

    init {
        backend.state.users[user.id] = user
        backend.state.tenants += Tenant("p-1", "100-20000-01", "Mia", "Muster", "0170123456")
        backend.state.tenants += Tenant("p-1", "100-20000-02", "Mia", "Muster", "0170123456")
        accessToken = backend.state.issueTokens(user).getValue("accessToken")
        // Each Robolectric test has its own data dir, while FileProvider keeps the roots it read first.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as HashMap<*, *>).clear() }
    }

    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
    }.build()

    val retrofit: Retrofit = Retrofit.Builder().baseUrl("https://wl-app.api.example/api/v8/").client(client)
        .addConverterFactory(MoshiConverterFactory.create()).build()

    /** The same Retrofit with the app's Moshi adapters that a call needs registered. */
    fun retrofit(moshi: Moshi): Retrofit = retrofit.newBuilder().also { it.converterFactories().clear() }
        .addConverterFactory(MoshiConverterFactory.create(moshi)).build()

    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    override fun close() = backend.close()
}
