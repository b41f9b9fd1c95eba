/*
 * Parcels two ints, a status code as field 2 and a value as field 3, each behind an explicit field
 * header.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class IntPairResult extends BaseParcelable {
    public static final Parcelable.Creator<IntPairResult> CREATOR = new ParcelCreatorFactory(25);

    public final int statusCode;
    public final int value;

    public IntPairResult(int statusCode, int value) {
        this.statusCode = statusCode;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // This repeats the header form used for the status, because the value is also a plain int
        // written right after by writeInt.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.value);
        ParcelWriter.finishObject(parcel, start);
    }
}
