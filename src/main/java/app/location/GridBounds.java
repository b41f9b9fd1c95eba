package app.location;

import androidx.annotation.NonNull;

import common.ValueKey;

/**
 * This class holds four integer bounds (left, top, right, bottom)
 * that are compared by value.
 */
public final class GridBounds extends ValueKey
 {
  // attributes
  public final int left, top, right, bottom;

  @Override
  public final boolean equals(Object otherObject)
   {
    if (otherObject instanceof GridBounds)
     {
      var otherGridBounds = (GridBounds)otherObject;
      return (this.left==otherGridBounds.left && this.top==otherGridBounds.top && this.right==otherGridBounds.right && this.bottom==otherGridBounds.bottom);
     }
    else return false;
   }
  /**
   * Uses the same four fields as equals, so equal bounds hash alike.
   */
  @Override
  public final int hashCode()
   {
    int hash = 0;
    // A 31-based polynomial in the order left, top, right, bottom, where overflow wraps. Example:
    // (1, 2, 3, 4) gives 31810.
    hash = hash * 31 + left;
    hash = hash * 31 + top;
    hash = hash * 31 + right;
    hash = hash * 31 + bottom;
    return hash;
   }
  @Override
  public final @NonNull String toString()
   {
    Object[] values = new Object[] { left, top, right, bottom };
    // Labels pair with values by position, giving e.g. "GridBounds[a=1, b=2, c=3, d=4]"; both
    // arrays need the same length.
    String[] names = ("a;b;c;d".length()==0) ? new String[0] : "a;b;c;d".split(";");
    var builder = new StringBuilder();
    builder.append(GridBounds.class.getSimpleName());
    builder.append("[");
    for (int i = 0; i<names.length; i++)
     {
      builder.append(names[i]);
      builder.append("=");
      builder.append(values[i]);
      if (i!=names.length-1) builder.append(", ");
     }
    return builder.append("]").toString();
   }

  // constructor
  /**
   * Create new grid bounds.
   *
   * @param left    left boundary
   * @param top     upper boundary
   * @param right   right boundary
   * @param bottom  bottom boundary
   */
  public GridBounds(int left, int top, int right, int bottom)
   { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
 }
