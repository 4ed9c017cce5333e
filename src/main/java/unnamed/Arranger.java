/*
 * Contract for placing the given sizes into output positions within a total size, with spacing
 * defaulting to zero.
 */
package unnamed;

public interface Arranger {
   default float getSpacing() {
      return 0.0F;
   }

   void arrangeSpaces(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);
}
