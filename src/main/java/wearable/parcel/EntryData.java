/*
 * A named value with a timestamp, parcelled as a tagged object in which name, value and timestamp
 * are fields 2, 3 and 4.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class EntryData extends BaseParcelable {
    public static final Parcelable.Creator<EntryData> CREATOR = new ParcelCreatorFactory(20);

    public final String name;
    public final String value;
    public final long timestamp;

    public EntryData(String name, String value, long timestamp) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.value);
        // writeLong takes the field id itself, so no separate writeFieldHeader call precedes it,
        // unlike the raw status ints elsewhere.
        ParcelWriter.writeLong(parcel, 4, this.timestamp);
        ParcelWriter.finishObject(parcel, start);
    }
}
