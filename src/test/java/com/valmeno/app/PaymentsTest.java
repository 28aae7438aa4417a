package com.valmeno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.cloud.SurveyViewModel;
import app.map.Tab;
import app.session.SessionApi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.CloudServer;

/** The Paket, Bakiye and Akademi panels, their checkouts against the server stand-in, and the payment return. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    private CloudServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        StartSupport.start(server).finish();
        JSONObject body = new JSONObject().put("name", "Ada").put("email", "ada@example.com").put("password", "gizli123").put("acceptTerms", true);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> SessionApi.INSTANCE.request("POST", "/api/cloud/register", body, c));
    }

    @After
    public void tearDown() {
        if (activity != null) activity.finish();
        server.stop();
    }

    @Test
    public void paketListsThePlansAsCards() throws Exception {
        open(Tab.Paket);
        List<String> texts = StartSupport.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Bireysel", "Başlangıç paketi", "$19", "50 sorgu · 30 gün · 100 m'ye kadar",
                "Termal kamera", "Satın al", "Özel fiyat", "1.000 sorgu · donanım + MAG", "WhatsApp ile teklif al", "PAKET", "Paket yok")));
    }

    @Test
    public void theAccountsPlanShowsWithItsQueriesAndDaysLeftInPaketAndTheMenu() throws Exception {
        server.setPlan("ada@example.com", "Pro", System.currentTimeMillis() + 10 * 86_400_000L - 60_000);
        open(Tab.Paket);
        List<String> texts = StartSupport.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Pro", "200/200 sorgu · 10 gün · en fazla 200 m")));
        activity.getViewModel().setTab(Tab.Menu);
        settle(20);
        texts = StartSupport.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Pro Paket", "Kalan sorgu hakkı: 200/200")));
    }

    @Test
    public void buyingAPlanOpensTheServersPaymentAddressAndARefusalShowsItsMessage() throws Exception {
        open(Tab.Paket);
        click("Satın al");
        String url = nextUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "/odeme/"));
        SurveyViewModel vm = activity.getViewModel();
        new app.map.LocationAction(new JSONObject().put("id", "yok"), g4.c_2.of(androidx.lifecycle.ViewModelKt.getViewModelScope(vm)),
                Q.d_2.L(null, Q.T_2.m), activity, vm).a();
        settle(20);
        assertEquals("Paket bulunamadı", vm.message.getValue());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void quoteAndSupportOpenWhatsAppWithTheAccountsEmailAndDestekTheRemoteToolsPage() throws Exception {
        open(Tab.Paket);
        click("WhatsApp ile teklif al");
        String quote = nextUrl();
        assertTrue(quote, quote.startsWith("https://wa.me/900000000000?text=") && Uri.parse(quote).getQueryParameter("text").contains("teklif almak istiyorum (ada@example.com)"));
        activity.getViewModel().setTab(Tab.Destek);
        settle(20);
        click("Acil mi? WhatsApp: +90 555 000 00 00");
        assertTrue(Uri.parse(nextUrl()).getQueryParameter("text").contains("destek (ada@example.com)"));
        click("AnyDesk");
        assertEquals("https://play.google.com/store/apps/details?id=com.anydesk.anydeskandroid", nextUrl());
    }

    @Test
    public void topUpRefusesAnAmountOutOfTheLimitsAndOpensThePaymentOtherwise() throws Exception {
        open(Tab.Bakiye);
        type("Tutar (USD)", "2");
        click("Ödemeye geç");
        assertEquals("Tutar 5 ile 1000 $ arasında olmalı.", activity.getViewModel().message.getValue());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click("50 $");
        click("Ödemeye geç");
        assertTrue(nextUrl().startsWith(server.baseUrl() + "/odeme/"));
    }

    @Test
    public void akademiCheckoutOpensThePaymentAddress() throws Exception {
        open(Tab.Akademi);
        click("Akademiye kaydol");
        assertTrue(nextUrl().startsWith(server.baseUrl() + "/odeme/"));
    }

    @Test
    public void thePaymentDeepLinkReachesMainActivityAndShowsItsMessage() throws Exception {
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("valmeno://odeme?durum=ok"));
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
        open(Tab.Paket);
        activity.onNewIntent(back);
        assertEquals("Ödemeniz alındı — hesabınız güncellendi.", activity.getViewModel().message.getValue());
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("valmeno://odeme?durum=iptal")));
        assertEquals("Ödeme iptal edildi.", activity.getViewModel().message.getValue());
    }

    private void open(Tab tab) throws Exception {
        activity = StartSupport.start(server);
        StartSupport.afterSplash(activity);
        activity.getViewModel().setTab(tab);
        settle(20);
    }

    private String nextUrl() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            settle(1);
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity started", started);
        return started.getDataString();
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
        }
    }

    /** Clicks the first clickable node showing text, or holding a node that does. */
    private void click(String text) throws InterruptedException {
        SemanticsNode node = find(root(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(n, text));
        assertNotNull("no button " + text, node);
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        settle(20);
    }

    private void type(String label, String value) throws InterruptedException {
        SemanticsNode node = find(root(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && shows(n, label));
        assertNotNull("no field " + label, node);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        settle(5);
    }

    private static boolean shows(SemanticsNode n, String text) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) if (String.valueOf(t).equals(text)) return true;
        }
        for (SemanticsNode child : n.getChildren()) if (shows(child, text)) return true;
        return false;
    }

    private static SemanticsNode find(SemanticsNode n, java.util.function.Predicate<SemanticsNode> test) {
        if (test.test(n)) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    private SemanticsNode root() {
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static RootForTest rootOf(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = rootOf(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
