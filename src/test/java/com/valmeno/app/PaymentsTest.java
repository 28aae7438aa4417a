package com.valmeno.app;

import static com.valmeno.app.Ui.click;
import static com.valmeno.app.Ui.settle;
import static com.valmeno.app.Ui.texts;
import static com.valmeno.app.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.cloud.SurveyViewModel;
import app.map.Tab;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.CloudServer;

/** The Paket, Bakiye and Akademi panels, their checkouts against the server stand-in, and the payment return. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    private CloudServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        StartSupport.register(server);
    }

    @After
    public void tearDown() {
        // activity stays null when a test fails before open, hence the check before finishing it.
        if (activity != null) activity.finish();
        server.stop();
    }

    @Test
    public void paketListsThePlansAsCards() throws Exception {
        open(Tab.Paket);
        List<String> texts = texts();
        // With no plan on the account, the cards are listed together with "Paket yok".
        assertTrue(texts.toString(), texts.containsAll(List.of("Bireysel", "Başlangıç paketi", "$19", "50 sorgu · 30 gün · 100 m'ye kadar",
                "Termal kamera", "Satın al", "Özel fiyat", "1.000 sorgu · donanım + MAG", "WhatsApp ile teklif al", "PAKET", "Paket yok")));
    }

    @Test
    public void theAccountsPlanShowsWithItsQueriesAndDaysLeftInPaketAndTheMenu() throws Exception {
        // Ten days minus a minute ahead shows as 10 gün, next to Pro's 200/200 queries and its 200
        // m limit, in both Paket and the menu.
        server.setPlan(StartSupport.EMAIL, "Pro", System.currentTimeMillis() + 10 * 86_400_000L - 60_000);
        open(Tab.Paket);
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Pro", "200/200 sorgu · 10 gün · en fazla 200 m")));
        activity.getViewModel().setTab(Tab.Menu);
        settle();
        texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Pro Paket", "Kalan sorgu hakkı: 200/200")));
    }

    @Test
    public void buyingAPlanOpensTheServersPaymentAddressAndARefusalShowsItsMessage() throws Exception {
        open(Tab.Paket);
        click("Satın al");
        String url = nextUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "/odeme/"));
        SurveyViewModel vm = activity.getViewModel();
        // Runs the purchase action directly for a package id the server does not know. The refusal
        // "Paket bulunamadı" becomes the message and no activity is started.
        new app.map.LocationAction(new JSONObject().put("id", "yok"), androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality), activity, vm).invoke();
        settle();
        assertEquals("Paket bulunamadı", vm.message.getValue());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void quoteAndSupportOpenWhatsAppWithTheAccountsEmailAndDestekTheRemoteToolsPage() throws Exception {
        open(Tab.Paket);
        click("WhatsApp ile teklif al");
        String quote = nextUrl();
        // The quote link carries the account's email in its text query parameter.
        assertTrue(quote, quote.startsWith("https://wa.me/900000000000?text=") && Uri.parse(quote).getQueryParameter("text").contains("teklif almak istiyorum (ada@example.com)"));
        activity.getViewModel().setTab(Tab.Destek);
        settle();
        click("Acil mi? WhatsApp: +90 555 000 00 00");
        assertTrue(Uri.parse(nextUrl()).getQueryParameter("text").contains("destek (ada@example.com)"));
        // The remote-tools button opens its store page by a fixed address.
        click("AnyDesk");
        assertEquals("https://play.google.com/store/apps/details?id=com.anydesk.anydeskandroid", nextUrl());
    }

    @Test
    public void topUpRefusesAnAmountOutOfTheLimitsAndOpensThePaymentOtherwise() throws Exception {
        open(Tab.Bakiye);
        // 2 is outside the 5 to 1000 limit and is refused without opening anything; the 50 $
        // preset passes and opens the payment address.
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
        // Starts the activity against this server and waits past the splash before the tab is set,
        // then settles so the panel is composed.
        activity = StartSupport.start(server);
        StartSupport.afterSplash(activity);
        activity.getViewModel().setTab(tab);
        settle();
    }

    /** The address the next activity started (a browser, WhatsApp, the store) was given. */
    private String nextUrl() throws InterruptedException {
        // Fails the test when no activity was started; otherwise returns its intent's data as a
        // string.
        Intent started = Ui.started();
        assertNotNull("no activity started", started);
        return started.getDataString();
    }
}
