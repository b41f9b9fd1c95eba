/*
 * Carries a status code and a list through a Parcel. writeToParcel frames them as fields 2 and 3,
 * and the shared creator made with type 2 reads them back, building each list element with
 * SubItem.CREATOR.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class IntListData extends BaseParcelable {
    public static final Parcelable.Creator<IntListData> CREATOR = new ParcelCreatorFactory(2);

    public final int statusCode;
    public final List items;

    public IntListData(int statusCode, ArrayList items) {
        this.statusCode = statusCode;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // The list goes out as field 3, the id that the type 2 reader maps to items.
        ParcelWriter.writeTypedList(parcel, 3, this.items);
        ParcelWriter.finishObject(parcel, start);
    }
}
