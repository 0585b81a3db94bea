/*
 * Drives ClaimService's handling of one enqueued claim against an in-process claims server, and
 * checks what reaches the server, the account's final claim status and the toast shown. Before
 * each test a new server starts and OkHttpClientProvider is pointed at it, and after each test the
 * server stops. Each test stores a session, taps claim and then confirm on the widget to get the
 * enqueued work intent, and hands that intent straight to a freshly set-up service.
 */
package com.allevex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.allevex.R;
import com.allevex.claimsapi.ClaimsApiServer;
import com.facebook.react.modules.network.OkHttpClientProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClaimServiceTest.WorkRecordingJobScheduler.class)
public class ClaimServiceTest {

  /** Robolectric's job scheduler, keeping the work it is given as the system does. */
  @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
  public static class WorkRecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    /**
     * Intents are kept in enqueue order; confirmClaim takes the first, so each test relies on
     * exactly one claim being enqueued.
     */
    final List<Intent> work = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(final JobInfo job, final JobWorkItem workItem) {
      // The intent is recorded before the parent shadow queues the job, so the list keeps it
      // whatever the parent then does with the job.
      work.add(workItem.getIntent());
      return super.enqueue(job, workItem);
    }
  }

  private final Context context = RuntimeEnvironment.getApplication();
  private ClaimsApiServer server;

  @Before
  public void startServer() throws IOException {
    server = new ClaimsApiServer();
    // Clients handed out after this come from the server's factory, so the service's requests made
    // through the provider reach this test's server.
    OkHttpClientProvider.setOkHttpClientFactory(server.clientFactory());
  }

  @After
  public void stopServer() {
    server.close();
  }

  @Test
  public void sendsTheClaimPollsUntilDoneThenResetsTheAccount() {
    WidgetHost.storeSession(context, "ana@example.com", "token-1");

    handle(confirmClaim());

    assertEquals(1, server.claims().size());
    final ClaimsApiServer.Claim claim = server.claims().get(0);
    assertEquals("7", claim.accountId);
    assertEquals("0012345", claim.clientNumber);
    assertEquals("ana@example.com", claim.email);
    assertEquals("token-1", claim.authorization);
    assertEquals(List.of("mobile_android"), claim.headers.get("Channel"));
    assertEquals(List.of("3"), claim.headers.get("Utility-id"));
    // The server answers 202 to a claim's first poll and 200 to later ones, so these two answers
    // show the service stopped polling once the claim was done.
    assertEquals(Arrays.asList(202, 200), claim.pollAnswers);
    // The job was still processing, so the service paused before asking again.
    assertTrue(claim.pollTimes.get(1) - claim.pollTimes.get(0) >= 1_000_000_000L);
    // Success also returns the account to AVAILABLE, the same end state as the error tests; only
    // the toast tells them apart.
    assertEquals(ClaimStatus.AVAILABLE, UserDataSource.getSupplyAccountClaimStatus(context, "7"));
    assertEquals(context.getString(R.string.widget_claim_success), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void refusedClaimResetsTheAccountAndShowsTheError() {
    // With no token stored, the server either refuses the request or never gets one; either way it
    // records no claim.
    WidgetHost.storeSession(context, "ana@example.com", null);

    handle(confirmClaim());

    assertTrue(server.claims().isEmpty());
    assertClaimEndedInError();
  }

  @Test
  public void unreachableServerResetsTheAccountAndShowsTheError() {
    WidgetHost.storeSession(context, "ana@example.com", "token-1");
    // The work is taken while the server still runs; closing it afterwards makes only the
    // service's own request fail.
    final Intent work = confirmClaim();
    server.close();

    handle(work);

    assertClaimEndedInError();
  }

  @Test
  public void workWithoutBothExtrasSendsNothing() {
    WidgetHost.storeSession(context, "ana@example.com", "token-1");
    final Intent work = confirmClaim();
    // The extra is removed after enqueueing, so handling gets work without a client number; the
    // status must stay ONGOING, as the confirm tap set it, and nothing is sent.
    work.removeExtra("account_client_number");

    handle(work);

    assertTrue(server.claims().isEmpty());
    assertEquals(ClaimStatus.ONGOING, UserDataSource.getSupplyAccountClaimStatus(context, "7"));
  }

  @Test
  public void workWithoutStoredUserResetsTheAccountAndShowsTheError() {
    // No session is stored, yet the taps still enqueue work; handling it must send nothing and end
    // in the error state.
    final Intent work = confirmClaim();

    handle(work);

    assertTrue(server.claims().isEmpty());
    assertClaimEndedInError();
  }

  /** Taps claim and confirm on the widget's row for account 7, and returns the enqueued work. */
  private Intent confirmClaim() {
    // Account 7 is the only account, so the taps below hit row 1, the row after the list's header.
    WidgetHost.storeAccounts(context,
        "[{\"id\":\"7\",\"client_number\":\"0012345\",\"address\":\"Av. Siempre Viva 742\"}]");
    final WidgetHost host = new WidgetHost();
    host.tap(1, R.id.widget_item_generate_claim);
    host.tap(1, R.id.widget_item_confirm_claim);
    // Shadow.extract gives the WorkRecordingJobScheduler that @Config installed for the app's
    // scheduler.
    final WorkRecordingJobScheduler scheduler =
        Shadow.extract(context.getSystemService(JobScheduler.class));
    return scheduler.work.get(0);
  }

  private void handle(final Intent work) {
    // onHandleWork is called directly on the test thread, so the request and all polling finish
    // before this line returns.
    Robolectric.setupService(ClaimService.class).onHandleWork(work);
    // Runs the tasks waiting on the paused main looper, so their effects, such as a toast, are
    // visible to the checks.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertClaimEndedInError() {
    assertEquals(ClaimStatus.AVAILABLE, UserDataSource.getSupplyAccountClaimStatus(context, "7"));
    assertEquals(context.getString(R.string.widget_claim_error), ShadowToast.getTextOfLatestToast());
  }
}
