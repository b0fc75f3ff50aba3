// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.runtime.saveable

/**
 * listSaver's save step under its R8 name: runs save, checks that each item can be saved, and
 * hands on the list as an ArrayList (null when empty).
 */
class a_2(private val save: Function2<*, *, *>) : Function2<SaverScope, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val list = (save as Function2<SaverScope, Any?, List<Any?>>).invoke(scope, value)
        for (item in list) {
            if (item != null) require(scope.canBeSaved(item)) { "item can't be saved" }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
