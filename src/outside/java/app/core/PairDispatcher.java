/*
 * Turns an int-pair result into a page update on the owning holder, together with a fixed value
 * supplied at construction.
 */
package app.core;

import listener.ValueListener;

public final class PairDispatcher implements ValueListener {
   public final int kind;
   public final PhotoPagerHolder owner;
   public final int value;

   public PairDispatcher(PhotoPagerHolder target, int value, int kind) {
      this.kind = kind;
      this.owner = target;
      this.value = value;
   }

   @Override
   public final void accept(Object result) {
      // Both kinds read the first two array elements and pass them with the stored value to
      // updatePage, so a shorter array throws.
      switch (kind) {
      case 0:
         int[] pair = (int[]) result;
         int first = pair[0];
         int second = pair[1];
         PhotoPagerHolder.updatePage(owner, first, second, this.value);
         break;
      default:
         int[] values = (int[]) result;
         int firstValue = values[0];
         int secondValue = values[1];
         PhotoPagerHolder.updatePage(owner, firstValue, secondValue, this.value);
      }

   }
}
