/*
 * Sends a claim for one supply account in the background and reports the result. enqueueClaim
 * packs the account id and client number into an intent for this JobIntentService. onHandleWork
 * then loads the stored user, and generateClaim posts a JSON form response. pollClaimJob keeps
 * requesting the returned URL while the server answers 202. Once the parameters are present, every
 * outcome resets the account's stored claim status to AVAILABLE, refreshes the widget list and
 * posts a success or error toast. The HTTP client comes from React Native's provider in onCreate,
 * which runs before any work is handled.
 */
package com.allevex.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.app.JobIntentService;

import com.allevex.R;
import com.facebook.react.modules.network.OkHttpClientProvider;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClaimService extends JobIntentService {

  /**
   * JobIntentService requires every enqueue for this service to use the same job id, so this value
   * must stay fixed.
   */
  private static final int CLAIM_JOB_ID = 94742588;
  private static final String ACCOUNT_CLIENT_NUMBER_EXTRA = "account_client_number";
  private static final String ACCOUNT_ID_EXTRA = "account_id";
  /**
   * The account id fills the %s, so account 42 targets the accounts/42/form_responses path.
   */
  private static final String CLAIM_URL_FORMAT = "https://api.example" + "/accounts/%s/form_responses";

  private static final String HEADER_CHANNEL = "mobile_android";
  private static final String HEADER_STRICT_TRANSPORT_SECURITY = "max-age=31536000; includeSubDomains";
  private static final String HEADER_REFERRER_POLICY = "strict-origin-when-cross-origin";
  private static final String HEADER_XSS_PROTECTION = "1";
  /**
   * Sent as form_id in every claim body.
   */
  private static final int CLAIM_FORM_ID = 18;
  /**
   * HTTP 202 Accepted; while the poll URL answers with it, the claim job is treated as still
   * running.
   */
  private static final int HTTP_CODE_ACCEPTED = 202;
  /**
   * One second between poll requests.
   */
  private static final long POLLING_INTERVAL_MS = 1000;

  /**
   * Assigned in onCreate and shared by the claim request and every poll request.
   */
  private OkHttpClient httpClient;

  /**
   * The extra keys here are this service's own and differ from the provider's fill-in extras, so
   * the caller passes plain values rather than forwarding an intent.
   */
  public static void enqueueClaim(
      final Context context, final String accountId, final String accountClientNumber) {
    final Intent intent =
        new Intent(context, ClaimService.class)
            .putExtra(ACCOUNT_ID_EXTRA, accountId)
            .putExtra(ACCOUNT_CLIENT_NUMBER_EXTRA, accountClientNumber);

    enqueueWork(context, ClaimService.class, CLAIM_JOB_ID, intent);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Reuses React Native's OkHttp client, so these requests share its configuration.
    httpClient = OkHttpClientProvider.getOkHttpClient();
  }

  @Override
  protected void onHandleWork(final Intent intent) {
    final String accountClientNumber = intent.getStringExtra(ACCOUNT_CLIENT_NUMBER_EXTRA);
    final String accountId = intent.getStringExtra(ACCOUNT_ID_EXTRA);
    // Unlike the later failures, this path neither resets the claim status nor shows a toast.
    if (accountClientNumber == null || accountId == null) {
      Log.e("ClaimService", "Started work without necessary params, finishing");
      return;
    }
    final User user;
    try {
      user = UserDataSource.requireCurrentUser(getApplicationContext());
    } catch (IllegalStateException e) {
      // No user JSON is stored, e.g. after logout: the claim cannot be sent.
      finishClaimUnsuccessfully(accountId);
      return;
    }
    generateClaim(user, accountId, accountClientNumber);
  }

  /**
   * Runs synchronously on the worker thread. A 2xx answer must carry a JSON body with a url field,
   * and that url becomes the polling target. Any exception (I/O, a null body, bad JSON, a missing
   * url) ends as a failed claim.
   */
  private void generateClaim(
      final User user, final String accountId, final String accountClientNumber) {
    final Request request =
        createClaimRequest(user.accessToken, accountId, accountClientNumber, user.email);

    // try-with-resources closes the response, including its body, on every path.
    try (final Response response = httpClient.newCall(request).execute()) {
      if (!response.isSuccessful()) {
        finishClaimUnsuccessfully(accountId);
        return;
      }

      final JSONObject responseBody =
          new JSONObject(Objects.requireNonNull(response.body()).string());
      final String pollingUrl = responseBody.getString("url");

      pollClaimJob(user.accessToken, pollingUrl, accountId);
    } catch (Exception e) {
      finishClaimUnsuccessfully(accountId);
    }
  }

  /**
   * Failure and success both store AVAILABLE again so the row offers a new claim; only the toast
   * text differs.
   */
  private void finishClaimUnsuccessfully(final String accountId) {
    updateClaimStatusForAccount(accountId);
    showToast(R.string.widget_claim_error);
  }

  private void finishClaimSuccessfully(final String accountId) {
    updateClaimStatusForAccount(accountId);
    showToast(R.string.widget_claim_success);
  }

  private void showToast(@StringRes final int messageRes) {
    // onHandleWork runs on a background thread, so the toast is posted to the main looper instead
    // of being shown directly.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        Toast.makeText(ClaimService.this, messageRes, Toast.LENGTH_SHORT).show();
      }
    });


  }

  /**
   * Polls again every POLLING_INTERVAL_MS, with no retry limit, while the server answers 202.
   */
  private void pollClaimJob(final String accessToken, final String url, final String accountId) {
    boolean processing = true;
    while (processing) {
      final Call call = httpClient.newCall(createPollingRequest(accessToken, url));

      try (final Response response = call.execute()) {
        // Any non-2xx answer stops polling at once as a failure.
        if (!response.isSuccessful()) {
          finishClaimUnsuccessfully(accountId);
          return;
        }

        // 202 means the claim job is still being processed, so poll again after a pause.
        processing = response.code() == HTTP_CODE_ACCEPTED;
        if (processing) {
          // An interrupt during this sleep raises InterruptedException, which the catch below
          // turns into a failed claim.
          Thread.sleep(POLLING_INTERVAL_MS);
        } else {
          // Any other 2xx code, such as 200, ends the loop as a success.
          finishClaimSuccessfully(accountId);
        }

      } catch (Exception e) {
        finishClaimUnsuccessfully(accountId);
        return;
      }
    }
  }

  /**
   * Storing AVAILABLE deletes the account's entry in the status map. reloadWidgets then makes the
   * list rebuild its rows, so the generate button shows again.
   */
  private void updateClaimStatusForAccount(final String accountId) {
    UserDataSource.setSupplyAccountClaimStatus(
        getApplicationContext(), accountId, ClaimStatus.AVAILABLE);
    ClaimWidgetProvider.reloadWidgets(getApplicationContext());
  }

  /**
   * Headers shared by the claim POST and each poll GET. The access token is sent as the
   * Authorization value exactly as stored.
   */
  private Request.Builder createBaseWidergyRequestBuilder(
      final String url, final String accessToken) {
    return new Request.Builder()
        .addHeader("Utility-ID", "3")
        .addHeader("Channel", HEADER_CHANNEL)
        .addHeader("Strict-Transport-Security", HEADER_STRICT_TRANSPORT_SECURITY)
        .addHeader("Referrer-Policy", HEADER_REFERRER_POLICY)
        .addHeader("X-XSS-Protection", HEADER_XSS_PROTECTION)
        .addHeader("Authorization", accessToken)
        .url(url);
  }

  private Request createClaimRequest(
      final String accessToken,
      final String accountId,
      final String accountClientNumber,
      final String userEmail) {
    final JSONObject body = createClaimBody(accountClientNumber, userEmail);

    return createBaseWidergyRequestBuilder(String.format(CLAIM_URL_FORMAT, accountId), accessToken)
        .post(RequestBody.create(MediaType.get("application/json"), body.toString()))
        .build();
  }

  private Request createPollingRequest(final String accessToken, final String url) {
    return createBaseWidergyRequestBuilder(url, accessToken).get().build();
  }

  /**
   * Builds {"form_id":18,"input_values":{"Suministro":<client number>,"Email":<email>}}. A
   * JSONException from put is rethrown unchecked.
   */
  private JSONObject createClaimBody(final String accountClientNumber, final String userEmail) {
    final JSONObject body = new JSONObject();
    try {
      final JSONObject inputValues = new JSONObject();
      inputValues.put("Suministro", accountClientNumber).put("Email", userEmail);
      body.put("form_id", CLAIM_FORM_ID).put("input_values", inputValues);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return body;
  }
}
