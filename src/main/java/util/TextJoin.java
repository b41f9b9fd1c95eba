/*
 * Builds display strings: join wraps String.join, and formatExtras lists bundle entries sorted by
 * key and capped at maxEntries.
 */
package util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * This class joins texts.
 */
public final class TextJoin
 {
  public static CharSequence join(CharSequence separator, Iterable<? extends CharSequence> parts)
   { return String.join(separator, parts); }

  // at most maxEntries entries of extras as "key=value", in key order
  public static CharSequence formatExtras(int maxEntries, Bundle extras)
   {
    if (extras==null) return "";
    var entries = new ArrayList<String>();
    for (var key : new TreeSet<>(extras.keySet()))
     {
      // The limit is checked before each add. For example, entries c=3, a=1 and b=2 with
      // maxEntries 2 give "a=1, b=2", and maxEntries 0 gives an empty string.
      if (entries.size()>=maxEntries) break;
      entries.add(key+"="+extras.get(key));
     }
    return String.join(", ", entries);
   }
 }
