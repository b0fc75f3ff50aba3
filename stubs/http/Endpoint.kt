package http

/** Retrofit's @DELETE under the name its caller imports (DeleteUserApi: DELETE Identity). */
typealias Endpoint = retrofit2.http.DELETE
