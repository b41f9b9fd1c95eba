package app.location;

/**
 * This class describes an integer grid position
 * that is compared by value.
 */
public final class GridPoint
 {
  // class constants
  public  final static int NONE = 0x0000;

  // attributes
  public int gridX, gridY;

  // equality
  public final boolean equals(Object otherObject)
   {
    if (otherObject instanceof GridPoint)       // same type?
     {
      var otherGridPoint = (GridPoint)otherObject;
      // Both coordinates must match.
      return (this.gridY==otherGridPoint.gridY && this.gridX==otherGridPoint.gridX);
     }
    else return false;
   }
  public final int hashCode()
   {
    // Built from the same two coordinates as equals, so equal points hash alike.
    return gridX * 31 + gridY;
   }

  // constructor
  public GridPoint(int gridX, int gridY) { this.gridX = gridX; this.gridY = gridY; }
  /**
   * Copies both coordinates, so later changes to either object's mutable fields leave the other
   * unchanged.
   */
  public GridPoint(GridPoint otherGridPoint) { gridX = otherGridPoint.gridX; gridY = otherGridPoint.gridY; }
 }
