// Library names: Retrofit's HTTP annotations under the names the API interfaces import.
package annotations

typealias Body = retrofit2.http.Body
typealias DELETE = retrofit2.http.DELETE
typealias GET = retrofit2.http.GET
typealias POST = retrofit2.http.POST
typealias PUT = retrofit2.http.PUT
typealias Path = retrofit2.http.Path
typealias Query = retrofit2.http.Query
