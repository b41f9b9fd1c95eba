/*
 * A plain value holder: the constructor stores its six arguments unchecked in public final fields,
 * so nulls pass through and callers read the fields directly, with no getters.
 */
package app.location;

/**
 * This class holds the label of a waypoint: its kind, four texts and options.
 */
public final class LabelStyle
 {
  // attributes
  public final int kind;
  public final CharSequence firstText, secondText, thirdText, fourthText;
  public final Object options;

  // constructor
  public LabelStyle(int kind, CharSequence firstText, CharSequence secondText, CharSequence thirdText, CharSequence fourthText, Object options)
   { this.kind = kind; this.firstText = firstText; this.secondText = secondText; this.thirdText = thirdText; this.fourthText = fourthText; this.options = options; }
 }
