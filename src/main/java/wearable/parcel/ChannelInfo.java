/*
 * A channel entry parcelled as a tagged object, with id, displayName, count and flag written to
 * fields 2 through 5. It extends SubItem, and both ChannelInfo.CREATOR and SubItem.CREATOR pass 17
 * to ParcelCreatorFactory.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import writers.ParcelWriter;

public final class ChannelInfo extends SubItem {
    public static final Parcelable.Creator<ChannelInfo> CREATOR = new ParcelCreatorFactory(17);

    public final String id;
    public final String displayName;
    public final int count;
    public final boolean flag;

    /**
     * The constructor takes count first, but count is written as field 4, after the two strings.
     */
    public ChannelInfo(int count, String id, String displayName, boolean flag) {
        this.count = count;
        this.id = id;
        this.displayName = displayName;
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.displayName);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeBoolean(parcel, 5, this.flag);
        ParcelWriter.finishObject(parcel, start);
    }
}
