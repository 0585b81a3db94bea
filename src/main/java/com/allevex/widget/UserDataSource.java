/*
 * Reads what the React Native app stores in the shared_preferences file: the current user JSON,
 * the access token and the electro-dependant account list. It keeps the widget's own per-account
 * claim statuses in a separate preferences file. The statuses are one JSON object string keyed by
 * account id and rewritten whole on each change. AVAILABLE is never stored: an absent entry, a
 * missing key or unreadable JSON all read back as AVAILABLE.
 */
package com.allevex.widget;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class UserDataSource {
  private static final String APP_SP_NAME = "shared_preferences";
  private static final String APP_SP_TOKEN_KEY = "@Auth:accessToken";
  private static final String APP_SP_USER_KEY = "@Auth:currentUser";
  private static final String APP_SP_ACCOUNTS_KEY = "@Account::electrodependant";
  private static final String USER_EMAIL_JSON_KEY = "email";
  private static final String ACCOUNT_ID_JSON_KEY = "id";
  private static final String ACCOUNT_CLIENT_NUMBER_JSON_KEY = "client_number";
  private static final String ACCOUNT_ADDRESS_JSON_KEY = "address";
  private static final String WIDGET_SP_NAME = "widget_shared_preferences";
  private static final String WIDGET_SP_CLAIM_STATUS_KEY = "claim_status";

  private UserDataSource() {
    // No-op
  }

  /**
   * A missing user entry, or a user without email, fails to parse and is rethrown as
   * IllegalStateException. The token is not checked.
   */
  static User requireCurrentUser(final Context context) {
    final SharedPreferences sharedPreferences = getAppSharedPreferences(context);

    try {
      final JSONObject jsonUser = new JSONObject(sharedPreferences.getString(APP_SP_USER_KEY, ""));
      final String token = sharedPreferences.getString(APP_SP_TOKEN_KEY, "");

      return new User(jsonUser.getString(USER_EMAIL_JSON_KEY), token);
    } catch (final JSONException e) {
      throw new IllegalStateException("There is no user session", e);
    }
  }

  /**
   * True when the app preferences file holds any entry at all, not specifically a user or token.
   */
  static boolean hasSession(final Context context) {
    final SharedPreferences sharedPreferences = getAppSharedPreferences(context);
    return sharedPreferences != null && !sharedPreferences.getAll().isEmpty();
  }

  static boolean hasElectroDependantAccounts(final Context context) {
    return !getElectroDependantAccounts(context).isEmpty();
  }

  @NonNull
  static List<SupplyAccount> getElectroDependantAccounts(final Context context) {
    try {
      final JSONArray jsonAccounts = new JSONArray(
          getAppSharedPreferences(context).getString(APP_SP_ACCOUNTS_KEY, "[]"));

      final List<SupplyAccount> accounts = new ArrayList<>(jsonAccounts.length());
      for (int i = 0; i < jsonAccounts.length(); i++) {
        final JSONObject jsonAccount = jsonAccounts.getJSONObject(i);
        accounts.add(new SupplyAccount(
            jsonAccount.getString(ACCOUNT_ID_JSON_KEY),
            jsonAccount.getString(ACCOUNT_CLIENT_NUMBER_JSON_KEY),
            jsonAccount.getString(ACCOUNT_ADDRESS_JSON_KEY)));
      }
      return accounts;
    } catch (JSONException e) {
      e.printStackTrace();
      return Collections.emptyList();
    }
  }

  private static SharedPreferences getAppSharedPreferences(final Context context) {
    return context.getSharedPreferences(APP_SP_NAME, Context.MODE_PRIVATE);
  }

  private static SharedPreferences getWidgetSharedPreferences(final Context context) {
    return context.getSharedPreferences(WIDGET_SP_NAME, Context.MODE_PRIVATE);
  }

  /**
   * Read-modify-write of the whole status map. Setting ONGOING for account 7 stores
   * {"7":"ONGOING"}, and setting AVAILABLE afterwards removes the "7" key, because put with a null
   * value deletes it.
   */
  static void setSupplyAccountClaimStatus(
      final Context context, final String accountId, ClaimStatus status) {
    try {
      final JSONObject claimStatus = new JSONObject(
          getWidgetSharedPreferences(context).getString(WIDGET_SP_CLAIM_STATUS_KEY, "{}"));
      final String jsonStatus = status != ClaimStatus.AVAILABLE ? status.name() : null;
      claimStatus.put(accountId, jsonStatus);
      // commit writes synchronously, so the receiver, the service and the factory read the new
      // status right after this returns.
      context.getSharedPreferences(WIDGET_SP_NAME, Context.MODE_PRIVATE)
          .edit()
          .putString(WIDGET_SP_CLAIM_STATUS_KEY, claimStatus.toString())
          .commit();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  static ClaimStatus getSupplyAccountClaimStatus(final Context context, final String accountId) {
    try {
      final JSONObject claimStatus = new JSONObject(
          getWidgetSharedPreferences(context).getString(WIDGET_SP_CLAIM_STATUS_KEY, "{}"));
      if (!claimStatus.has(accountId)) {
        return ClaimStatus.AVAILABLE;
      }
      // Stored values are enum names, which valueOf maps back to the constant.
      return ClaimStatus.valueOf(claimStatus.getString(accountId));
    } catch (final JSONException e) {
      return ClaimStatus.AVAILABLE;
    }
  }
}
