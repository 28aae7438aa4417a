/*
 * Draws a contact form inside a Box: a title, three text fields bound to the name, phone and
 * company states, and a full-width save button. Each field gets an on-change callback, a
 * StateSetter tagged 5, 6 or 7, that is remembered per field and rebuilt only when that field's
 * state object changes. The button's action is a PermissionUpdateAction that captures all three
 * states plus onSave, the view model and the coroutine scope. It is rebuilt when any of these six
 * inputs changes.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class FormContent implements kotlin.jvm.functions.Function3 {
   public final androidx.compose.runtime.MutableState nameState;
   public final androidx.compose.runtime.MutableState phoneState;
   public final androidx.compose.runtime.MutableState companyState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final SurveyViewModel viewModel;
   public final kotlin.jvm.functions.Function0 onSave;

   public FormContent(androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState phoneState, androidx.compose.runtime.MutableState companyState, kotlin.jvm.functions.Function0 onSave, SurveyViewModel viewModel, kotlinx.coroutines.CoroutineScope scope) {
      this.nameState = nameState;
      this.phoneState = phoneState;
      this.companyState = companyState;
      this.scope = scope;
      this.viewModel = viewModel;
      this.onSave = onSave;
   }

   @Override
   public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope)boxScopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Box2");
      // skip only when nothing changed and the composer allows skipping
      if((changed & 17) != 16 || !composer.getSkipping()) {
         ui.text.TextStyle titleStyle = ((material.Typography)composer.consume(material.TypographyKt.LocalTypography)).labelSmall;
         // The title uses the theme's labelSmall typography and the accent2 colour from
         // AppTheme.currentColors.
         material.TextKt.Text("B\u0130LG\u0130LER", null, AppTheme.currentColors(composer).accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
         androidx.compose.runtime.MutableState state = this.nameState;
         String name = (String)state.getValue();
         // rememberedValue reads the slot at the composer's current position. These replace groups
         // and their order must therefore stay the same between compositions, or a field would
         // receive another field's callback.
         composer.startReplaceGroup(-1147841030);
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The Empty sentinel marks the first composition, when no callback has been stored yet.
         // After that, the stored setter is reused unless the state object itself changed.
         if(stateChanged || remembered == empty) {
            remembered = new StateSetter(state, 5);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         ApiUtils.FormField(name, (kotlin.jvm.functions.Function1)remembered, "Ad Soyad", 0, false, false, composer, 384, 56);
         state = this.phoneState;
         String phone = (String)state.getValue();
         composer.startReplaceGroup(-1147839493);
         stateChanged = composer.changed(state);
         remembered = composer.rememberedValue();
         if(stateChanged || remembered == empty) {
            remembered = new StateSetter(state, 6);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         // The phone field passes 4 as its fourth argument where the name and company fields pass
         // 0. It also passes different trailing flag values.
         ApiUtils.FormField(phone, (kotlin.jvm.functions.Function1)remembered, "Telefon", 4, false, false, composer, 3456, 48);
         state = this.companyState;
         String company = (String)state.getValue();
         composer.startReplaceGroup(-1147837251);
         stateChanged = composer.changed(state);
         remembered = composer.rememberedValue();
         if(stateChanged || remembered == empty) {
            remembered = new StateSetter(state, 7);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         ApiUtils.FormField(company, (kotlin.jvm.functions.Function1)remembered, "Firma", 0, false, false, composer, 384, 56);
         androidx.compose.ui.Modifier buttonModifier = layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
         composer.startReplaceGroup(-1147833615);
         stateChanged = composer.changedInstance(this.scope);
         androidx.compose.runtime.MutableState nameField = this.nameState;
         boolean inputsChanged = composer.changed(nameField) | stateChanged;
         stateChanged = composer.changed(this.phoneState);
         // Plain | rather than || is used so that every composer.changed/changedInstance check runs each time, even
         // after one has already reported a change.
         inputsChanged = inputsChanged | stateChanged | composer.changed(this.companyState) | composer.changedInstance(this.viewModel) | composer.changed(this.onSave);
         remembered = composer.rememberedValue();
         // Without this rebuild, a tap after the scope, view model or onSave changed would still
         // run with the old captured objects.
         if(inputsChanged || remembered == empty) {
            remembered = new PermissionUpdateAction(nameField, this.phoneState, this.companyState, this.onSave, this.viewModel, this.scope);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         ApiUtils.ActionButton("Kaydet", buttonModifier, false, false, null, (kotlin.jvm.functions.Function0)remembered, composer, 54, 28);
      } else {
         // Skipping leaves the field and button content emitted earlier untouched.
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
