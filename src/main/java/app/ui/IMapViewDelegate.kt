package app.ui

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * A proxy over the maps module's remote binder (the creator interface): each call writes the
 * interface token into a fresh parcel and transacts it with the call's code.
 */
open class IMapViewDelegate(private val remote: IBinder, private val descriptor: String, private val kind: Int) : IInterface {

    override fun asBinder(): IBinder = remote

    /** A parcel that starts with the interface token. */
    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    /** Transacts and returns the reply, after checking it for a remote exception. */
    fun transactAndRead(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: Throwable) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }

    /** Transacts a call without a result. */
    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
