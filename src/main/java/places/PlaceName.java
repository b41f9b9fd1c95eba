package places;

/**
 * This class holds the country and name of a place.
 */
public final class PlaceName
 {
  // attributes
  public final String country, name;

  // constructor
  public PlaceName(String country, String name) { this.country = country; this.name = name; }
 }
