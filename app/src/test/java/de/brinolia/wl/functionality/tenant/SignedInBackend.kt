package de.brinolia.wl.functionality.tenant

import backend.BackendStandIn
import backend.User
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The backend stand-in with one signed-in tenant, and Retrofit as the app builds it for
 * https://{host}/api/v8/. The app's AuthInterceptor (not yet in the build) sends the bearer token;
 * here a header interceptor does.
 */
class SignedInBackend : AutoCloseable {
    val backend = BackendStandIn().start()
    val user = User("u-1", "mia@example.org", "sicher123", false, false).also {
        it.confirmed = true
        backend.state.users[it.id] = it
    }
    private val token = backend.state.issueTokens(user).getValue("accessToken")

    fun retrofit(moshi: Moshi = Moshi.Builder().build()): Retrofit = Retrofit.Builder().baseUrl("https://wl-app.api.example/api/v8/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(moshi)).build()

    inline fun <reified T> api(): T = retrofit().create(T::class.java)

    override fun close() = backend.close()
}
