/*
 * Stand-in for Moshi's PolymorphicJsonAdapterFactory (com.squareup.moshi:moshi-adapters) as R8 left it in the first
 * commit: its constructor and fields open, so that Java callers build it field by field. It keeps what the real
 * factory keeps and hands each adapter request on to the real one.
 */
package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Type

class PolymorphicAdapterFactory(
    @JvmField val baseType: Class<*>,
    @JvmField val labelKey: String,
    @JvmField val labels: List<String>,
    @JvmField val subtypes: List<Type>,
    @JvmField val fallbackJsonAdapter: JsonAdapter<Any>?,
) : JsonAdapter.Factory {
    fun withSubtype(subtype: Class<*>, label: String): PolymorphicAdapterFactory {
        require(label !in labels) { "Labels must be unique." }
        return PolymorphicAdapterFactory(baseType, labelKey, labels + label, subtypes + subtype, fallbackJsonAdapter)
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        @Suppress("UNCHECKED_CAST")
        var real = PolymorphicJsonAdapterFactory.of(baseType as Class<Any>, labelKey)
        labels.forEachIndexed { i, label -> real = real.withSubtype(subtypes[i] as Class<out Any>, label) }
        if (fallbackJsonAdapter != null) real = real.withFallbackJsonAdapter(fallbackJsonAdapter)
        return real.create(type, annotations, moshi)
    }
}
