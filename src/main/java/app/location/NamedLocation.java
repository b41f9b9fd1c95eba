package app.location;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ValueKey;

import java.util.Objects;

/**
 * This class provides a {@link ValueKey} type
 * for equality, hashing and string conversion
 * for a location with name, e.g. {@link Waypoint}
 * references.
 */
public final class NamedLocation extends ValueKey
 {
  // attributes
  public final String name;
  public final @Nullable Location location;

  @Override
  public final boolean equals(Object otherObject)
   {
    if (otherObject instanceof NamedLocation)
     {
      var otherNamedLocation = (NamedLocation)otherObject;
      // Objects.equals lets either field be null; two null names or two null locations count as
      // equal.
      return (Objects.equals(this.name, otherNamedLocation.name) && Objects.equals(this.location, otherNamedLocation.location));
     }
    else return false;
   }
  @Override
  public final int hashCode()
   {
    int hash = 0;
    // Objects.hashCode gives 0 for null, so a reference with no name and no location hashes to 0.
    hash = hash * 31 + Objects.hashCode(name);
    hash = hash * 31 + Objects.hashCode(location);
    return hash;
   }
  @Override
  public final @NonNull String toString()
   {
    // Output looks like "NamedLocation[a=name, b=null]" when the location is null.
    Object[] values = new Object[] { name, location };
    String[] names = ("a;b".length()==0) ? new String[0] : "a;b".split(";");
    var builder = new StringBuilder();
    builder.append(NamedLocation.class.getSimpleName());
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

  /**
   * Create a reference from a location with a name.
   *
   * @param name      name of reference
   * @param location  location associated with the reference
   */
  public NamedLocation(String name, @Nullable Location location) { this.name = name; this.location = location; }
 }
