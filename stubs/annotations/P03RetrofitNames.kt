package annotations

// Retrofit's @POST under the obfuscated name P03's log-out API uses (the Retrofit library-name
// issue may write the same name; then this file goes).
typealias o_2 = retrofit2.http.POST
