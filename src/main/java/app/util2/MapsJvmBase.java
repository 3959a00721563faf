package app.util2;

/**
 * The base of the map helpers; it has no members of its own.
 */
public abstract class MapsJvmBase {
}
