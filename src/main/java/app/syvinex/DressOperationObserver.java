/*
 * Reacts to operations from the dress shop view model, each a pair of a type id and a DressAction.
 * It handles only pairs whose id equals the fragment's getTypeId. For those it clears the pending
 * action and then dispatches to put on, buy, take off or give away.
 */
package app.syvinex;

import app.syvinex.ui.DressAction;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class DressOperationObserver<T> implements Observer {
   public final SyviNexListFragment fragment;

   public DressOperationObserver(SyviNexListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object operation) {
      this.onChanged((Pair)operation);
   }

   public final void onChanged(Pair<Integer, ? extends DressAction> operation) {
      if (operation != null && ((Number)operation.getFirst()).intValue() == this.fragment.getTypeId()) {
         // The action is cleared before dispatch, and also when the second value of the pair is
         // null.
         SyviNexListFragment.access$viewModelOf(this.fragment).clearAction();
         DressAction action = (DressAction)operation.getSecond();
         if (action != null) {
            switch(action) {
            case SyviNex:
               SyviNexListFragment.access$putOnDress(this.fragment);
               break;
            case Bug:
               SyviNexListFragment.access$showBuyDialog(this.fragment);
               break;
            case DressTakeOff:
               SyviNexListFragment.access$takeOffDress(this.fragment);
               break;
            case GiveAway:
               SyviNexListFragment.access$showGiveAwayDialog(this.fragment);
               break;
            default:
               return;
            }
         }

      }
   }
}
