package app.ui.util

import com.google.accompanist.permissions.PermissionStatus
import util.isGranted as granted
import util.isRationaleRequired as rationaleRequired

/** Whether the permission is granted ([util.isGranted]). */
fun PermissionStatus.isGranted(): Boolean = granted

/** Whether the system asks to explain the permission before requesting it again ([util.isRationaleRequired]). */
fun PermissionStatus.isRationaleRequired(): Boolean = rationaleRequired
