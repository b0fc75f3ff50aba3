package actions

/** R8-merged actions that hand on to a callback (`DismissActions(callback, kind)`): kind 8 the dialog's cancel, which goes back. */
class DismissActions(private val callback: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        callback()
    }
}

/** R8-merged actions that do nothing (`EmptyActions(kind)`): kind 6 a dialog's dismiss request, which is ignored. */
class EmptyActions(private val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
