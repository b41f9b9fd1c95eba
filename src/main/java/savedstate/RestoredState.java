/*
 * A saved state with no fields of its own: AbsSavedState's parcel constructor reads back the super
 * state, and ParcelCreatorFactory with type 28 supplies CREATOR.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import wearable.parcel.ParcelCreatorFactory;

/**
 * Saved state of a view, read back with its super state.
 */
public class RestoredState extends AbsSavedState {
    public static final Parcelable.Creator<RestoredState> CREATOR = new ParcelCreatorFactory(28);

    public RestoredState(Parcel parcel) {
        super(parcel);
    }
}
