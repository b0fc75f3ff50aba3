package support.throwable

import java.lang.reflect.Method

object ThrowableHelper {
    // Null when Throwable has no addSuppressed(Throwable) method
    val addSuppressedMethod: Method? = Throwable::class.java.methods.find {
        // Only the one-parameter overload whose parameter type is exactly Throwable matches.
        it.name == "addSuppressed"
                && it.parameterTypes.size == 1
                && it.parameterTypes[0] == Throwable::class.java
    }

    init {
        // getSuppressed is looked up, but the result is not kept
        Throwable::class.java.methods.find {
            it.name == "getSuppressed"
        }
    }
}
