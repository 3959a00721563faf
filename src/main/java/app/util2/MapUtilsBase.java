package app.util2;

/**
 * Has no members of its own. It only sits between MapExt and MapPairs in the hierarchy.
 */
public abstract class MapUtilsBase extends MapExt {
   public MapUtilsBase() {
   }
}
