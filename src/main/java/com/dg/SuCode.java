/*
 * Keeps one payment code in private SharedPreferences and shares it between an input box, outgoing
 * JSON queries and error handling. buildBox makes a box whose every edit writes the code straight
 * through, and it records weak references to that box's input and status views. attach copies a
 * non-empty saved code into a query as "code". consumed clears the code once it has been accepted.
 * onError reacts only to messages mentioning "kod", and shows them inline when the latest box is
 * still attached, otherwise in a dialog or a toast. View updates are posted to the main looper,
 * and any Throwable in the public entry points is swallowed.
 */
package com.dg;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

public final class SuCode {

    /**
     * Preferences file name and key under which the single code is stored.
     */
    private static final String PREFS = "dg_su_code";
    private static final String KEY = "code";

    private static final int ACCENT = Color.parseColor("#7FF0D2");
    private static final int OK = Color.parseColor("#39C08A");
    private static final int ERR = Color.parseColor("#FF8A7A");
    private static final int MUTED = Color.parseColor("#9FB8B0");

    /**
     * Point only at the views from the most recent buildBox call; each new box replaces them, and
     * being weak they do not keep a discarded box reachable.
     */
    private static WeakReference<EditText> inputRef = new WeakReference<EditText>(null);
    private static WeakReference<TextView> statusRef = new WeakReference<TextView>(null);

    private SuCode() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String get(Context context) {
        // A missing key reads as "", and the stored value is trimmed again on read.
        String value = prefs(context).getString(KEY, "");
        return value == null ? "" : value.trim();
    }

    private static void put(Context context, String value) {
        // null is stored as "" and other values trimmed, so "ST-12 " is saved as "ST-12".
        prefs(context).edit().putString(KEY, value == null ? "" : value.trim()).apply();
    }

    /**
     * The float result is truncated by the cast: 14 dp at density 2.75 is 38.5 px and becomes 38.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    



    /**
     * Each invoke builds a fresh box, which also repoints inputRef and statusRef at that box.
     */
    public static Function1 factory() {
        return new Function1() {
            @Override
            public Object invoke(Object o) {
                return buildBox((Context) o);
            }
        };
    }

    /**
     * Does nothing besides returning Unit, so a box keeps its own state between updates.
     */
    public static Function1 update() {
        return new Function1() {
            @Override
            public Object invoke(Object o) {
                return Unit.INSTANCE;
            }
        };
    }

