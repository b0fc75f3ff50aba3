package app.di

/** A component binding handed over lazily (dagger's DoubleCheck.lazy, `V6.a_2`), as the interceptors take it. */
typealias ApiUserAuthSource<T> = V6.a_2<T>
