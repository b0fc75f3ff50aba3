// Fragment under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.fragment.app

/** R8's name for BackStackRecord(fragmentManager): a new transaction on that manager. */
@Suppress("FunctionName")
fun a_2(fragmentManager: FragmentManager): FragmentTransaction = fragmentManager.beginTransaction()

/** FragmentTransaction.doAddOp under R8's name (opcmd 1 adds). */
fun FragmentTransaction.e(containerViewId: Int, fragment: Fragment, tag: String?, opcmd: Int) =
    doAddOp(containerViewId, fragment, tag, opcmd)

/** BackStackRecord.commitInternal(allowStateLoss) under R8's name. */
fun FragmentTransaction.d(allowStateLoss: Boolean): Int =
    if (allowStateLoss) commitAllowingStateLoss() else commit()
