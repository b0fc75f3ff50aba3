/*
 * Pairs an application's control code with its URL as an immutable parcelable entry.
 * AitTableParser creates one for each application that has a complete URL.
 */
package dvb.ait;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.c_2;

import app.adapter.Entry;

import parcel.IndexedCreator;

public final class AitApplication implements Entry {

    public static final Parcelable.Creator<AitApplication> CREATOR =
            new IndexedCreator(10);

    public final int controlCode;
    public final String url;

    public AitApplication(int controlCode, String url) {
        super();
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Produces text such as Ait(controlCode=1,url=…).
        return c_2.p(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the URL first and the control code second, so reading must follow the same order
        // or the fields will mismatch.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
