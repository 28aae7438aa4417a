/*
 * One click handler for the login card. Each invoke clears the focus and any earlier error, then
 * reads the card's email and password states. The mode flag picks sign-in, which goes straight to
 * the view model with the remember-me flag. In register mode, with the terms not accepted, it
 * shows an error; with them accepted, it runs RegisterTaskKt.register in the view model's scope.
 * Both requests get the same StateSetter, built over errorMessage.
 */
package app.map;

import app.cloud.RegisterTaskKt;
import app.cloud.SurveyViewModel;

import kotlin.coroutines.Continuation;

/**
 * Submits the login card through the view model: signs in, or registers once the terms are
 * accepted. Variant 0 is the password field's keyboard action and 1 the button; both do the same.
 */
public final class LoginHandler implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final SurveyViewModel viewModel;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState emailState;
    public final androidx.compose.runtime.MutableState passwordState;
    public final androidx.compose.runtime.MutableState isRegisterMode;
    public final androidx.compose.runtime.MutableState termsAccepted;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState rememberMe;

    public LoginHandler(androidx.compose.ui.focus.FocusManager focusManager, SurveyViewModel viewModel, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState passwordState,
            androidx.compose.runtime.MutableState isRegisterMode, androidx.compose.runtime.MutableState termsAccepted, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState rememberMe, int variant) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.isRegisterMode = isRegisterMode;
        this.termsAccepted = termsAccepted;
        this.nameState = nameState;
        this.rememberMe = rememberMe;
    }

    @Override
    public final Object invoke() {
        // clearFocus(true) clears the focus even where a field would keep it, before any request
        // starts.
        focusManager.clearFocus(true);
        // An earlier error is cleared before this attempt.
        errorMessage.setValue(null);
        String email = (String) emailState.getValue();
        String password = (String) passwordState.getValue();
        // A failed request's message goes to errorMessage.
        StateSetter onError = new StateSetter(errorMessage, 14);
        // The flags are unboxed, so these states must hold non-null Booleans.
        if (!(Boolean) isRegisterMode.getValue()) {
            viewModel.signIn(email, password, (Boolean) rememberMe.getValue(), onError);
        } else if (!(Boolean) termsAccepted.getValue()) {
            errorMessage.setValue("Kullanım koşullarını kabul edin");
        } else {
            String name = (String) nameState.getValue();
            // Registration runs in the view model's scope, so it outlives the card; the lambda
            // hands its continuation to the suspend register function.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (s, c) -> RegisterTaskKt.register(viewModel, email, password, name, (kotlin.jvm.functions.Function1) onError, (Continuation) c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
