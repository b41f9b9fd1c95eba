/*
 * Parcels a status code as field 2 and one ConnectionConfiguration from the Wearable library as
 * field 3. The status goes through an explicit field header and a raw writeInt, while the
 * configuration uses writeParcelable with the caller's flags.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class ConfigurationResult extends BaseParcelable {
    public static final Parcelable.Creator<ConfigurationResult> CREATOR = new ParcelCreatorFactory(10);

    public final int statusCode;
    public final ConnectionConfiguration connectionConfiguration;

    /**
     * Stores the configuration reference as given, without copying or checks.
     */
    public ConfigurationResult(int statusCode, ConnectionConfiguration connectionConfiguration) {
        this.statusCode = statusCode;
        this.connectionConfiguration = connectionConfiguration;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionConfiguration, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
