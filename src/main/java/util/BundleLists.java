/*
 * Flattens a list into a Bundle and back, storing the element count under one key and each element
 * under an indexed key. NamedLocation elements get a nested bundle holding their name and
 * location, and all other elements are stored as Parcelables. fromBundle picks the layout from the
 * requested class, not from what was stored, so both calls must agree on the element type.
 */
package util;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import app.location.NamedLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * This class stores lists in bundles: the size under {@link #sizeKey},
 * element i under {@link #itemKeyPrefix}+i.
 */
public final class BundleLists
 {
  // class constants
  public static final String sizeKey = "size";
  public static final String itemKeyPrefix = "item";
  private static final String nameKey = "name", locationKey = "location";

  public static Bundle toBundle(List list)
   {
    var bundle = new Bundle();
    // For example, a two-element list gives size=2, item0 and item1, while an empty list stores
    // only size=0.
    bundle.putInt(sizeKey, list.size());
    for (int i = 0; i<list.size(); i++)
     {
      var item = list.get(i);
      if (item instanceof NamedLocation)
       {
        var namedLocation = (NamedLocation)item;
        var itemBundle = new Bundle();
        itemBundle.putString(nameKey, namedLocation.name);
        itemBundle.putParcelable(locationKey, namedLocation.location);
        bundle.putBundle(itemKeyPrefix+i, itemBundle);
       }
      else bundle.putParcelable(itemKeyPrefix+i, (Parcelable)item);
     }
    return bundle;
   }

  public static <T> ArrayList<T> fromBundle(Bundle bundle, Class<T> itemClass)
   {
    var list = new ArrayList<T>();
    // getInt returns 0 when the size key is absent, which yields an empty list.
    int size = bundle.getInt(sizeKey);
    for (int i = 0; i<size; i++)
     {
      if (itemClass==NamedLocation.class)
       {
        var itemBundle = bundle.getBundle(itemKeyPrefix+i);
        list.add(itemClass.cast(new NamedLocation(itemBundle.getString(nameKey), (Location)itemBundle.getParcelable(locationKey))));
       }
      else list.add(itemClass.cast(bundle.getParcelable(itemKeyPrefix+i)));
     }
    return list;
   }
 }
