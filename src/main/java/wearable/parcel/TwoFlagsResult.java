/*
 * Parcels a status code as field 2 and two booleans as fields 3 and 4 of one tagged object, with
 * CREATOR using type number 7.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class TwoFlagsResult extends BaseParcelable {
    public static final Parcelable.Creator<TwoFlagsResult> CREATOR = new ParcelCreatorFactory(7);

    public final int statusCode;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TwoFlagsResult(int statusCode, boolean firstFlag, boolean secondFlag) {
        this.statusCode = statusCode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // firstFlag must stay field 3 and secondFlag field 4. Swapping the ids would swap the two
        // flags on the reading side, because the reader matches values by id, not by position.
        ParcelWriter.writeBoolean(parcel, 3, this.firstFlag);
        ParcelWriter.writeBoolean(parcel, 4, this.secondFlag);
        ParcelWriter.finishObject(parcel, start);
    }
}
