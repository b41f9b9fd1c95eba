/*
 * Parcels a status code as field 2 and a list of channels as field 3, with the list written
 * element by element by writeTypedList.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class ChannelListResult extends BaseParcelable {
    public static final Parcelable.Creator<ChannelListResult> CREATOR = new ParcelCreatorFactory(12);

    public final int statusCode;
    public final List channels;

    /**
     * Accepts an ArrayList but keeps it as a raw List. The caller's instance is stored rather than
     * a copy, so later changes to it appear when the object is written.
     */
    public ChannelListResult(int statusCode, ArrayList channels) {
        this.statusCode = statusCode;
        this.channels = channels;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeTypedList(parcel, 3, this.channels);
        ParcelWriter.finishObject(parcel, start);
    }
}
