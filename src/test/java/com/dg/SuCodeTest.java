/*
 * Checks the payment-code box built by SuCode. Text typed into its EditText is trimmed and added
 * to a query JSON as "code" by attach. After consumed, the box is empty and later queries carry no
 * code.
 */
package com.dg;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SuCodeTest {
    @Test public void typedCodeGoesWithTheQueryUntilConsumed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ViewGroup box = (ViewGroup) SuCode.factory().invoke(app);
        EditText input = null;
        // Keeps the last EditText child of the box, which is where the code is typed.
        for (int i = 0; i < box.getChildCount(); i++) if (box.getChildAt(i) instanceof EditText) input = (EditText) box.getChildAt(i);
        // The surrounding spaces are there to show that attach trims them.
        input.setText("  ST-1234 ");
        JSONObject query = new JSONObject().put("lat", 41.0);
        SuCode.attach(app, query);
        assertEquals("ST-1234", query.getString("code"));

        SuCode.consumed(app);
        // The box is checked only after the main looper is idled, so any clearing posted to it has
        // run.
        ShadowLooper.idleMainLooper();
        assertEquals("", input.getText().toString());
        JSONObject next = new JSONObject();
        SuCode.attach(app, next);
        assertFalse(next.has("code"));
    }
}
