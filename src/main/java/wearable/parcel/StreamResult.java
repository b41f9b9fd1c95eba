/*
 * Parcels a status code as field 2 and a ParcelFileDescriptor as field 3. The layout is the same
 * as FileDescriptorResult, and CREATOR uses type 15.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class StreamResult extends BaseParcelable {
    public static final Parcelable.Creator<StreamResult> CREATOR = new ParcelCreatorFactory(15);

    public final int statusCode;
    public final ParcelFileDescriptor parcelFileDescriptor;

    public StreamResult(int statusCode, ParcelFileDescriptor parcelFileDescriptor) {
        this.statusCode = statusCode;
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // The caller's flags reach the descriptor's own write, which closes the descriptor once
        // written when PARCELABLE_WRITE_RETURN_VALUE is set.
        ParcelWriter.writeParcelable(parcel, 3, this.parcelFileDescriptor, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
