/*
 * Parcels a status code, a timestamp and a list of entries as fields 2, 3 and 4 of one tagged
 * object, with the list written element by element by writeTypedList.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class EntryListResult extends BaseParcelable {
    public static final Parcelable.Creator<EntryListResult> CREATOR = new ParcelCreatorFactory(26);

    public final int statusCode;
    public final long timestamp;
    public final List entries;

    /**
     * Keeps the caller's ArrayList itself rather than a copy, so changes made to it later appear
     * when the object is written.
     */
    public EntryListResult(int statusCode, long timestamp, ArrayList entries) {
        this.statusCode = statusCode;
        this.timestamp = timestamp;
        this.entries = entries;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeLong(parcel, 3, this.timestamp);
        ParcelWriter.writeTypedList(parcel, 4, this.entries);
        ParcelWriter.finishObject(parcel, start);
    }
}
