// Library names: Retrofit's HTTP annotations under the names the API interfaces import. Typealiases, so
// Retrofit finds its own annotations at run time.
package annotations

typealias GET = retrofit2.http.GET
typealias POST = retrofit2.http.POST
typealias PUT = retrofit2.http.PUT
typealias DELETE = retrofit2.http.DELETE
typealias PATCH = retrofit2.http.PATCH
typealias Query = retrofit2.http.Query
typealias Body = retrofit2.http.Body
typealias Path = retrofit2.http.Path
