/*
 * Parcels a status code as field 2 and a string as field 3 of one tagged object, with CREATOR
 * using type number 14.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class TextResult extends BaseParcelable {
    public static final Parcelable.Creator<TextResult> CREATOR = new ParcelCreatorFactory(14);

    public final int statusCode;
    public final String str;

    public TextResult(int statusCode, String str) {
        this.statusCode = statusCode;
        this.str = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // As in NameResult and StringResult, the string field gets its header from writeString,
        // while the status needs writeFieldHeader first.
        ParcelWriter.writeString(parcel, 3, this.str);
        ParcelWriter.finishObject(parcel, start);
    }
}
