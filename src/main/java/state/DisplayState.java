/*
 * Holds the many style, text and position options of a badge and writes them one after another
 * without field ids, so only its position identifies each value. Optional values are boxed so that
 * null can mean not set. The constructor sets only resourceId; everything else is assigned
 * directly by callers before the object is parcelled.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import wearable.parcel.ParcelCreatorFactory;

/**
 * Display state of a badge, parcelled untagged: writeToParcel and ParcelCreatorFactory's type 27
 * must keep the same order.
 */
public class DisplayState implements Parcelable {
    public static final Parcelable.Creator<DisplayState> CREATOR = new ParcelCreatorFactory(27);

    public int resourceId;
    /**
     * Boxed so that null can record that a colour or appearance was never chosen;
     * writeSerializable below carries that null through the parcel.
     */
    public Integer backgroundColor, textColor, textAppearance, shapeAppearance, shapeAppearanceOverlay, textShapeAppearance, textShapeAppearanceOverlay;
    public int alpha;
    public String text;
    public int number, maxCharacterCount, maxNumber;
    public String contentDescription, numberlessDescription;
    public int quantityStringsResource;
    /**
     * Also boxed, so a null gravity or offset means unset rather than zero.
     */
    public Integer gravity, horizontalOffset, verticalOffset, horizontalOffsetWithText, verticalOffsetWithText, additionalHorizontalOffset, additionalVerticalOffset, largeFontVerticalOffset, innerHorizontalOffset, innerVerticalOffset;
    public Boolean visible;
    public Locale locale;
    public Boolean autoAdjust;

    /**
     * Every other field starts as null or 0 until a caller assigns it.
     */
    public DisplayState(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resourceId);
        // Nullable Integers go through writeSerializable, which writes a null marker for null,
        // whereas an unboxed writeInt would throw a NullPointerException.
        parcel.writeSerializable(backgroundColor);
        parcel.writeSerializable(textColor);
        parcel.writeSerializable(textAppearance);
        parcel.writeSerializable(shapeAppearance);
        parcel.writeSerializable(shapeAppearanceOverlay);
        parcel.writeSerializable(textShapeAppearance);
        parcel.writeSerializable(textShapeAppearanceOverlay);
        parcel.writeInt(alpha);
        parcel.writeString(text);
        parcel.writeInt(number);
        parcel.writeInt(maxCharacterCount);
        parcel.writeInt(maxNumber);
        parcel.writeString(contentDescription);
        parcel.writeString(numberlessDescription);
        parcel.writeInt(quantityStringsResource);
        parcel.writeSerializable(gravity);
        parcel.writeSerializable(horizontalOffset);
        parcel.writeSerializable(verticalOffset);
        parcel.writeSerializable(horizontalOffsetWithText);
        parcel.writeSerializable(verticalOffsetWithText);
        parcel.writeSerializable(additionalHorizontalOffset);
        parcel.writeSerializable(additionalVerticalOffset);
        parcel.writeSerializable(largeFontVerticalOffset);
        parcel.writeSerializable(innerHorizontalOffset);
        parcel.writeSerializable(innerVerticalOffset);
        parcel.writeSerializable(visible);
        // Locale is Serializable, so it uses the same call and may also be null.
        parcel.writeSerializable(locale);
        parcel.writeSerializable(autoAdjust);
    }
}
