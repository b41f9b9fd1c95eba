/*
 * Round-trips the package's parcelable types, plus saved and display states, through Android
 * Parcels under Robolectric. written marshals a value into a fresh parcel rewound for reading, and
 * object hand-builds a safe-parcel object from raw field headers and ints. readBack takes a
 * class's public static CREATOR, a ParcelCreatorFactory, checks its type number and reads the
 * value back. It then checks the class of the copy and of newArray's elements. assertSameBytes
 * also requires the copy to marshal to the same bytes as the original, and the tests use these
 * helpers to cover each type number, unknown or absent fields, and inputs the safe-parcel reader
 * rejects.
 */
package wearable.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.wearable.ConnectionConfiguration;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import savedstate.RestoredChildState;
import savedstate.RestoredState;
import state.DisplayState;
import writers.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelTypesTest {
    /**
     * writeToParcel leaves the position after the data; rewinding to 0 is needed or the reader
     * would start at the end and find nothing.
     */
    static Parcel written(Parcelable value) {
        var parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * beginObject writes the object header with 20293 and returns where the object starts;
     * finishObject then fills in the length of everything written in between. Callers pass field
     * headers and their int values alternately. A header holds the byte size in its upper 16 bits
     * and the field number in the lower 16, so 4 << 16 | 2 is field 2 holding 4 bytes.
     */
    static Parcel object(int... fieldHeadersAndInts) {
        var parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel, 20293);
        for (int value : fieldHeadersAndInts) {
            parcel.writeInt(value);
        }
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Reads value back with its class's CREATOR, whose type number must be type. */
    @SuppressWarnings("unchecked")
    static <T> T readBack(int type, T value) throws Exception {
        // The CREATOR is found by reflection so that one helper serves every class; a class
        // without a public static CREATOR makes getField throw NoSuchFieldException, and the cast
        // expects a ParcelCreatorFactory.
        var creator = (ParcelCreatorFactory) value.getClass().getField("CREATOR").get(null);
        // The factory's type number picks which class it builds, so this pins each class to its
        // number.
        assertEquals(type, creator.type);
        var back = creator.createFromParcel(written((Parcelable) value));
        // Checks that the number led the factory to the value's own class, which also makes the
        // unchecked cast below hold.
        assertSame(value.getClass(), back.getClass());
        // newArray must build an array of exactly this class, not of a supertype.
        assertSame(value.getClass(), creator.newArray(1).getClass().getComponentType());
        return (T) back;
    }

    static <T> T assertSameBytes(int type, T value) throws Exception {
        T back = readBack(type, value);
        // Writing the copy must give the same bytes as writing the original. A field that is
        // dropped, misread or read into the wrong member so shows up without each type needing
        // equals.
        assertArrayEquals(written((Parcelable) value).marshall(), written((Parcelable) back).marshall());
        return back;
    }

    @Test
    public void everyTypeWritesWhatItReads() throws Exception {
        var bundle = new Bundle();
        bundle.putString("k", "v");
        // The Uri, Bundle and bytes make the shared UriBundleData that several results below wrap.
        var data = new UriBundleData(Uri.parse("wear://node/path"), bundle, new byte[] {1, 2, 3});
        var channel = new ChannelInfo(3, "id", "name", true);
        // Read from an object with no fields, so every field of the configuration keeps the value
        // the reader leaves for an absent field.
        var config = ConnectionConfiguration.CREATOR.createFromParcel(object());
        var entry = new EntryData("n", "v", 1_234_567_890_123L);
        // A three-byte temp file opened read-only; its descriptor is wrapped by three holders, and
        // the three bytes are read back at the end.
        var file = File.createTempFile("parcel", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        var descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

        // Type numbers 0 to 26 and 29 are checked here in order; 27 and 28 belong to the display
        // and saved states tested below.
        var uriData = assertSameBytes(0, data);
        assertEquals("wear://node/path", uriData.uri.toString());
        assertEquals("v", uriData.bundle.getString("k"));
        assertSameBytes(1, new IntPairData(4, 5));
        // Two references to one ChannelInfo are written as two items and come back as two
        // ChannelInfo objects, hence the cast.
        var list = assertSameBytes(2, new IntListData(7, new ArrayList<>(List.of(channel, channel))));
        assertEquals("name", ((ChannelInfo) list.items.get(1)).displayName);
        assertEquals("id", ((ChannelInfo) assertSameBytes(3, new ParcelableHolder(7, channel)).item).id);
        // The descriptor holders go through readBack only and are checked by their status code.
        assertEquals(7, readBack(4, new FileDescriptorHolder(7, descriptor)).statusCode);
        assertEquals(7, readBack(5, new FileDescriptorResult(7, descriptor)).statusCode);
        assertSameBytes(6, new FlagResult(7, true));
        assertSameBytes(7, new TwoFlagsResult(7, true, true));
        assertSameBytes(8, new BooleanResult(7, true));
        assertSameBytes(9, new StringResult(7, "s"));
        assertSameBytes(10, new ConfigurationResult(7, config));
        assertSameBytes(11, new ConfigurationsResult(7, new ConnectionConfiguration[] {config, config}));
        assertSameBytes(12, new ChannelListResult(7, new ArrayList<>(List.of(channel))));
        assertSameBytes(13, new UriBundleResult(7, data));
        assertSameBytes(14, new TextResult(7, "s"));
        var stream = readBack(15, new StreamResult(7, descriptor));
        // Closing the original before reading shows that the copy holds its own open descriptor:
        // the stream still yields the three bytes.
        descriptor.close();
        assertEquals(3, new ParcelFileDescriptor.AutoCloseInputStream(stream.parcelFileDescriptor).readAllBytes().length);
        assertSameBytes(16, new ChannelResult(7, channel));
        var info = assertSameBytes(17, channel);
        // One list comparison checks that all four constructor values came back in their fields.
        assertEquals(List.of(3, "id", "name", true), List.of(info.count, info.id, info.displayName, info.flag));
        assertSameBytes(18, new ConfigDataResult(7, new ConfigData()));
        assertSameBytes(19, new StatusResult(7));
        // The timestamp lies beyond the int range, so this fails if it is written or read as an
        // int.
        assertEquals(1_234_567_890_123L, assertSameBytes(20, entry).timestamp);
        assertSameBytes(21, new NameResult(7, "s"));
        assertSameBytes(22, new UriBundleReply(7, data));
        assertSameBytes(23, new StatusReply(7));
        // Here the first argument is the version and the last the status code, as the next check
        // shows.
        var bytes = assertSameBytes(24, new ByteArrayResult(1, new byte[] {9}, 2));
        assertEquals(List.of(1, 2), List.of(bytes.version, bytes.statusCode));
        assertEquals(8, assertSameBytes(25, new IntPairResult(7, 8)).value);
        // The list's own timestamp is also beyond the int range, and its entry keeps its own
        // value.
        var entries = assertSameBytes(26, new EntryListResult(7, 99_000_000_000L, new ArrayList<>(List.of(entry))));
        assertEquals(99_000_000_000L, entries.timestamp);
        assertEquals(1_234_567_890_123L, ((EntryData) entries.entries.get(0)).timestamp);
        assertSameBytes(29, new ConfigData());
    }

    @Test
    public void savedStatesGoByTypeNumber() throws Exception {
        var empty = Parcel.obtain();
        // A parcel holding only a null Parcelable is the input for every saved-state read below.
        empty.writeParcelable(null, 0);
        empty.setDataPosition(0);
        // RestoredState's CREATOR has type number 28.
        assertSameBytes(28, RestoredState.CREATOR.createFromParcel(empty));
        // With -1, the number RestoredChildState's own CREATOR carries, and with 99, which no type
        // here uses, the factory builds a RestoredChildState.
        for (int type : new int[] {-1, 99}) {
            // The same parcel is read on each pass, so it is rewound first.
            empty.setDataPosition(0);
            var child = new ParcelCreatorFactory(type).createFromParcel(empty);
            assertSame(RestoredChildState.class, child.getClass());
            assertSameBytes(-1, (RestoredChildState) child);
        }
    }

    @Test
    public void readerSkipsUnknownFieldsAndLeavesAbsentOnesEmpty() {
        // Field 9, unknown to IntPairData, is skipped by its size of 4 bytes; field 3 gives 6 and
        // field 2 gives 5. The result, first 5 and second 6, shows that fields go by number, not
        // by their order in the parcel.
        var pair = IntPairData.CREATOR.createFromParcel(object(4 << 16 | 9, 1, 4 << 16 | 3, 6, 4 << 16 | 2, 5));
        assertEquals(List.of(5, 6), List.of(pair.first, pair.second));
        // With no fields, object members stay null, ints 0 and booleans false.
        assertNull(StringResult.CREATOR.createFromParcel(object()).str);
        assertNull(ChannelListResult.CREATOR.createFromParcel(object()).channels);
        assertNull(ConfigurationsResult.CREATOR.createFromParcel(object()).connectionConfigurations);
        assertNull(ChannelResult.CREATOR.createFromParcel(object()).channelInfo);
        var flag = FlagResult.CREATOR.createFromParcel(object());
        assertEquals(0, flag.statusCode);
        assertFalse(flag.flag);
    }

    @Test
    public void readerRefusesAMissingHeaderOrAnOverrun() {
        // Starts straight with a field header, without the object header the reader requires.
        var noHeader = Parcel.obtain();
        noHeader.writeInt(4 << 16 | 2);
        noHeader.writeInt(7);
        noHeader.setDataPosition(0);
        assertThrows(ParseException.class, () -> StatusResult.CREATOR.createFromParcel(noHeader));
        var overrun = Parcel.obtain();
        // 0xFFFF in the upper half makes the next int the object's length, here 4 bytes. The field
        // after it takes 8, so reading runs past the object's end.
        overrun.writeInt(0xFFFF0000 | 20293);
        overrun.writeInt(4);
        overrun.writeInt(4 << 16 | 2);
        overrun.writeInt(7);
        overrun.setDataPosition(0);
        assertThrows(ParseException.class, () -> StatusResult.CREATOR.createFromParcel(overrun));
    }

    @Test
    public void displayStateKeepsEveryValueAndNull() throws Exception {
        // First every field gets a value; then the non-primitive fields are null, to show that
        // nulls survive too.
        for (boolean nulls : new boolean[] {false, true}) {
            var state = new DisplayState(0);
            int i = 1;
            // getFields also returns public static members such as CREATOR, which are not
            // per-object values and are skipped.
            for (Field field : DisplayState.class.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Class<?> type = field.getType();
                // Values follow the field type, and i gives each field its own number. Boolean
                // fields alternate by parity, and any other type gets an Integer, which Field.set
                // refuses with IllegalArgumentException if the field cannot hold it.
                Object value = type == int.class ? i : type == String.class ? "s" + i : type == Locale.class ? Locale.GERMANY
                    : type == Boolean.class ? Boolean.valueOf(i % 2 == 0) : Integer.valueOf(i);
                // Primitives cannot be null, so they keep their value in the null pass.
                field.set(state, nulls && !type.isPrimitive() ? null : value);
                i++;
            }
            // DisplayState's type number is 27.
            var back = readBack(27, state);
            for (Field field : DisplayState.class.getFields()) {
                // The field name as the message tells which field failed to round-trip.
                assertEquals(field.getName(), field.get(state), field.get(back));
            }
        }
    }
}
