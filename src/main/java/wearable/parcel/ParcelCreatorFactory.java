/*
 * Rebuilds the parcel classes of this package from a Parcel, with one Creator instance per type
 * number: each class's CREATOR is a factory built with its own number, and both createFromParcel
 * and newArray switch on that number to pick the class. Most types are read as a framed object: a
 * header gives an end position, then a loop reads field headers, dispatches on the field id and
 * skips ids it does not know. Fields that are absent keep null, 0 or false. Type 27 instead reads
 * a fixed sequence with no ids, and type 28 and the default leave all reading to constructors.
 */
package wearable.parcel;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import java.util.ArrayList;
import java.util.Locale;

import helpers.ParcelHelper;
import savedstate.RestoredChildState;
import savedstate.RestoredState;
import state.DisplayState;

/**
 * The two switches must pair up: for a given type number, newArray must build an array of the same
 * class that createFromParcel returns, or storing a created object into that array throws
 * ArrayStoreException.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed at construction. Any value other than 0 to 29 falls to the default branches and yields
     * RestoredChildState.
     */
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position. In every framed case the field loop runs until the
     * position reaches the end that the header gave, then the code builds the object from whatever
     * the fields supplied.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The value from readHeader bounds the loop below as a data position where this
                // object's fields stop, not as a count of fields.
                int end = ParcelHelper.readHeader(parcel);
                Uri uri = null;
                byte[] bytes = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header int. Casting it to char keeps the low 16
                    // bits as the field id, while the whole int is passed on to the helper that
                    // reads or skips the field. A header whose low 16 bits are 4 selects the
                    // Bundle branch whatever its upper bits hold.
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    // Ids may arrive in any order, and a repeated id overwrites the earlier value.
                    // Id 3 has no branch for this type, so like any other unknown id it is
                    // skipped.
                    if (field == 2) {
                        uri = (Uri) ParcelHelper.readParcelable(parcel, readInt, Uri.CREATOR);
                    } else if (field == 4) {
                        bundle = ParcelHelper.readBundle(parcel, readInt);
                    } else if (field != 5) {
                        // Unknown ids are skipped rather than rejected, so the loop simply goes on
                        // with the next header.
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        bytes = ParcelHelper.readByteArray(parcel, readInt);
                    }
                }
                // The loop exits as soon as the position reaches or passes end, so ensureAtEnd is
                // handed the end value only after every field has been taken.
                ParcelHelper.ensureAtEnd(parcel, end);
                // The constructor takes uri, bundle, bytes, while the wire ids are 2, 5 and 4 for
                // those values; any field not present reaches it as null.
                return new UriBundleData(uri, bundle, bytes);
            }
            case 1: {
                int end = ParcelHelper.readHeader(parcel);
                // Both ints default to 0, so a parcel without field 2 or 3 yields 0 for that
                // value, and the result cannot be told apart from a 0 that was written.
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        first = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        second = ParcelHelper.readInt(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // Matches IntPairData.writeToParcel, which writes first under id 2 and second
                // under id 3.
                return new IntPairData(first, second);
            }
            case 2: {
                int end = ParcelHelper.readHeader(parcel);
                int statusCode = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        // The elements are built by SubItem.CREATOR, so the items read back are
                        // SubItem objects. When field 3 is absent, the list stays null rather than
                        // empty.
                        items = ParcelHelper.readTypedList(parcel, readInt, SubItem.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new IntListData(statusCode, items);
            }
            case 3: {
                int end = ParcelHelper.readHeader(parcel);
                SubItem subItem = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        // readParcelable returns a general type, hence the cast; the creator
                        // passed in decides what object is built.
                        subItem = (SubItem) ParcelHelper.readParcelable(parcel, readInt, SubItem.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ParcelableHolder(statusCode, subItem);
            }
            // Cases 4, 5 and 15 read the same wire shape, a status int at id 2 and a
            // ParcelFileDescriptor at id 3. Only the type number chosen at construction decides
            // which class wraps them, so the bytes alone do not tell the three apart.
            case 4: {
                int end = ParcelHelper.readHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new FileDescriptorHolder(statusCode, parcelFileDescriptor);
            }
            case 5: {
                int end = ParcelHelper.readHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new FileDescriptorResult(statusCode, parcelFileDescriptor);
            }
            // Cases 6 and 8 share one shape, a status int at id 2 and one boolean at id 3, and
            // differ only in the result class they build.
            case 6: {
                int end = ParcelHelper.readHeader(parcel);
                boolean flag = false;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        flag = ParcelHelper.readBoolean(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new FlagResult(statusCode, flag);
            }
            // Two booleans sit at ids 3 and 4 next to the status at id 2; either boolean left out
            // of the parcel stays false.
            case 7: {
                int end = ParcelHelper.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field == 3) {
                        firstFlag = ParcelHelper.readBoolean(parcel, readInt);
                    } else if (field != 4) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        secondFlag = ParcelHelper.readBoolean(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new TwoFlagsResult(statusCode, firstFlag, secondFlag);
            }
            case 8: {
                int end = ParcelHelper.readHeader(parcel);
                boolean flag = false;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        flag = ParcelHelper.readBoolean(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new BooleanResult(statusCode, flag);
            }
            // Cases 9, 14 and 21 each read a status at id 2 and a string at id 3 into different
            // classes; a string left out stays null.
            case 9: {
                int end = ParcelHelper.readHeader(parcel);
                String str = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        str = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new StringResult(statusCode, str);
            }
            // The nested configuration is built by ConnectionConfiguration.CREATOR through
            // readParcelable and is cast back to its own type.
            case 10: {
                int end = ParcelHelper.readHeader(parcel);
                ConnectionConfiguration connectionConfiguration = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        connectionConfiguration = (ConnectionConfiguration) ParcelHelper.readParcelable(parcel, readInt, ConnectionConfiguration.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ConfigurationResult(statusCode, connectionConfiguration);
            }
            // Each array element comes from ConnectionConfiguration.CREATOR, and the array stays
            // null when field 3 is absent.
            case 11: {
                int end = ParcelHelper.readHeader(parcel);
                ConnectionConfiguration[] connectionConfigurations = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        connectionConfigurations = (ConnectionConfiguration[]) ParcelHelper.readTypedArray(parcel, readInt, ConnectionConfiguration.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ConfigurationsResult(statusCode, connectionConfigurations);
            }
            // Channel entries are built by ChannelInfo.CREATOR; the list stays null, not empty,
            // when field 3 is absent.
            case 12: {
                int end = ParcelHelper.readHeader(parcel);
                int statusCode = 0;
                ArrayList channels = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        channels = ParcelHelper.readTypedList(parcel, readInt, ChannelInfo.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ChannelListResult(statusCode, channels);
            }
            // Cases 13 and 22 both nest a UriBundleData at id 3, read through
            // UriBundleData.CREATOR, beside a status at id 2, and differ only in the result class.
            case 13: {
                int end = ParcelHelper.readHeader(parcel);
                UriBundleData uriBundleData = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        uriBundleData = (UriBundleData) ParcelHelper.readParcelable(parcel, readInt, UriBundleData.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new UriBundleResult(statusCode, uriBundleData);
            }
            case 14: {
                int end = ParcelHelper.readHeader(parcel);
                String str = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        str = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new TextResult(statusCode, str);
            }
            case 15: {
                int end = ParcelHelper.readHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new StreamResult(statusCode, parcelFileDescriptor);
            }
            case 16: {
                int end = ParcelHelper.readHeader(parcel);
                ChannelInfo channelInfo = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        channelInfo = (ChannelInfo) ParcelHelper.readParcelable(parcel, readInt, ChannelInfo.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ChannelResult(statusCode, channelInfo);
            }
            // Ids 2 to 5 carry id, display name, count and flag. The constructor takes count
            // first, then id, display name and flag, so reordering its two string arguments would
            // still compile but would swap them.
            case 17: {
                int end = ParcelHelper.readHeader(parcel);
                String id = null;
                String displayName = null;
                int count = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        id = ParcelHelper.readString(parcel, readInt);
                    } else if (field == 3) {
                        displayName = ParcelHelper.readString(parcel, readInt);
                    } else if (field == 4) {
                        count = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 5) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        flag = ParcelHelper.readBoolean(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ChannelInfo(count, id, displayName, flag);
            }
            // A status at id 2 and a nested ConfigData at id 3, built through ConfigData.CREATOR;
            // the nested value stays null when absent.
            case 18: {
                int end = ParcelHelper.readHeader(parcel);
                ConfigData configData = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        configData = (ConfigData) ParcelHelper.readParcelable(parcel, readInt, ConfigData.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ConfigDataResult(statusCode, configData);
            }
            // Only a status at id 2 is kept and every other id is skipped, so the result holds 0
            // unless field 2 is present. Case 23 reads the same shape into StatusReply.
            case 19: {
                int end = ParcelHelper.readHeader(parcel);
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new StatusResult(statusCode);
            }
            // This type carries no status: two strings at ids 2 and 3 and a long at id 4, and the
            // timestamp defaults to 0 when absent.
            case 20: {
                int end = ParcelHelper.readHeader(parcel);
                String name = null;
                String value = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        name = ParcelHelper.readString(parcel, readInt);
                    } else if (field == 3) {
                        value = ParcelHelper.readString(parcel, readInt);
                    } else if (field != 4) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        timestamp = ParcelHelper.readLong(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new EntryData(name, value, timestamp);
            }
            case 21: {
                int end = ParcelHelper.readHeader(parcel);
                String str = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        str = ParcelHelper.readString(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new NameResult(statusCode, str);
            }
            case 22: {
                int end = ParcelHelper.readHeader(parcel);
                UriBundleData uriBundleData = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        uriBundleData = (UriBundleData) ParcelHelper.readParcelable(parcel, readInt, UriBundleData.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new UriBundleReply(statusCode, uriBundleData);
            }
            case 23: {
                int end = ParcelHelper.readHeader(parcel);
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new StatusReply(statusCode);
            }
            // This is the only case that reads id 1, which holds version; the status is id 2 and
            // the bytes id 3. The constructor order is version, bytes, status, so ids 1 and 2
            // carrying 5 and 0 give ByteArrayResult(5, bytes, 0).
            case 24: {
                int end = ParcelHelper.readHeader(parcel);
                int statusCode = 0;
                int version = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        version = ParcelHelper.readInt(parcel, readInt);
                    } else if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        bytes = ParcelHelper.readByteArray(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ByteArrayResult(version, bytes, statusCode);
            }
            // A status at id 2 and a second int at id 3, passed to the constructor in that order.
            case 25: {
                int end = ParcelHelper.readHeader(parcel);
                int statusCode = 0;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field != 3) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        value = ParcelHelper.readInt(parcel, readInt);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new IntPairResult(statusCode, value);
            }
            // The timestamp is a long at id 3, and the entries are a list at id 4 built by
            // EntryData.CREATOR. The constructor takes status, timestamp, then entries.
            case 26: {
                int end = ParcelHelper.readHeader(parcel);
                long timestamp = 0;
                int statusCode = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        statusCode = ParcelHelper.readInt(parcel, readInt);
                    } else if (field == 3) {
                        timestamp = ParcelHelper.readLong(parcel, readInt);
                    } else if (field != 4) {
                        ParcelHelper.skipField(parcel, readInt);
                    } else {
                        entries = ParcelHelper.readTypedList(parcel, readInt, EntryData.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new EntryListResult(statusCode, timestamp, entries);
            }
            // Unlike the cases above, this one has no header, no end position and no field ids:
            // values are read in a fixed order, which must match the writer's order exactly.
            // Moving one line shifts every value after it, and because many neighbours are
            // Integers, such a shift would misplace values rather than fail.
            case 27: {
                DisplayState displayState = new DisplayState(0);
                displayState.alpha = 255;
                displayState.number = -2;
                displayState.maxCharacterCount = -2;
                displayState.maxNumber = -2;
                displayState.visible = Boolean.TRUE;
                displayState.resourceId = parcel.readInt();
                // readSerializable can return null, and casting null to Integer does not throw, so
                // an Integer written as null comes through as null; a value of another class
                // throws ClassCastException.
                displayState.backgroundColor = (Integer) parcel.readSerializable();
                displayState.textColor = (Integer) parcel.readSerializable();
                displayState.textAppearance = (Integer) parcel.readSerializable();
                displayState.shapeAppearance = (Integer) parcel.readSerializable();
                displayState.shapeAppearanceOverlay = (Integer) parcel.readSerializable();
                displayState.textShapeAppearance = (Integer) parcel.readSerializable();
                displayState.textShapeAppearanceOverlay = (Integer) parcel.readSerializable();
                // alpha is read as a plain int rather than through readSerializable, so it has no
                // null form on the wire. The same holds for number, maxCharacterCount, maxNumber
                // and quantityStringsResource below.
                displayState.alpha = parcel.readInt();
                displayState.text = parcel.readString();
                displayState.number = parcel.readInt();
                displayState.maxCharacterCount = parcel.readInt();
                displayState.maxNumber = parcel.readInt();
                displayState.contentDescription = parcel.readString();
                displayState.numberlessDescription = parcel.readString();
                displayState.quantityStringsResource = parcel.readInt();
                displayState.gravity = (Integer) parcel.readSerializable();
                displayState.horizontalOffset = (Integer) parcel.readSerializable();
                displayState.verticalOffset = (Integer) parcel.readSerializable();
                displayState.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                displayState.verticalOffsetWithText = (Integer) parcel.readSerializable();
                displayState.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                displayState.additionalVerticalOffset = (Integer) parcel.readSerializable();
                displayState.largeFontVerticalOffset = (Integer) parcel.readSerializable();
                displayState.innerHorizontalOffset = (Integer) parcel.readSerializable();
                displayState.innerVerticalOffset = (Integer) parcel.readSerializable();
                displayState.visible = (Boolean) parcel.readSerializable();
                // The locale comes back through Java serialization, and a value of any other class
                // throws ClassCastException at this cast.
                displayState.locale = (Locale) parcel.readSerializable();
                displayState.autoAdjust = (Boolean) parcel.readSerializable();
                // The read stops right after autoAdjust; nothing checks the position against an
                // end marker, so the parcel is left wherever the last read ended.
                return displayState;
            }
            // Type 28 and the default hand the parcel to the class's own constructor, which does
            // all the reading.
            case 28:
                return new RestoredState(parcel);
            // ConfigData carries no fields: every field is skipped.
            case 29: {
                // Even with no fields to keep, the header is read and the loop runs to the end, so
                // the position moves past the whole object just as in the framed cases.
                int end = ParcelHelper.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelHelper.skipField(parcel, parcel.readInt());
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ConfigData();
            }
            // Every type not matched above lands here, including negative values and values over
            // 29. A wrong type number therefore yields RestoredChildState rather than an error.
            default:
                return new RestoredChildState(parcel);
        }
    }

    /**
     * Returns an array of nulls whose class matches what createFromParcel yields for the same
     * type. A size of 0 gives a zero-length array and a negative size throws
     * NegativeArraySizeException. Adding a type means adding it to both switches.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new UriBundleData[size];
            case 1:
                return new IntPairData[size];
            case 2:
                return new IntListData[size];
            case 3:
                return new ParcelableHolder[size];
            case 4:
                return new FileDescriptorHolder[size];
            case 5:
                return new FileDescriptorResult[size];
            case 6:
                return new FlagResult[size];
            case 7:
                return new TwoFlagsResult[size];
            case 8:
                return new BooleanResult[size];
            case 9:
                return new StringResult[size];
            case 10:
                return new ConfigurationResult[size];
            case 11:
                return new ConfigurationsResult[size];
            case 12:
                return new ChannelListResult[size];
            case 13:
                return new UriBundleResult[size];
            case 14:
                return new TextResult[size];
            case 15:
                return new StreamResult[size];
            case 16:
                return new ChannelResult[size];
            case 17:
                return new ChannelInfo[size];
            case 18:
                return new ConfigDataResult[size];
            case 19:
                return new StatusResult[size];
            case 20:
                return new EntryData[size];
            case 21:
                return new NameResult[size];
            case 22:
                return new UriBundleReply[size];
            case 23:
                return new StatusReply[size];
            case 24:
                return new ByteArrayResult[size];
            case 25:
                return new IntPairResult[size];
            case 26:
                return new EntryListResult[size];
            case 27:
                return new DisplayState[size];
            case 28:
                return new RestoredState[size];
            case 29:
                return new ConfigData[size];
            default:
                return new RestoredChildState[size];
        }
    }
}
