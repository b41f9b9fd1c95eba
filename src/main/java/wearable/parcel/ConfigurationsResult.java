/*
 * Parcels a status code as field 2 and an array of ConnectionConfiguration as field 3, written
 * with writeTypedArray.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class ConfigurationsResult extends BaseParcelable {
    public static final Parcelable.Creator<ConfigurationsResult> CREATOR = new ParcelCreatorFactory(11);

    public final int statusCode;
    public final ConnectionConfiguration[] connectionConfigurations;

    public ConfigurationsResult(int statusCode, ConnectionConfiguration[] connectionConfigurations) {
        this.statusCode = statusCode;
        this.connectionConfigurations = connectionConfigurations;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // The whole array sits under the single field id 3. On the read side,
        // ParcelHelper.readTypedArray takes this field's header and a creator for the element
        // type.
        ParcelWriter.writeTypedArray(parcel, 3, this.connectionConfigurations, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
