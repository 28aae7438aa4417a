/*
 * Runs a form's submit action, either starting a PDF download job or checking an e-mail address
 * and starting a job that sends a report to it. Both paths set a busy flag in Compose state to
 * true before launching a coroutine in the given scope, and hand that same flag to the job. The
 * e-mail path stops early, writing a message and false into the result state, when the address
 * fails the pattern.
 */
package app.map;

import android.content.Context;

import java.util.regex.Pattern;

// kind 0 downloads a report's PDF (reportPdfDownloader), kind 1 validates an e-mail address and
// sends the report to it (mailReportSender); the Object fields hold different values depending on the kind
public final class FormSubmitAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as the e-mail
     * branch.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingOrEmail;
    public final Object prefixOrResult;
    public final Object contextOrSending;
    public final String cloudId;
    /**
     * Both kinds pass the cloud id and this report id unchanged to the launched job.
     */
    public final long reportId;
    public final Object onErrorOrNote;

    /**
     * Kind 1: loadingOrEmail holds the e-mail, prefixOrResult the message, contextOrSending the
     * sending flag and onErrorOrNote the note for the job.
     */
    public FormSubmitAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState sendingState, String cloudId, long reportId, androidx.compose.runtime.MutableState noteState) {
        this.kind = 1;
        this.scope = scope;
        this.loadingOrEmail = emailState;
        this.prefixOrResult = resultState;
        this.contextOrSending = sendingState;
        this.cloudId = cloudId;
        this.reportId = reportId;
        this.onErrorOrNote = noteState;
    }

    /**
     * Kind 0: contextOrSending is a Context, prefixOrResult the file name's prefix and
     * onErrorOrNote the job's callback.
     */
    public FormSubmitAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loadingState, String cloudId, long reportId, Context context, String filePrefix, kotlin.jvm.functions.Function1 onError) {
        this.kind = 0;
        this.scope = scope;
        this.loadingOrEmail = loadingState;
        this.cloudId = cloudId;
        this.reportId = reportId;
        this.contextOrSending = context;
        this.prefixOrResult = filePrefix;
        this.onErrorOrNote = onError;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The loading flag is raised synchronously before launch, so the busy state shows
                // even before the coroutine first runs; the job receives the same state object.
                this.loadingOrEmail.setValue(Boolean.TRUE);
                String cloudId = this.cloudId;
                // The casts happen here, before launch, so a field of the wrong type fails on the
                // call itself rather than inside the coroutine.
                String filePrefix = (String) this.prefixOrResult;
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) this.onErrorOrNote;
                long reportId = this.reportId;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                Context context = (Context) this.contextOrSending;
                final androidx.compose.runtime.MutableState loadingState = this.loadingOrEmail;
                // Launched with default start and no extra context, so it runs on the scope's own
                // dispatcher; invoke returns at once without waiting for the download.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, c) -> ReportPdfDownloaderKt.reportPdfDownloader((kotlinx.coroutines.CoroutineScope) scope, cloudId, reportId, context, filePrefix, (kotlin.jvm.functions.Function1) onError, loadingState, (kotlin.coroutines.Continuation) c));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String email = kotlin.text.StringsKt.trim((String) this.loadingOrEmail.getValue()).toString();
                // non-blank local part, "@", domain and an ending of at least two characters
                Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$");
                boolean matches = pattern.matcher(email).matches();
                androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) this.prefixOrResult;
                // On failure nothing is launched and the sending flag is left as it was; the
                // result pair carries the message and false.
                if (!matches) {
                    resultState.setValue(new kotlin.Pair("Ge\u00e7erli bir e-posta adresi girin.", Boolean.FALSE));
                } else {
                    androidx.compose.runtime.MutableState sendingState = (androidx.compose.runtime.MutableState) this.contextOrSending;
                    // Raised before launch; the job gets this state together with the note and
                    // result states.
                    sendingState.setValue(Boolean.TRUE);
                    androidx.compose.runtime.MutableState noteState = (androidx.compose.runtime.MutableState) this.onErrorOrNote;
                    // The lambda reads cloudId and reportId from this object when it runs, and
                    // uses the trimmed email captured above.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, c) -> MailReportSenderKt.mailReportSender(this.cloudId, this.reportId, email, noteState, resultState, sendingState, (kotlin.coroutines.Continuation) c));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
