// Library names: kotlinx.coroutines.sync's Mutex under the project package R8 gave it; `create` is
// Mutex() (unlocked). Mutex is a type of its own so Java callers can name it; it hands every call
// on to a real Mutex.
package app.sync

interface Mutex : kotlinx.coroutines.sync.Mutex

object MutexFactory {
    @JvmStatic
    fun create(): Mutex = object : Mutex, kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {}
}
