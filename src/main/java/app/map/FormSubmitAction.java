package app.map;

import android.content.Context;

import java.util.regex.Pattern;

// kind 0 downloads a report's PDF (reportPdfDownloader), kind 1 validates an e-mail address and
// sends the report to it (mailReportSender); the Object fields hold different values depending on the kind
public final class FormSubmitAction implements R3.a_2 {
    public final int kind;
    public final b4.w_2 $scope;
    public final Q.Z_2 $loading;
    public final Object $status;
    public final Object $context;
    public final String $endpoint;
    public final long $timestamp;
    public final Object $uri;

    /**
     * Kind 1: $loading holds the e-mail, $status the message, $context the loading flag and $uri a
     * state for the job.
     */
    public FormSubmitAction(b4.w_2 coroutineScope, Q.Z_2 emailState, Q.Z_2 messageState, Q.Z_2 loadingState, String str, long j, Q.Z_2 mutableState) {
        this.kind = 1;
        this.$scope = coroutineScope;
        this.$loading = emailState;
        this.$status = messageState;
        this.$context = loadingState;
        this.$endpoint = str;
        this.$timestamp = j;
        this.$uri = mutableState;
    }

    /**
     * Kind 0: $context is a Context, $status a string and $uri the job's callback.
     */
    public FormSubmitAction(b4.w_2 coroutineScope, Q.Z_2 mutableState, String str, long j, Context context, String str2, R3.c_2 function1) {
        this.kind = 0;
        this.$scope = coroutineScope;
        this.$loading = mutableState;
        this.$endpoint = str;
        this.$timestamp = j;
        this.$context = context;
        this.$status = str2;
        this.$uri = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The flag is raised before launch, and the job receives the same state.
                this.$loading.setValue(Boolean.TRUE);
                String str = this.$endpoint;
                String str2 = (String) this.$status;
                R3.c_2 function1 = (R3.c_2) this.$uri;
                long j = this.$timestamp;
                b4.w_2 coroutineScope = this.$scope;
                Context context = (Context) this.$context;
                final Q.Z_2 mutableState = this.$loading;
                b4.z_2.s(coroutineScope, null, null, (R3.e_2) (scope, c) -> ReportPdfDownloaderKt.reportPdfDownloader((kotlinx.coroutines.CoroutineScope) scope, str, j, context, str2, (kotlin.jvm.functions.Function1) function1, mutableState, (kotlin.coroutines.Continuation) c), 3);
                return E3.q_2.a;
            }
            default: {
                // The value checked and sent is the one n0 returns, not the raw text.
                String email = a4.g_2.n0((String) this.$loading.getValue()).toString();
                // non-blank local part, "@", domain and an ending of at least two characters
                Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$");
                boolean matches = pattern.matcher(email).matches();
                Q.Z_2 messageState = (Q.Z_2) this.$status;
                // Invalid input only sets a message paired with false. The flag is not changed and
                // no job starts.
                if (!matches) {
                    messageState.setValue(new E3.i_2("Ge\u00e7erli bir e-posta adresi girin.", Boolean.FALSE));
                } else {
                    Q.Z_2 loadingState = (Q.Z_2) this.$context;
                    loadingState.setValue(Boolean.TRUE);
                    Q.Z_2 mutableState = (Q.Z_2) this.$uri;
                    String endpoint = this.$endpoint;
                    long id = this.$timestamp;
                    b4.z_2.s(this.$scope, null, null, (R3.e_2) (scope, c) -> MailReportSenderKt.mailReportSender(endpoint, id, email, mutableState, messageState, loadingState, (kotlin.coroutines.Continuation) c), 3);
                }
                return E3.q_2.a;
            }
        }
    }
}
