/*
 * Carries a status code and a ParcelFileDescriptor through a Parcel. writeToParcel frames them as
 * fields 2 and 3 of one object, and the shared creator made with type 4 reads the same ids back
 * into a new holder.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class FileDescriptorHolder extends BaseParcelable {
    public static final Parcelable.Creator<FileDescriptorHolder> CREATOR = new ParcelCreatorFactory(4);

    public final int statusCode;
    public final ParcelFileDescriptor descriptor;

    public FileDescriptorHolder(int statusCode, ParcelFileDescriptor descriptor) {
        this.statusCode = statusCode;
        this.descriptor = descriptor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // Field 3 must keep the id that the type 4 reader maps to the descriptor; if this field is
        // absent on read, the descriptor comes back null.
        ParcelWriter.writeParcelable(parcel, 3, this.descriptor, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
