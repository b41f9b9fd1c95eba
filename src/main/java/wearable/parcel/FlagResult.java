/*
 * Parcels a status code as field 2 and one boolean as field 3. This is the same layout as
 * BooleanResult, told apart only by CREATOR's type number 6.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class FlagResult extends BaseParcelable {
    public static final Parcelable.Creator<FlagResult> CREATOR = new ParcelCreatorFactory(6);

    public final int statusCode;
    public final boolean flag;

    public FlagResult(int statusCode, boolean flag) {
        this.statusCode = statusCode;
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // writeBoolean takes the field id itself, unlike the status int, which needs an explicit
        // header before the raw write.
        ParcelWriter.writeBoolean(parcel, 3, this.flag);
        ParcelWriter.finishObject(parcel, start);
    }
}
