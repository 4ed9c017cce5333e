/*
 * Action that, when invoked, writes a value chosen by its fixed index into an ObservableState, or
 * runs the action that the state currently holds.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements Action {
   public final int index;
   public final ObservableState state;

   public StateSetter(ObservableState state, int index) {

      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {

      // Every index returns the same Unit.INSTANCE, whatever was written.
      int idx = this.index;
      Unit unit = Unit.INSTANCE;
      ObservableState stateRef = this.state;
      // Indexes 2, 14 and 15 store TRUE; 3, 5, 17, 18, 19 and any unlisted index store FALSE; 10
      // to 13 and 16 store null; 0 and 1 store IDLE and 4 stores ACTIVE; 7, 8 and 9 store the
      // integers 30, 7 and 0.
      switch (idx) {
         case 14:
            stateRef.setValue(Boolean.TRUE);
            break;
         case 15:
            stateRef.setValue(Boolean.TRUE);
            break;
         case 2:
            stateRef.setValue(Boolean.TRUE);
            break;
         case 17:
            stateRef.setValue(Boolean.FALSE);
            break;
         case 18:
            stateRef.setValue(Boolean.FALSE);
            break;
         case 19:
            stateRef.setValue(Boolean.FALSE);
            break;
         case 5:
            stateRef.setValue(Boolean.FALSE);
            break;
         case 3:
            stateRef.setValue(Boolean.FALSE);
            break;
         case 10:
            stateRef.setValue(null);
            break;
         case 11:
            stateRef.setValue(null);
            break;
         case 12:
            stateRef.setValue(null);
            break;
         case 13:
            stateRef.setValue(null);
            break;
         case 16:
            stateRef.setValue(null);
            break;
         // Index 6 writes nothing: it casts the current value to Action and invokes it, so a
         // non-Action value throws ClassCastException and null throws NullPointerException.
         case 6:
            ((Action) stateRef.getValue()).invoke();
            break;
         case 0:
         case 1:
            stateRef.setValue(ViewStates.IDLE);
            break;
         case 4:
            stateRef.setValue(ViewStates.ACTIVE);
            break;
         case 7:
            stateRef.setValue(30);
            break;
         case 8:
            stateRef.setValue(7);
            break;
         case 9:
            stateRef.setValue(0);
            break;
         default:
            stateRef.setValue(Boolean.FALSE);
            break;
      }

      return unit;
   }
}
