package app.location;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * This class holds the last position fix and lists of fixes
 * for a track.
 */
public final class TrackBuffer
 {
  public final int trackId;
  public @Nullable LocationFix lastFix;         // last known fix
  /**
   * These are raw lists, created empty by the constructor; element types are not checked.
   */
  public ArrayList fixes;
  public @Nullable LocationFix pendingFix;
  public ArrayList history;

  /**
   * Both start at 1.
   */
  public int maxSamples, minSamples;

  // constructor
  public TrackBuffer(int trackId) { this.trackId = trackId; lastFix = null; fixes = new ArrayList<>(); pendingFix = null; history = new ArrayList<>(); minSamples = 1; maxSamples = 1; }
 }
