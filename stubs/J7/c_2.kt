// Library name: hilt's EntryPoints under its R8 name; `L` is EntryPoints.get(component, entryPoint).
package J7

import dagger.hilt.EntryPoints

object c_2 {
    @JvmStatic
    fun <T : Any> L(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
