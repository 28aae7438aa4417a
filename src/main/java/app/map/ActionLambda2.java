/*
 * Re-runs one of two record composables with the captured arguments. Kind 0 calls
 * ApiUtils.RecordEditor and any other kind calls ApiUtils.RecordActions, each with the same
 * profile, payload, click callback and flags. The incoming changed argument is unboxed but not
 * used. The flags passed on are the captured ones with bit 0 set, run through updateChangedFlags.
 */
package app.map;

import app.cloud.SurveyViewModel;
import org.json.JSONObject;

public final class ActionLambda2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final SurveyViewModel profile;
   public final JSONObject payload;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int flags;

   public ActionLambda2(SurveyViewModel profile, JSONObject payload, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
      this.kind = kind;
      this.profile = profile;
      this.payload = payload;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags;
      // Both branches compute the flags the same way and only the callee differs; kind 3, for
      // example, falls into default and calls RecordActions.
      switch(this.kind) {
      case 0:
         updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.RecordEditor(this.profile, this.payload, this.onClick, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      default:
         updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.RecordActions(this.profile, this.payload, this.onClick, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
   }
}
