/*
 * Carries a status code and a UriBundleData as one safe-parcel object. writeToParcel opens the
 * object, writes the status as field 2 and the data as field 3, then passes the saved start to
 * finishObject so the length gets filled in.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class UriBundleReply extends BaseParcelable {
    public static final Parcelable.Creator<UriBundleReply> CREATOR = new ParcelCreatorFactory(22);

    public final int statusCode;
    public final UriBundleData uriBundleData;

    public UriBundleReply(int statusCode, UriBundleData uriBundleData) {
        this.statusCode = statusCode;
        this.uriBundleData = uriBundleData;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Size 4 is the byte length of the int written next; a null uriBundleData adds no field 3.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.uriBundleData, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
