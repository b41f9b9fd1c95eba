/*
 * Gives every subclass a describeContents that returns 0, so each subclass only supplies
 * writeToParcel and a CREATOR.
 */
package common;

import android.os.Parcelable;

/**
 * Base of the safe-parcel message types: none of them holds a file descriptor marker.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
