// R8 name of a merged project holder (in Retrofit's package): it keeps the object it is built with
// in `c` (a repository the DI code hands in); its callers read `c` back and cast it.
package retrofit2

class z_2(@JvmField val c: Any?)
