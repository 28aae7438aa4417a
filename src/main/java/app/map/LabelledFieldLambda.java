package app.map;

/**
 * Re-invokes StatusChip with the captured label, masked, readOnly and click values. The flags are
 * passed with bit 0 set, and the changed argument is not forwarded.
 */
public final class LabelledFieldLambda implements R3.e_2 {
   public final String label;
   public final boolean masked;
   public final boolean readOnly;
   public final R3.a_2 onClick;
   public final int flags;

   public LabelledFieldLambda(String label, boolean masked, boolean readOnly, R3.a_2 onClick, int flags) {
      this.label = label;
      this.masked = masked;
      this.readOnly = readOnly;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object i(Object composerArg, Object changed) {
      Q.p_2 composer = (Q.p_2)composerArg;
      ((Integer)changed).intValue();
      int updatedFlags = Q.d_2.X(this.flags | 1);
      ColorTable.StatusChip(this.label, this.masked, this.readOnly, this.onClick, composer, updatedFlags);
      return E3.q_2.a;
   }
}
