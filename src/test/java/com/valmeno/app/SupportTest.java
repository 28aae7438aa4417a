package com.valmeno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cloud.SurveyViewModel;
import app.cloud.ViewModelCallback;
import app.map.ApiUtils;
import app.map.LocationAction;
import app.map.ScanStartAction;
import app.map.Tab;
import app.map.UiActionRunnable;
import app.session.SessionApi;

import config.NetConfig;
import endpoint.NetSetting;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CloudServer;

/** The Destek panel's requests and tickets, and the Bildirim inbox, through the actions the panels bind. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private CloudServer server;
    private SurveyViewModel vm;
    /**
     * An unconfined scope runs each launched coroutine on the calling thread up to its first
     * suspension. Ui.until's rounds carry it on after that.
     */
    private final kotlinx.coroutines.CoroutineScope scope = new kotlinx.coroutines.internal.ContextScope(Dispatchers.getUnconfined());
    /**
     * These states take the place of the panel's remembered values. Each test instance gets fresh
     * ones: blank text, sending false and tickets null.
     */
    private final androidx.compose.runtime.MutableState subject = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", runtime.Policies.structuralEquality), tool = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", runtime.Policies.structuralEquality), remoteId = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", runtime.Policies.structuralEquality),
            message = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", runtime.Policies.structuralEquality), sending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, runtime.Policies.structuralEquality), tickets = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        // The order matters. The network setting must point at this server before
        // StartSupport.register sends through the session, and the session's preferences must be
        // set so the token it receives is kept. The view model is made last, once the session is
        // signed in.
        NetConfig.active = new NetSetting(server.baseUrl());
        SessionApi.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dg_session", 0);
        StartSupport.register();
        vm = new SurveyViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        // Restoring the standard setting keeps a later test from sending to this stopped server.
        NetConfig.active = NetConfig.standard;
    }

    private void submit() throws InterruptedException {
        // The action is expected to set sending while the request runs. Waiting for it to drop
        // back to false makes each submit finish before the next assertion. The assertTrue fails
        // if 250 rounds pass first.
        new ScanStartAction(sending, subject, tool, remoteId, message, tickets, vm, scope).invoke();
        assertTrue(Ui.until(() -> !(Boolean) sending.getValue()));
    }

    @SuppressWarnings("unchecked")
    private JSONObject firstTicket() {
        // The tickets state holds a list of JSONObject once loaded. The newest ticket is expected
        // at index 0.
        return ((List<JSONObject>) tickets.getValue()).get(0);
    }

    @Test
    public void aRequestWithoutASubjectIsRefusedAndASentOneIsListed() throws Exception {
        message.setValue("Harita ekranı boş kalıyor");
        submit();
        // With only a message and no subject, the action sets the view model's message and never
        // loads tickets, so tickets stays null.
        assertEquals("Konu ve açıklama gerekli", vm.message.getValue());
        assertNull(tickets.getValue());
        subject.setValue("Harita açılmıyor");
        submit();
        assertTrue(Ui.until(() -> tickets.getValue() != null));
        assertEquals("Harita açılmıyor", firstTicket().getString("subject"));
        assertEquals("open", firstTicket().getString("status"));
        // A successful send clears the subject field.
        assertEquals("", subject.getValue());
    }

    @Test
    public void aTicketTakesRepliesUntilItIsClosed() throws Exception {
        subject.setValue("Harita açılmıyor");
        message.setValue("Harita ekranı boş kalıyor");
        submit();
        assertTrue(Ui.until(() -> tickets.getValue() != null));
        JSONObject ticket = firstTicket();
        // The reload is a Kotlin Function0, so the lambda must return Unit.INSTANCE. It reloads
        // the list into the same tickets state.
        kotlin.jvm.functions.Function0 reload = () -> {
            ApiUtils.reloadTickets(scope, tickets);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.MutableState reply = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("Yeniden denedim", runtime.Policies.structuralEquality);
        // Tickets is cleared first, so the wait below only ends on a list loaded after the reply.
        tickets.setValue(null);
        new LocationAction(reply, reload, vm, scope, ticket).invoke();
        assertTrue(Ui.until(() -> tickets.getValue() != null));
        // There are two messages: the ticket's first message and the reply. The reply field is
        // then emptied.
        assertEquals(2, firstTicket().getJSONArray("messages").length());
        assertEquals("", reply.getValue());

        tickets.setValue(null);
        // Invoked with this ticket and the argument 2, after which the reloaded ticket's status is
        // expected to read closed.
        new UiActionRunnable(scope, reload, ticket, 2).invoke();
        assertTrue(Ui.until(() -> tickets.getValue() != null));
        assertEquals("closed", firstTicket().getString("status"));
        reply.setValue("Bir şey daha");
        new LocationAction(reply, reload, vm, scope, ticket).invoke();
        assertTrue(Ui.until(() -> "Bu talep kapatıldı".equals(vm.message.getValue())));
        // Once the ticket is closed, the reply is refused with a message and the typed text stays
        // in the field.
        assertEquals("Bir şey daha", reply.getValue());
    }

    @Test
    public void theInboxCountsNewNoticesUntilItIsOpened() throws Exception {
        subject.setValue("Harita açılmıyor");
        message.setValue("Harita ekranı boş kalıyor");
        submit();
        vm.refreshInbox();
        // The support request sent above is expected to produce exactly one unread notice after
        // the inbox refresh.
        assertTrue(Ui.until(() -> (Integer) vm.unreadCount.getValue() == 1));
        new ViewModelCallback(vm, 6).invoke();
        // After this callback runs with 6, the count is zero and the tab is Bildirim, checked
        // straight away without waiting for a round.
        assertEquals(0, vm.unreadCount.getValue());
        assertEquals(Tab.Bildirim, vm.tab.getValue());
    }
}
