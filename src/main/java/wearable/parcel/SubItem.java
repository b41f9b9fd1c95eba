/*
 * Abstract base with no fields of its own, so each subclass supplies writeToParcel; its CREATOR
 * type 17 is shared with ChannelInfo.
 */
package wearable.parcel;

import android.os.Parcelable;

import common.BaseParcelable;

/**
 * An item carried in IntListData and ParcelableHolder; its CREATOR builds a ChannelInfo.
 */
public abstract class SubItem extends BaseParcelable {
    public static final Parcelable.Creator<SubItem> CREATOR = new ParcelCreatorFactory(17);
}
