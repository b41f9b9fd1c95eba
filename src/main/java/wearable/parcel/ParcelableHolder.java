/*
 * Pairs a status code with a nested SubItem for a Parcel. writeToParcel writes them as fields 2
 * and 3, and the shared creator made with type 3 reads them back, building the nested item through
 * SubItem.CREATOR.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class ParcelableHolder extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new ParcelCreatorFactory(3);

    public final int statusCode;
    public final SubItem item;

    public ParcelableHolder(int statusCode, SubItem item) {
        this.statusCode = statusCode;
        this.item = item;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // The item is written as field 3, the id that the type 3 reader maps to the nested
        // SubItem.
        ParcelWriter.writeParcelable(parcel, 3, this.item, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
