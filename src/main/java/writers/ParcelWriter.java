/*
 * Writes safe-parcel objects into an android Parcel: beginObject and finishObject bracket an
 * object, writeFieldHeader packs a field's id and byte size, and each typed writer passes straight
 * to SafeParcelWriter. Every beginObject needs a matching finishObject given the position it
 * returned, or the object's length stays 0xFFFF.
 */
package writers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Writes safe-parcel objects, field by field, as ParcelHelper reads them. A null value writes no
 * field, so it reads back as absent.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object under id and returns its start; finishObject writes its size over the 0xFFFF put here. */
    public static int beginObject(Parcel parcel, int id) {
        writeFieldHeader(parcel, id, 0xFFFF);
        // 0xFFFF takes the long header form of two ints, so this position lies just after the size
        // int that finishObject overwrites.
        return parcel.dataPosition();
    }

    /** A size of 0xFFFF or more goes in an int of its own after the header. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // The id goes in the low 16 bits and the size in the high 16. For id 2 and size 4 one int,
        // 0x00040002, is written; for size 0x10000 it is 0xFFFF0002 followed by 0x10000. Size
        // 0xFFFF itself takes the long form, which beginObject counts on.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // The false argument tells SafeParcelWriter to write no marker for null, here and in the
        // writers below; writeLong and writeBoolean take primitives and so always write a field.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list) {
        SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] array, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, array, flags, false);
    }
}
