package retrofit2

/** Retrofit.create under its R8 name `n`. */
fun <T> Retrofit.n(service: Class<T>): T = create(service)
