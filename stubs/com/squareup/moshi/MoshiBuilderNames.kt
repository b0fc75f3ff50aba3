/*
 * Stand-ins for Moshi.Builder (D_2, `a(factory)` is add) and Moshi (G_2, built from a builder) under their R8 names,
 * for Java callers. Both real classes are final, so G_2 holds the Moshi its builder builds.
 */
package com.squareup.moshi

class D_2 {
    @JvmField val builder: Moshi.Builder = Moshi.Builder()

    fun a(factory: JsonAdapter.Factory): D_2 {
        builder.add(factory)
        return this
    }
}

class G_2(builder: D_2) {
    @JvmField val moshi: Moshi = builder.builder.build()
}
