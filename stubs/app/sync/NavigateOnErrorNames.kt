// Stand-ins for two R8 names of a library repackaged into app.sync, whose real classes are unknown. Only what their one
// caller (SurveysActionLambda case 5, which no screen builds) uses: c_2 holds a route `e`, d_2 goes to a route by `e`.
package app.sync

interface c_2 {
    val e: Any?
}

interface d_2 {
    fun e(route: Any?)
}
