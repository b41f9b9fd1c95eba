package app.location;

import android.graphics.Color;

import androidx.annotation.NonNull;

import errors.InvalidArgumentException;
import places.PlaceName;

/**
 * This class stores a {@link PlaceName} (i.e. the country and name of a place)
 * with style information (see {@link PlaceStyle}).
 */
public final class StyledPlace
 {
  // attributes
  public final @NonNull PlaceName label;     // place name
  public final @NonNull PlaceStyle style;    // label style

  // helper methods
  public static @NonNull StyledPlace createStyled(String countryName, String placeName, String shortLabel, String longLabel, String labelTextColor, String labelIconColor, String colorUpperPart, String relativeHeightOfUpperPart) throws InvalidArgumentException
   {
    // validate parameters
    if (countryName == null) throw new InvalidArgumentException("country must not be null");
    if (placeName == null) throw new InvalidArgumentException("name must not be null");
    if (shortLabel == null) throw new InvalidArgumentException("narrowText must not be null");
    if (longLabel == null) throw new InvalidArgumentException("wideText must not be null");
    // parse (optional) color strings
    int labelIconColorValue, colorUpperValue, labelTextColorValue;
    float upperHalfHeight;
    // Any exception from parsing is rethrown as InvalidArgumentException with only its message;
    // the original type and stack trace are lost.
    try
     {
      // The icon color is always parsed, unlike the optional upper and text colors.
      labelIconColorValue = Color.parseColor(labelIconColor);
      // 0.5 stays in force when no upper color or no height is given.
      upperHalfHeight = 0.5f;
      // Without an upper color the value is 0, which in ARGB is fully transparent, and any height
      // string is ignored.
      if (colorUpperPart != null)
       {
        colorUpperValue = Color.parseColor(colorUpperPart);
        // the height is only read together with an upper color
        if (relativeHeightOfUpperPart != null)
         {
          upperHalfHeight = Float.parseFloat(relativeHeightOfUpperPart);
          // The range is inclusive: 0.0 and 1.0 are both accepted.
          if (upperHalfHeight < 0.0f || upperHalfHeight > 1.0f) throw new InvalidArgumentException("colorSecondaryFactory must be >= 0.0 and <= 1.0");
         }
       }
      else colorUpperValue = 0;
      labelTextColorValue = (labelTextColor != null) ? Color.parseColor(labelTextColor) : Color.WHITE;   // white if not set other color
     }
    catch (Exception exception) { throw new InvalidArgumentException(exception.getMessage()); }
    // valid style
    return new StyledPlace(new PlaceName(countryName, placeName), new PlaceStyle(shortLabel, longLabel, labelIconColorValue, labelTextColorValue, colorUpperValue, upperHalfHeight));
   }

  // constructor
  public StyledPlace(@NonNull PlaceName label, @NonNull PlaceStyle style) { this.label = label; this.style = style; }
 }
