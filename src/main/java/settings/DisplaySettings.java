/*
 * One shared instance is created eagerly and returned by every getInstance call; its public flags
 * both start true and any caller may change them.
 */
package settings;

/**
 * This class holds the display settings of the app (one instance).
 */
public final class DisplaySettings
 {
  private static final DisplaySettings instance = new DisplaySettings();

  // attributes
  public boolean showShortNames = true, showLongNames = true;

  public static DisplaySettings getInstance() { return instance; }
 }
