// R8 name: Play services' Tasks (`P(result)` is Tasks.forResult).
package P8

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object a_2 {
    @JvmStatic
    fun <T> P(result: T): Task<T> = Tasks.forResult(result)
}
