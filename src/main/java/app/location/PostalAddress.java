package app.location;

import android.location.Address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class holds the address fields of an Android {@link Address}
 * that are used by this app.
 */
public final class PostalAddress
 {
  // class constants
  public static final int NONE = 0x0000;

  // attributes
  @Nullable
  public String street, streetNumber;
  @Nullable
  public String postalCode, locality;     // locality is equivalent to "city" (falls back to the sub-locality)
  @Nullable
  public String countryCode;

  public boolean flagged;


  // get complete address string (one or more lines)
  public final @NonNull String toString()
   {
    var streetLine = getStreetLine();
    var postalLocality = getPostalLocality();
    // A newline is added only when there is a street line, e.g. "Main St 5\n12345 Town", or just
    // "12345 Town" without a street.
    return streetLine+(streetLine.isEmpty()?"":"\n")+postalLocality;
   }
  /**
   * Separators are added only when both parts are non-empty; all three helpers expect non-null
   * fields.
   */
  public final @NonNull String getStreetLocality() { return street + (!street.isEmpty()&&!locality.isEmpty() ? ", " : "") + locality; }

  /**
   * The number is dropped when the street is empty.
   */
  public final @NonNull String getStreetLine() { return street + (!street.isEmpty()&&!streetNumber.isEmpty() ? " "+streetNumber : ""); }
  public final @NonNull String getPostalLocality() { return postalCode + (!postalCode.isEmpty()&&!locality.isEmpty() ? " " : "") + locality; }

  public final boolean isIncomplete()
   {
    // The street number is not checked, so an address without one still counts as complete.
    return (postalCode.isEmpty() || locality.isEmpty() || street.isEmpty() || countryCode.isEmpty());
   }

  /**
   * Only empty fields are filled. Street and number are copied together, so a number never pairs
   * with another entry's street.
   */
  public final void fillMissing(PostalAddress otherAddress)
   {
    if (locality.isEmpty()) locality = otherAddress.locality;     // copy missing locality from other entry
    if (postalCode.isEmpty()) postalCode = otherAddress.postalCode;  // copy missing postal code from other entry
    if (street.isEmpty()) { street = otherAddress.street; streetNumber = otherAddress.streetNumber; }  // copy missing street information from other entry
    if (countryCode.isEmpty()) countryCode = otherAddress.countryCode;
   }

  // constructor
  // (copies only the address fields that are needed by the app)
  public PostalAddress(@NonNull Address address)
   {
    // copy address fields that we need (missing fields become empty strings)
    street = address.getThoroughfare()!=null ? address.getThoroughfare() : "";
    streetNumber = address.getSubThoroughfare()!=null ? address.getSubThoroughfare() : "";
    postalCode = address.getPostalCode()!=null ? address.getPostalCode() : "";
    locality = address.getLocality()!=null ? address.getLocality() : ((address.getSubLocality() != null) ? address.getSubLocality() : "");
    countryCode = address.getCountryCode()!=null ? address.getCountryCode() : "";

    flagged = false;
   }
  /**
   * Stores the arguments as given; null is not turned into an empty string.
   */
  public PostalAddress(String street, String streetNumber, String postalCode, String city, String countryCode)
   {
    this.street = street;
    this.streetNumber = streetNumber;
    this.postalCode = postalCode;
    this.locality = city;
    this.countryCode = countryCode;
    this.flagged = false;
   }
  /**
   * Empty strings mark every field as missing for isIncomplete and fillMissing.
   */
  public PostalAddress() { street = ""; streetNumber = ""; postalCode = ""; locality = ""; countryCode = ""; flagged = false; }
  // leaves all fields unset
  public PostalAddress(int ignored) { }
 }
