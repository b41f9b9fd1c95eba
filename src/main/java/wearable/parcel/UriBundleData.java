/*
 * Parcels a Uri, a Bundle and a byte array as fields 2, 4 and 5 of one tagged object; ids 1 and 3
 * are never written. CREATOR uses type number 0.
 */
package wearable.parcel;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class UriBundleData extends BaseParcelable {
    public static final Parcelable.Creator<UriBundleData> CREATOR = new ParcelCreatorFactory(0);

    public final Uri uri;
    public final Bundle bundle;
    public final byte[] bytes;

    public UriBundleData(Uri uri, Bundle bundle, byte[] bytes) {
        this.uri = uri;
        this.bundle = bundle;
        this.bytes = bytes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The Uri is nested through writeParcelable with the caller's flags, while the bundle and
        // the bytes use their own field writers.
        ParcelWriter.writeParcelable(parcel, 2, this.uri, flags);
        ParcelWriter.writeBundle(parcel, 4, this.bundle);
        ParcelWriter.writeByteArray(parcel, 5, this.bytes);
        ParcelWriter.finishObject(parcel, start);
    }
}
