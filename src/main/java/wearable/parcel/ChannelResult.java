/*
 * Parcels a status code as field 2 and one nested ChannelInfo as field 3, whose own tagged layout
 * is embedded inside that field.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class ChannelResult extends BaseParcelable {
    public static final Parcelable.Creator<ChannelResult> CREATOR = new ParcelCreatorFactory(16);

    public final int statusCode;
    public final ChannelInfo channelInfo;

    public ChannelResult(int statusCode, ChannelInfo channelInfo) {
        this.statusCode = statusCode;
        this.channelInfo = channelInfo;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // The caller's flags are passed on, so the nested ChannelInfo is written with the same
        // write flags as this object.
        ParcelWriter.writeParcelable(parcel, 3, this.channelInfo, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
