/*
 * The object holds a single field, a status code as field 2, written as an explicit header plus a
 * raw int; CREATOR uses type number 19.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class StatusResult extends BaseParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreatorFactory(19);

    public final int statusCode;

    public StatusResult(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // An explicit header is needed because Parcel.writeInt writes only the int and no field
        // id.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.finishObject(parcel, start);
    }
}
