package app.util2;

/**
 * Has no members of its own. It only sits between MapsBase and MapPairs in the hierarchy.
 */
public abstract class MapUtilsBase extends MapsBase {
   public MapUtilsBase() {
   }
}