    private static View buildBox(final Context context) {
        LinearLayout col = new LinearLayout(context);
        col.setOrientation(LinearLayout.VERTICAL);
        col.setPadding(0, dp(context, 4), 0, dp(context, 2));

        TextView head = new TextView(context);
        head.setText("ÖDEME KODU");
        head.setTextColor(ACCENT);
        head.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        head.setLetterSpacing(0.08f);
        head.setPadding(dp(context, 2), 0, 0, dp(context, 6));
        col.addView(head);

        final EditText input = new EditText(context);
        input.setHint("Sorgu Talebi'nden aldığınız kod (ST-...)");
        input.setHintTextColor(Color.parseColor("#6F8A82"));
        input.setTextColor(Color.WHITE);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        input.setSingleLine(true);
        input.setGravity(Gravity.CENTER_VERTICAL);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        int pad = dp(context, 14);
        input.setPadding(pad, 0, pad, 0);
        input.setMinHeight(dp(context, 48));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#0F1C19"));
        bg.setCornerRadius(dp(context, 12));
        bg.setStroke(dp(context, 1), Color.parseColor("#3A5C53"));
        input.setBackground(bg);

        // Prefilling happens before the watcher is added, so it neither rewrites preferences nor
        // resets a status line; at this point statusRef still refers to the previous box.
        String existing = get(context);
        if (existing.length() > 0) {
            input.setText(existing);
            input.setSelection(existing.length());
        }
        input.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            public void onTextChanged(CharSequence s, int a, int b, int c) {
            }

            // Every keystroke saves the trimmed text at once and resets this or the newest box's
            // status to the muted hint, clearing any error or success message.
            public void afterTextChanged(Editable s) {
                put(context, s == null ? "" : s.toString());
                TextView status = statusRef.get();
                if (status != null) {
                    status.setTextColor(MUTED);
                    status.setText("Kod sorguyla birlikte gönderilir, sorgu kabul edilince harcanır.");
                }
            }
        });
        col.addView(input, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView status = new TextView(context);
        status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        status.setTextColor(MUTED);
        status.setPadding(dp(context, 2), dp(context, 6), 0, 0);
        status.setText("Su sorgusu ücretlidir: her sorgu için bir ödeme kodu gerekir.");
        col.addView(status);

        // References are swapped in last, once both views exist.
        inputRef = new WeakReference<EditText>(input);
        statusRef = new WeakReference<TextView>(status);
        return col;
    }

    /**
     * Alive means the latest input still exists and is attached to a window; a built but detached
     * box counts as not alive.
     */
    private static boolean boxAlive() {
        EditText input = inputRef.get();
        return input != null && input.isAttachedToWindow();
    }

    private static void ui(Runnable action) {
        // Always posts, even on the main thread, so the action runs after the current work
        // finishes.
        new Handler(Looper.getMainLooper()).post(action);
    }



    public static void attach(Context context, JSONObject query) {
        // A null context or query is a no-op, and a query without a saved code is left without
        // "code".
        if (context == null || query == null) {
            return;
        }
        try {
            String code = get(context);
            if (code.length() > 0) {
                query.put("code", code);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void consumed(final Context context) {
        if (context == null) {
            return;
        }
        try {
            // Preferences are cleared synchronously before the view update is posted, so an attach
            // right after sees no code.
            put(context, "");
            ui(new Runnable() {
                public void run() {
                    EditText input = inputRef.get();
                    if (input != null) {
                        // Clearing the text fires the watcher, which saves "" again and sets the
                        // muted hint; the success status is written afterwards so it is not
                        // overwritten.
                        input.setText("");
                    }
                    TextView status = statusRef.get();
                    if (status != null) {
                        status.setTextColor(OK);
                        status.setText("✓ Kod kabul edildi, sorgu başladı. Sonraki sorgu için yeni kod gerekir.");
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }

    public static void onError(final Context context, final String message) {
        if (context == null || message == null) {
            return;
        }
        try {
            String lower = message.toLowerCase(Locale.ROOT);
            // Only messages containing "kod" in any case are handled, e.g. "Geçersiz KOD" passes
            // while "Sunucu hatası" returns at once without posting anything.
            if (!lower.contains("kod")) {
                return;
            }
            ui(new Runnable() {
                public void run() {
                    // Inline display is used only while the latest box is attached; otherwise the
                    // message goes to a dialog or toast via ask.
                    if (boxAlive()) {
                        TextView status = statusRef.get();
                        if (status != null) {
                            status.setTextColor(ERR);
                            status.setText("✕ " + message);
                        }
                        EditText input = inputRef.get();
                        if (input != null) {
                            input.requestFocus();
                        }
                        return;
                    }
                    // The stored code is read when the runnable runs, not when onError was called.
                    ask(context, message, get(context));
                }
            });
        } catch (Throwable ignored) {
        }
    }



    private static Activity activityOf(Context context) {
        Context current = context;
        // Unwraps the ContextWrapper chain until an Activity is found; a chain ending in a
        // non-wrapper context gives null.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    private static void ask(final Context context, final String message, final String existing) {
        final Activity host = activityOf(context);
        if (host == null || host.isFinishing()) {
            // With no live Activity to host a dialog, the message is shown as a long toast on the
            // application context.
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show();
            return;
        }
        final EditText field = new EditText(host);
        field.setHint("Ödeme kodu (ST-...)");
        field.setSingleLine(true);
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        if (existing != null && existing.length() > 0) {
            field.setText(existing);
            field.setSelection(existing.length());
        }
        int p = dp(host, 20);
        FrameLayout wrap = new FrameLayout(host);
        wrap.setPadding(p, p / 2, p, 0);
        wrap.addView(field);
        new AlertDialog.Builder(host, android.R.style.Theme_DeviceDefault_Dialog_Alert)
                .setTitle("Su sorgusu · Ödeme kodu")
                .setMessage(message
                        + "\n\nSorgu Talebi'nden aldığınız ödeme kodunu girin.")
                .setView(wrap)
                .setNegativeButton("Vazgeç", null)
                .setPositiveButton("Kaydet", (dialog, which) -> {
                    String code = field.getText() == null ? "" : field.getText().toString().trim();
                    // An empty entry saves nothing; the dialog still closes, since AlertDialog
                    // buttons dismiss it.
                    if (code.length() == 0) {
                        return;
                    }
                    put(host, code);
                    // The code is only saved and then used by the next attach; nothing here
                    // resends the query.
                    Toast.makeText(host, "Kod kaydedildi. Şimdi HESAPLA'ya tekrar basın.",
                            Toast.LENGTH_LONG).show();
                })
                .show();
    }
}
