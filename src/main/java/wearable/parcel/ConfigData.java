/*
 * Carries no fields: writeToParcel emits only an object start and finish, so the parcel holds an
 * empty tagged object, which ConfigDataResult nests as its field 3.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParcelable;
import writers.ParcelWriter;

public final class ConfigData extends BaseParcelable {
    public static final Parcelable.Creator<ConfigData> CREATOR = new ParcelCreatorFactory(29);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.finishObject(parcel, start);
    }
}
