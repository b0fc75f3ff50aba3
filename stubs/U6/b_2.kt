// Library name: hilt's GeneratedComponentManager under its R8 name; `a` is generatedComponent().
package U6

import dagger.hilt.internal.GeneratedComponentManager

interface b_2 : GeneratedComponentManager<Any?> {
    fun a(): Any?

    override fun generatedComponent(): Any? = a()
}
