/*
 * Re-runs one of five composables chosen by kind, passing two untyped captured arguments. The
 * captured flags get bit 0 set and go through updateChangedFlags. Kind 0 calls SurveyRecordCard, 1
 * ValueBadge, 2 SurveyMap, 3 TextActionRow, and any other kind DownloadPanel.
 */
package app.map;

import app.cloud.DownloadRequest;
import app.cloud.SurveyViewModel;
import org.json.JSONObject;

public final class ScreenSlotLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final int changedFlags;

   public ScreenSlotLambda(int changedFlags, int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changed).intValue();
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // primary and secondary are cast to the types the chosen callee needs, so each kind must be
      // paired with matching objects. Kind 1, for example, needs a Float and a Modifier, or the
      // cast throws ClassCastException.
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               if(kind != 3) {
                  ApiUtils.DownloadPanel((SurveyViewModel)this.primary, (DownloadRequest)this.secondary, composer, flags);
               } else {
                  ApiUtils.TextActionRow((String)this.primary, (kotlin.jvm.functions.Function0)this.secondary, composer, flags);
               }
            } else {
               ApiUtils.SurveyMap((SurveyViewModel)this.primary, (MapController)this.secondary, composer, flags);
            }
         } else {
            ApiUtils.ValueBadge((Float)this.primary, (androidx.compose.ui.Modifier)this.secondary, composer, flags);
         }
      } else {
         ApiUtils.SurveyRecordCard((SurveyViewModel)this.primary, (JSONObject)this.secondary, composer, flags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
