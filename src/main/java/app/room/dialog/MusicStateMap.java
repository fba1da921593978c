/*
 * Two lookup tables that map a MusicViewModel.MusicNetStateType ordinal to a fixed small number.
 * They are filled once when the class loads, so code that branches on the state gets a stable
 * number per constant.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

public final class MusicStateMap {
   /**
    * The array is sized to values(), so there is one slot per constant, indexed by ordinal.
    */
   public static final int[] $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType = new int[MusicViewModel.MusicNetStateType.values().length];
   public static final int[] $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType$;

   static {
      // First table: UnUpLoad 1, Loading 2, Pause 3, Finish 4. Any other constant keeps the
      // default 0.
      $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType[MusicViewModel.MusicNetStateType.UnUpLoad.ordinal()] = 1;
      $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType[MusicViewModel.MusicNetStateType.Loading.ordinal()] = 2;
      $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType[MusicViewModel.MusicNetStateType.Pause.ordinal()] = 3;
      $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType[MusicViewModel.MusicNetStateType.Finish.ordinal()] = 4;
      // The second table is the same except that its first entry is UnLoad instead of UnUpLoad.
      $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType$ = new int[MusicViewModel.MusicNetStateType.values().length];
      $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType$[MusicViewModel.MusicNetStateType.UnLoad.ordinal()] = 1;
      $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType$[MusicViewModel.MusicNetStateType.Loading.ordinal()] = 2;
      $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType$[MusicViewModel.MusicNetStateType.Pause.ordinal()] = 3;
      $SwitchMap$com$example$sydedex$room$dialog$MusicViewModel$MusicNetStateType$[MusicViewModel.MusicNetStateType.Finish.ordinal()] = 4;
   }
}
