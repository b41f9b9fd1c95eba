/*
 * Sends two ints through a Parcel as fields 2 and 3 of one framed object. The shared creator made
 * with type 1 reads them back by id, and either one left out becomes 0.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class IntPairData extends BaseParcelable {
    public static final Parcelable.Creator<IntPairData> CREATOR = new ParcelCreatorFactory(1);

    public final int first;
    public final int second;

    public IntPairData(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.first);
        // Each int gets its own field header, carrying the id that the reader matches on.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.second);
        ParcelWriter.finishObject(parcel, start);
    }
}
