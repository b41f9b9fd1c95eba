/*
 * Thin static wrappers over SafeParcelReader for decoding objects written as an object header
 * followed by tagged fields. A reader calls readHeader first to get the end position. It then
 * repeatedly reads a field header and passes it either to the matching read method or to skipField
 * for an id it does not handle. Finally it calls ensureAtEnd with that end position. Every read
 * method takes the header that was just read, so a header and its value must be consumed together
 * and in parcel order.
 */
package helpers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads safe-parcel objects: each field is a header (id in the low 16 bits) and its value.
 */
public final class ParcelHelper {
    /**
     * Private, so no instances are made from outside; every member is static.
     */
    private ParcelHelper() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        // The returned end position is the value that ensureAtEnd later checks against.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static void skipField(Parcel parcel, int header) {
        // Lets a reader ignore ids it does not handle while keeping the parcel position aligned
        // for the next field header.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Refuses an object whose fields did not end where its header said. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
