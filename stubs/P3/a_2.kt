// Library name: the maps SDK's camera update factory delegate (ICameraUpdateFactoryDelegate's proxy) under its R8 name.
package P3

import android.os.IBinder

class a_2(remote: IBinder) : G3.a_2(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate")
