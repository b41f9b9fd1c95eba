/*
 * Waypoint holds a keyed place with an optional fix and address, a ranking score, display texts, a
 * label style, named references and location paths. getDisplayLines puts the key in front of the
 * five fixed-position lines from getDetailLines, and toString joins them with newlines. compareTo
 * orders waypoints by score, then by key. toBundle and fromBundle are a matched pair: each field
 * goes under a fixed string key, with nested bundles for the fix, address, label and paths, so any
 * key or layout changed in one must be changed in the other.
 */
package app.location;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import enums.IntEnumCodec;
import settings.DisplaySettings;
import util.BundleLists;
import util.TextJoin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * This class specifies a waypoint.
 */
public final class Waypoint implements Comparable
 {
  // attributes
  // general information
  public String key;
  public @Nullable LocationFix fix;
  /**
   * Primary sort key in compareTo: lower scores sort first.
   */
  public double score;

  // display information
  public float radius;
  public String description;
  public String shortName, longName;
  public int kind;
  public Bundle extras;
  public final LabelStyle label;

  // additional information
  public final ArrayList<NamedLocation> references;
  public final ArrayList<ArrayList<Location>> paths;

  // helper methods
  public final @NonNull ArrayList<CharSequence> getDetailLines(int maxExtrasLength)
   {
    // A missing fix or address and hidden names stay as empty strings, so the list always has five
    // entries in fixed positions.
    var lines = Arrays.<CharSequence>asList(
      (fix==null || fix.address==null) ? "" : fix.address.toString(),
      (DisplaySettings.getInstance().showShortNames) ? shortName : "",
      (DisplaySettings.getInstance().showLongNames) ? longName : "",
      TextJoin.formatExtras(maxExtrasLength, extras),
      description
    );
    return new ArrayList<CharSequence>(lines);
   }
  public final @NonNull ArrayList<CharSequence> getDisplayLines(int maxExtrasLength)
   {
    // The key comes first, so the result always has six entries: the key, then the five detail
    // lines.
    var lines = new ArrayList<CharSequence>(Collections.singletonList(key));
    lines.addAll(getDetailLines(maxExtrasLength));
    return lines;
   }
  /**
   * The " / " separator is added only after existing text, so "A" plus "B" gives "A / B", while an
   * empty description plus "B" gives just "B".
   */
  public final void appendNote(String note)
   { description += (description.isEmpty() ? "" : " / ") + note; }
  public final @NonNull String toString()
   {
    // Passes 1 as the extras length limit to getDisplayLines, then joins all six lines with
    // newlines.
    return TextJoin.join("\n", getDisplayLines(1)).toString();
   }

  // Comparable
  @Override
  public final int compareTo(Object o)
   {
    // The raw Comparable accepts any Object, so comparing against a non-Waypoint throws
    // ClassCastException here.
    var waypoint = (Waypoint)o;
    if (score<waypoint.score) return -1;
    if (score>waypoint.score) return 1;
    // Equal scores fall back to key order, so scores 2.0 and 2.0 with keys "a" and "b" give a
    // negative result. A NaN score fails both tests above and also lands here.
    return key.compareTo(waypoint.key);
   }

  // Bundle
  public static final @Nullable Bundle toBundle(@Nullable Waypoint waypoint)
   {
    // A null waypoint gives a null bundle, matching fromBundle, which returns null for a null
    // bundle.
    if (waypoint==null) return null;
    var bundle = new Bundle();
    // note: locations are stored as parcelable objects
    // - key
    bundle.putString("V4.k"+"1", waypoint.key);
    // - LocationFix (with PostalAddress)
    Bundle fixBundle = null;
    var fix = waypoint.fix;
    if (fix!=null)
     {
      fixBundle = new Bundle();
      // The fix bundle nests the parcelable location under b1 and the address under b2. A null
      // address puts a null bundle under b2, which fromBundle reads back as no address.
      fixBundle.putParcelable("V4.b"+"1", fix.location);
      Bundle addressBundle = null;
      var address = fix.address;
      if (address!=null)
       {
        addressBundle = new Bundle();
        addressBundle.putString("V4.a"+"1", address.street);
        addressBundle.putString("V4.a"+"2", address.streetNumber);
        addressBundle.putString("V4.a"+"3", address.postalCode);
        addressBundle.putString("V4.a"+"4", address.locality);
        addressBundle.putString("V4.a"+"5", address.countryCode);
       }
      fixBundle.putBundle("V4.b"+"2", addressBundle);
     }
    // A null fixBundle is stored when there is no fix, and fromBundle then leaves the fix null.
    bundle.putBundle("V4.k"+"2", fixBundle);
    // - score
    bundle.putDouble("V4.k"+"3", waypoint.score);
    // - radius
    bundle.putFloat("V4.k"+"4", waypoint.radius);
    // - description
    bundle.putString("V4.k"+"5", waypoint.description);
    // - shortName
    bundle.putString("V4.k"+"6", waypoint.shortName);
    // - longName
    bundle.putString("V4.k"+"7", waypoint.longName);
    // - kind
    bundle.putInt("V4.k"+"8", IntEnumCodec.ordinalOf(waypoint.kind));
    // - extras
    bundle.putBundle("V4.k"+"9", waypoint.extras);
    // - label
    var label = waypoint.label;
    var labelBundle = new Bundle();
    // The label kind is stored as an ordinal, which fromBundle uses as an index into
    // IntEnumCodec.valuesOf(5).
    labelBundle.putInt("V4.l"+"1", IntEnumCodec.ordinalOf(label.kind));
    labelBundle.putString("V4.l"+"2", (String)label.firstText);
    labelBundle.putString("V4.l"+"3", (String)label.secondText);
    labelBundle.putString("V4.l"+"4", (String)label.thirdText);
    labelBundle.putString("V4.l"+"5", (String)label.fourthText);
    labelBundle.putBundle("V4.l"+"6", (Bundle)label.options);
    bundle.putBundle("V4.k"+"10", labelBundle);
    // - references
    bundle.putBundle("V4.k"+"11", BundleLists.toBundle(waypoint.references));
    // - paths (count plus one list bundle per path)
    var paths = waypoint.paths;
    var pathsBundle = new Bundle();
    // Paths are stored as a count under sizeKey plus one list bundle per path under itemKeyPrefix
    // followed by the index. fromBundle loops up to that stored count.
    pathsBundle.putInt(BundleLists.sizeKey, paths.size());
    for (int i = 0; i<paths.size(); i++)
      pathsBundle.putBundle(BundleLists.itemKeyPrefix+i, BundleLists.toBundle(paths.get(i)));
    bundle.putBundle("V4.k"+"12", pathsBundle);

    return bundle;
   }
  public static final @Nullable Waypoint fromBundle(@Nullable Bundle bundle)
   {
    if (bundle!=null)
     {
      // get main fields
      // - key
      var key = bundle.getString("V4.k"+"1");
      // - fix
      LocationFix fix = null;
      var fixBundle = bundle.getBundle("V4.k"+"2");
      if (fixBundle!=null)
       {
        var location = (Location)fixBundle.getParcelable("V4.b"+"1");
        PostalAddress address = null;
        var addressBundle = fixBundle.getBundle("V4.b"+"2");
        if (addressBundle!=null)
          address = new PostalAddress(addressBundle.getString("V4.a"+"1"), addressBundle.getString("V4.a"+"2"), addressBundle.getString("V4.a"+"3"), addressBundle.getString("V4.a"+"4"), addressBundle.getString("V4.a"+"5"));
        fix = new LocationFix(location, address);
       }
      // - score
      var score = bundle.getDouble("V4.k"+"3");
      // - radius
      var radius = bundle.getFloat("V4.k"+"4");
      // - description
      var description = bundle.getString("V4.k"+"5");
      // - shortName
      var shortName = bundle.getString("V4.k"+"6");
      // - longName
      var longName = bundle.getString("V4.k"+"7");
      // - kind
      var kind = IntEnumCodec.valuesOf(4)[bundle.getInt("V4.k"+"8")];
      // - extras
      var extras = bundle.getBundle("V4.k"+"9");
      // - label
      var labelBundle = bundle.getBundle("V4.k"+"10");
      // The label bundle is read without a null check, so it must be present. toBundle always
      // writes one.
      var label = new LabelStyle(IntEnumCodec.valuesOf(5)[labelBundle.getInt("V4.l"+"1")], labelBundle.getString("V4.l"+"2"), labelBundle.getString("V4.l"+"3"), labelBundle.getString("V4.l"+"4"), labelBundle.getString("V4.l"+"5"), labelBundle.getBundle("V4.l"+"6"));
      // - references
      ArrayList<NamedLocation> references = BundleLists.fromBundle(bundle.getBundle("V4.k"+"11"), NamedLocation.class);
      // - paths
      var pathsBundle = bundle.getBundle("V4.k"+"12");
      var paths = new ArrayList<ArrayList<Location>>();
      // The paths bundle is likewise read without a null check, and its stored count drives the
      // loop.
      int pathCount = pathsBundle.getInt(BundleLists.sizeKey);
      for (int i = 0; i<pathCount; i++)
        paths.add(BundleLists.fromBundle(pathsBundle.getBundle(BundleLists.itemKeyPrefix+i), Location.class));

      // instantiate waypoint
      return new Waypoint(key, fix, score, radius, description, shortName, longName, kind, extras, label, references, paths);
     }
    else return null;
   }

  // constructor
  public Waypoint(String key, LocationFix fix, double score, float radius, String description, String shortName, String longName, int kind, Bundle extras, LabelStyle label, ArrayList<NamedLocation> references, ArrayList<ArrayList<Location>> paths)
   {
    // Stores the given lists and bundles by reference, so the caller and this waypoint share them.
    this.key = key;
    this.fix = fix;
    this.score = score;
    this.radius = radius;
    this.description = description;
    this.shortName = shortName;
    this.longName = longName;
    this.kind = kind;
    this.extras = extras;
    this.label = label;
    this.references = references;
    this.paths = paths;
   }
 }
