// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.runtime;

/**
 * R8's class-initialisation marker read before a snapshot state is created
 * (`int i = c_2.b;` ahead of `new ParcelableSnapshotMutableLongState(0L)`); its value is not used.
 */
public final class c_2 {
    private c_2() {}

    public static int b;
}
