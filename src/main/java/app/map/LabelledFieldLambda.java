package app.map;

/**
 * Re-invokes StatusChip with the captured label, selected, enabled and click values. The flags are
 * passed with bit 0 set, and the changed argument is not forwarded.
 */
public final class LabelledFieldLambda implements kotlin.jvm.functions.Function2 {
   public final String label;
   public final boolean selected;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int flags;

   public LabelledFieldLambda(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags) {
      this.label = label;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ColorTable.StatusChip(this.label, this.selected, this.enabled, this.onClick, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
