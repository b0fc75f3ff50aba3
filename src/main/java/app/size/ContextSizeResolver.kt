/*
 * Sizes image requests to the larger of the display's width and height.
 */
package app.size

import android.content.Context
import coil.request.ImageRequest

class ContextSizeResolver(val context: Context) : LicensesState { override fun resolveSize(request: ImageRequest): Any {
    val metrics = context.resources.displayMetrics
    // A 1080×2400 display gives 2400 for both sides, whatever the orientation.
    val maxDimension = maxOf(metrics.widthPixels, metrics.heightPixels)
    // The same dimension is used for both sides
    val dimension = Dimension(maxDimension)
    return Size2(dimension, dimension)
}

    /**
     * Two resolvers are equal only when their contexts are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContextSizeResolver && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()
}
