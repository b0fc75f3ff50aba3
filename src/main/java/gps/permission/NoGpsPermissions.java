/*
 * A permission state that carries one flag, whether to show the permission rationale dialog, and
 * compares by the value of that flag.
 */
package gps.permission;

public final class NoGpsPermissions implements PermissionState {
    public final boolean showPermissionRationalDialog;

    public NoGpsPermissions(boolean showPermissionRationalDialog) {
        this.showPermissionRationalDialog = showPermissionRationalDialog;
    }

    @Override
    public String toString() {
        return "NoGpsPermissions(" + "showPermissionRationalDialog=" + this.showPermissionRationalDialog + ')';
    }

    /**
     * Two instances with the same flag are equal, and hashCode also uses only that flag, so equals
     * and hashCode stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoGpsPermissions)) return false;
        final NoGpsPermissions that = (NoGpsPermissions) o;
        return this.showPermissionRationalDialog == that.showPermissionRationalDialog;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.showPermissionRationalDialog);
    }
}
