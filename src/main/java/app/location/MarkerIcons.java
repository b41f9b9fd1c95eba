package app.location;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import map.MapOverlay;

/**
 * This class holds the icons of a map marker: one drawable,
 * four bitmap variants and four overlay slots.
 */
public final class MarkerIcons
 {
  public Drawable normalIcon;
  public Bitmap pressedIcon;
  public Bitmap focusedIcon;
  public Bitmap disabledIcon;
  public Bitmap selectedIcon;
  /**
   * The constructor sets these four slots to null, so they stay empty until assigned directly.
   */
  public MapOverlay topCap, bottomCap, leftCap, rightCap;

  // constructor
  public MarkerIcons(Drawable iconNormal, Bitmap iconPressed, Bitmap iconFocused, Bitmap iconDisabled, Bitmap iconSelected) { normalIcon = iconNormal; pressedIcon = iconPressed; focusedIcon = iconFocused; disabledIcon = iconDisabled; selectedIcon = iconSelected; topCap = null; bottomCap = null; leftCap = null; rightCap = null; }
 }
