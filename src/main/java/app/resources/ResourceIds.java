/*
 * Holds one static array of two int constants, shared by reference.
 */
package app.resources;

public final class ResourceIds {
  public static final int[] resourceIds = new int[] {2130903443, 2130903602};
}
