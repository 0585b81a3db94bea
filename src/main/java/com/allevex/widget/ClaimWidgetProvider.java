/*
 * Draws the home-screen widget and runs its two-tap claim flow. updateWidget chooses from stored
 * session and account data which message, or the account list, is shown. It binds the list to
 * AccountListWidgetService and to a broadcast template aimed back at this provider. When a row
 * button is tapped, the template is merged with that row's fill-in intent. onReceive then moves
 * the account from AVAILABLE to PENDING_CONFIRMATION on the first tap. On the second tap it stores
 * ONGOING and enqueues ClaimService, which later stores AVAILABLE again. reloadWidgets refreshes
 * only the list data, so the rows redraw with the new status.
 */
package com.allevex.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.allevex.MainActivity;
import com.allevex.R;

public final class ClaimWidgetProvider extends AppWidgetProvider {
  /**
   * Distinct from the request code 0 used by the launch intent, so the two PendingIntents stay
   * separate.
   */
  private static final int CLAIM_REQUEST = 5921;
  private static final String CLAIM_ACTION = "claim";
  private static final String ACCOUNT_ID_EXTRA = "account_id";
  /**
   * Shared only between createClaimFillInIntent and onReceive; ClaimService uses its own key.
   */
  private static final String ACCOUNT_CLIENT_NUMBER_EXTRA = "account_number";

  @Override
  public void onUpdate(
      final Context context,
      final AppWidgetManager appWidgetManager,
      final int[] appWidgetIds) {
    for (int id : appWidgetIds) {
      updateWidget(context, appWidgetManager, id);
    }
  }

  private void updateWidget(
      final Context context, final AppWidgetManager appWidgetManager, final int widgetId) {
    // Both values are read once per widget update; later changes show only after another full
    // update.
    final boolean hasSession = UserDataSource.hasSession(context);
    final boolean hasAccounts = UserDataSource.hasElectroDependantAccounts(context);

    final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_widget);

    // The top-level header shows only while the list is hidden; when the list is shown, the
    // factory supplies its own header row at position 0.
    views.setViewVisibility(R.id.widget_list_header, hasAccounts ? View.GONE : View.VISIBLE);
    views.setOnClickPendingIntent(R.id.widget_no_session_text, createLaunchAppPendingIntent(context));
    // With a session and no accounts, only the no-accounts text and the top header are visible.
    // With accounts, the list is shown and both texts depend on the session.
    views.setViewVisibility(R.id.widget_no_session_text, hasSession ? View.GONE : View.VISIBLE);
    views.setViewVisibility(
        R.id.widget_no_accounts_text, hasSession && !hasAccounts ? View.VISIBLE : View.GONE);
    views.setViewVisibility(R.id.widget_list, hasAccounts ? View.VISIBLE : View.GONE);
    views.setRemoteAdapter(R.id.widget_list, new Intent(context, AccountListWidgetService.class));
    // Each row's fill-in intent is merged into this template, adding the claim action and the
    // account extras.
    views.setPendingIntentTemplate(R.id.widget_list, createClaimPendingIntent(context));

    // Notifying first makes the factory reload accounts through onDataSetChanged before the new
    // views are applied.
    appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_list);
    appWidgetManager.updateAppWidget(widgetId, views);
  }

  private PendingIntent createLaunchAppPendingIntent(final Context context) {
    return PendingIntent.getActivity(
        context,
        0,
        new Intent(context, MainActivity.class),
        0);
  }

  private PendingIntent createClaimPendingIntent(final Context context) {
    // FLAG_UPDATE_CURRENT keeps a single PendingIntent for this request code and refreshes its
    // extras.
    return PendingIntent.getBroadcast(
        context,
        CLAIM_REQUEST,
        new Intent(context, ClaimWidgetProvider.class).setAction(CLAIM_ACTION),
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    final String intentAction = intent.getAction();
    // Claim taps are handled here. Every other broadcast, including ClaimWidgetModule's update,
    // goes to AppWidgetProvider, which dispatches it to onUpdate.
    if (intentAction != null && intentAction.equals(CLAIM_ACTION)) {
      final String accountClientNumber = intent.getStringExtra(ACCOUNT_CLIENT_NUMBER_EXTRA);
      final String accountId = intent.getStringExtra(ACCOUNT_ID_EXTRA);
      // An account with no stored entry reads as AVAILABLE.
      final ClaimStatus claimStatus = UserDataSource.getSupplyAccountClaimStatus(context, accountId);

      switch (claimStatus) {
        case AVAILABLE:
          // The first tap only asks for confirmation: the row redraws with the confirm button.
          UserDataSource.setSupplyAccountClaimStatus(
              context, accountId, ClaimStatus.PENDING_CONFIRMATION);
          reloadWidgets(context);
          break;
        case PENDING_CONFIRMATION:
          // ONGOING is stored before the claim is enqueued, so work that finishes first is not
          // overwritten and leaves AVAILABLE stored.
          UserDataSource.setSupplyAccountClaimStatus(
              context, accountId, ClaimStatus.ONGOING);
          ClaimService.enqueueClaim(context, accountId, accountClientNumber);
          reloadWidgets(context);
          break;
        default:
          // The factory attaches fill-in intents only to AVAILABLE and PENDING_CONFIRMATION rows,
          // so only a stale or foreign broadcast reaches this case.
          throw new IllegalStateException("Claim action for a supply account with an ongoing claim");
      }
    } else {
      super.onReceive(context, intent);
    }
  }

  /**
   * Refreshes only the list rows of every placed widget. The session and account visibility from
   * updateWidget is not recomputed here.
   */
  static void reloadWidgets(final Context context) {
    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

    final int[] widgetIds = appWidgetManager.getAppWidgetIds(
        new ComponentName(context, ClaimWidgetProvider.class));

    appWidgetManager.notifyAppWidgetViewDataChanged(widgetIds, R.id.widget_list);
  }

  /**
   * The action and extras set here must match the keys onReceive reads.
   */
  static Intent createClaimFillInIntent(final String accountId, final String accountClientNumber) {
    return new Intent().setAction(CLAIM_ACTION)
        .putExtra(ACCOUNT_ID_EXTRA, accountId)
        .putExtra(ACCOUNT_CLIENT_NUMBER_EXTRA, accountClientNumber);
  }
}
