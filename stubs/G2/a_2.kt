// Library name: Google Maps' RuntimeRemoteException under its R8 name (the maps library is not in the
// build): an unchecked wrapper around a RemoteException from the map's delegate.
package G2

import android.os.RemoteException

class a_2(e: RemoteException) : RuntimeException(e)
