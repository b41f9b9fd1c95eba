package map;

/**
 * This type marks an overlay that can be placed on a map marker.
 */
public interface MapOverlay
 {
 }
