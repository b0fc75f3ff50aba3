// Library name: Play services' Preconditions under its R8 name (the maps SDK's checks).
package s3

object v_2 {
    /** Preconditions.checkNotNull(value, message): throws NullPointerException with the message when null. */
    @JvmStatic
    fun <T : Any> i(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
