/*
 * Parcels a version, a status code and a byte array as fields 1, 2 and 3 of one tagged object.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class ByteArrayResult extends BaseParcelable {
    public static final Parcelable.Creator<ByteArrayResult> CREATOR = new ParcelCreatorFactory(24);

    public final int version;
    public final int statusCode;
    public final byte[] bytes;

    /**
     * The arguments arrive as version, bytes, statusCode, but writeToParcel emits version,
     * statusCode, bytes. The field ids, not the argument order, are what tie each value to the
     * reader.
     */
    public ByteArrayResult(int version, byte[] bytes, int statusCode) {
        this.version = version;
        this.bytes = bytes;
        this.statusCode = statusCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeByteArray(parcel, 3, this.bytes);
        ParcelWriter.finishObject(parcel, start);
    }
}
