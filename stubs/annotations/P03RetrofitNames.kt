package annotations

// Retrofit's annotations under the names P03's APIs use. The same names are written by the
// library-name issue for Retrofit; when both are in, this file goes.
typealias GET = retrofit2.http.GET
typealias o_2 = retrofit2.http.POST
