/*
 * Parcels a status code as field 2 and a nested ConfigData as field 3. Because ConfigData has no
 * fields, field 3 holds only an empty object.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class ConfigDataResult extends BaseParcelable {
    public static final Parcelable.Creator<ConfigDataResult> CREATOR = new ParcelCreatorFactory(18);

    public final int statusCode;
    public final ConfigData configData;

    public ConfigDataResult(int statusCode, ConfigData configData) {
        this.statusCode = statusCode;
        this.configData = configData;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // Passes this call's flags on to the nested write, so the ConfigData is written under the
        // same flags as its container.
        ParcelWriter.writeParcelable(parcel, 3, this.configData, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
