// Library name: Play services' IObjectWrapper.Stub under its R8 name.
package A3

import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper

object b_2 {
    /** IObjectWrapper.Stub.asInterface(binder). */
    @JvmStatic
    fun l(binder: IBinder): IObjectWrapper = IObjectWrapper.Stub.asInterface(binder)
}
