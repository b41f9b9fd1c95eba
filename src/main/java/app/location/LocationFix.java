package app.location;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

/**
 * This class combines a {@link Location} with an optional {@link PostalAddress}.
 */
public final class LocationFix
 {
  // class constants
  public static final int NONE = 0x0000;

  // attributes
  public final @NonNull Location location;
  public @Nullable PostalAddress address;

  // helper methods
  public final @NonNull LatLng getLatLng() { return new LatLng(location.getLatitude(), location.getLongitude()); }

  // heuristically decide if new entry is better than old ('otherLocationFix')
  public final boolean isBetterThan(LocationFix otherLocationFix)
   {
    // The rules are tried in order and the first match wins; a missing old fix always loses.
    // Example: accuracies of 5 m and 16 m give 15 < 16, so the new fix wins.
    if (otherLocationFix==null) return true;
    // newer by more than 5 minutes?
    if (location.getTime()> otherLocationFix.location.getTime()+1000*60*5) return true;
    // considerably more accurate?
    if (location.getAccuracy()+10 < otherLocationFix.location.getAccuracy()) return true;
    // same accuracy (whole meters) or good accuracy, newer by more than a second, and moved at least 10 m?
    if (((int)location.getAccuracy()==(int)otherLocationFix.location.getAccuracy() || (location.hasAccuracy() && location.getAccuracy()<20))
        && location.getTime()>otherLocationFix.location.getTime()+1000
        && !(location.distanceTo(otherLocationFix.location)<10))
      return true;
    // Also reached when the new fix is not newer than the old one, unless it is much more
    // accurate.
    return false;
   }

  // constructor
  public LocationFix(@NonNull Location location, @Nullable PostalAddress address) { this.location = location; this.address = address; }
 }
