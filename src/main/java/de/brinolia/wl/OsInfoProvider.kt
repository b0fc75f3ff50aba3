/*
 * Wraps the device's Android release version string in a BuildMetadata value.
 */
package de.brinolia.wl

import android.os.Build
import buildmetadata.BuildMetadata

class OsInfoProvider  {

    fun getOsInfo(): BuildMetadata {

        val osVersion = Build.VERSION.RELEASE


        return BuildMetadata(
            osVersion
        )



    }


}
