/*
 * Draws a text button in the updateButton style whose click runs a remembered
 * PermissionUpdateAction. The button is enabled only while the progress state is null. The action
 * is rebuilt whenever the context, scope, request or view model differs from the last composition;
 * otherwise the stored one is reused.
 */
package app.map;

import android.content.Context;
import app.cloud.DownloadRequest;
import app.cloud.SurveyViewModel;

/**
 * Renders a button whose remembered action captures the message and progress states, the context, the
 * view model, the request and the scope.
 */
public final class SubmitBar implements kotlin.jvm.functions.Function2 {
   public final Context context;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final DownloadRequest request;
   public final SurveyViewModel viewModel;
   public final androidx.compose.runtime.MutableState progress;
   public final androidx.compose.runtime.MutableState message;

   public SubmitBar(androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState message, Context context, SurveyViewModel viewModel, DownloadRequest request, kotlinx.coroutines.CoroutineScope scope) {
      this.context = context;
      this.scope = scope;
      this.request = request;
      this.viewModel = viewModel;
      this.progress = progress;
      this.message = message;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // The body is skipped only when the low two bits of changed equal 2 and the composer allows
      // skipping. Any other value in those bits, such as 0, 1 or 3, always recomposes.
      if((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
         boolean idle;
         // The button's third argument is true only while progress holds null.
         if(this.progress.getValue() == null) {
            idle = true;
         } else {
            idle = false;
         }

         composer.startReplaceGroup(505425256);
         boolean invalid = composer.changedInstance(this.context);
         invalid = invalid | composer.changedInstance(this.scope);
         DownloadRequest request = this.request;
         // Only these four inputs decide a rebuild. The message and progress states are captured
         // when the action is built but are not compared here.
         boolean anyChanged = invalid | composer.changed(request) | composer.changedInstance(this.viewModel);
         Object remembered = composer.rememberedValue();
         if(anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new PermissionUpdateAction(this.message, this.progress, this.context, this.viewModel, request, this.scope);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         // Because idle is read from progress during composition, a change of progress enables or
         // disables the button on the next recomposition.
         material.ButtonKt.TextButton((kotlin.jvm.functions.Function0)remembered, null, idle, null, null, null, null, null, null, TextStyles.updateButton, composer, 805306368, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
