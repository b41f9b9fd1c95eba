/*
 * A saved state with no fields of its own. The constructor hands the parcel to AbsSavedState,
 * which reads back the super state, and CREATOR comes from ParcelCreatorFactory rather than from a
 * local Creator.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import wearable.parcel.ParcelCreatorFactory;

/**
 * Saved state of a child view, read back with its super state. Its type number is one that
 * ParcelCreatorFactory's switches do not name, so their default branches build it.
 */
public class RestoredChildState extends AbsSavedState {
    public static final Parcelable.Creator<RestoredChildState> CREATOR = new ParcelCreatorFactory(-1);

    public RestoredChildState(Parcel parcel) {
        super(parcel);
    }
}
