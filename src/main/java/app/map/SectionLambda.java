/*
 * Re-runs a panel composable for a captured SurveyViewModel, picking the panel by kind. Every
 * branch computes the same flags, the captured flags with bit 0 set passed through
 * updateChangedFlags, and hands them with the profile to the chosen panel. The incoming changed
 * value is read and discarded.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class SectionLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final SurveyViewModel profile;
   public final int flags;

   public SectionLambda(SurveyViewModel profile, int flags, int kind) {
      this.kind = kind;
      this.profile = profile;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changed).intValue();
      // value first holds the kind for the switch and is then reused for the computed flags inside
      // each branch.
      int value = this.kind;
      // Kinds 0 to 7 map one-to-one onto the Packages, Academy, TopUp, Notifications, Support,
      // Queries, Transactions and Profile panels. Kinds 8 and 9 both call MenuPanel. Any other
      // value, including negatives and anything above 9, calls ColorTable.LocationInfo instead.
      switch(value) {
      case 0:
         // For example, captured flags of 6 become 7 before updateChangedFlags is applied.
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.PackagesPanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      case 1:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.AcademyPanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      case 2:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.TopUpPanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      case 3:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.NotificationsPanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      case 4:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.SupportPanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      case 5:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.QueriesPanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      case 6:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.TransactionsPanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      case 7:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.ProfilePanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      case 8:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.MenuPanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      case 9:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ApiUtils.MenuPanel(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      default:
         value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ColorTable.LocationInfo(this.profile, composer, value);
         return kotlin.Unit.INSTANCE;
      }
   }
}
