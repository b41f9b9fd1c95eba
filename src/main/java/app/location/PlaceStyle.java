/*
 * A plain value holder: the constructor stores all six arguments unchecked in public final fields,
 * keeping the colours as plain ints and upperHeight as a float, with no range or null checks.
 */
package app.location;

/**
 * This class holds the label style of a place: two label texts,
 * icon and text colours, and the colour and height of the upper part.
 */
public final class PlaceStyle
 {
  // attributes
  public final String shortLabel, longLabel;
  public final int iconColor, textColor, upperColor;
  public final float upperHeight;

  // constructor
  public PlaceStyle(String shortLabel, String longLabel, int iconColor, int textColor, int upperColor, float upperHeight)
   { this.shortLabel = shortLabel; this.longLabel = longLabel; this.iconColor = iconColor; this.textColor = textColor; this.upperColor = upperColor; this.upperHeight = upperHeight; }
 }
