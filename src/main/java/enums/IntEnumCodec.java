/*
 * Converts between stored codes and array positions: ordinalOf subtracts one, so the none code 0
 * gives -1.
 */
package enums;

/**
 * Enum values are stored as ints 1..n, where 0 is none.
 */
public final class IntEnumCodec
 {
  // the 0-based position of a value
  public static int ordinalOf(int value) { return value-1; }

  // the values 1..count, indexed by position
  public static int[] valuesOf(int count)
   {
    // For example, count 3 yields {1, 2, 3}, and count 0 yields an empty array.
    var values = new int[count];
    for (int i = 0; i<count; i++) values[i] = i+1;
    return values;
   }
 }
