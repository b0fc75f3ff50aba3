// Library name: the maps SDK's CameraUpdate under its R8 name. The real class's constructor is package-private,
// so this holds the wrapped update the factory delegate returns, as CameraUpdate does.
package O3

import com.google.android.gms.dynamic.IObjectWrapper

class a_2(val wrapper: IObjectWrapper)
