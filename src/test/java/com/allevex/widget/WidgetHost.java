package com.allevex.widget;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.core.app.JobIntentService;

import com.allevex.R;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Plays the launcher: holds one claim widget, fills its list from the app's row factory and taps
 * row buttons. Also writes the preferences the JavaScript app writes.
 */
final class WidgetHost {
  /** RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD, which the launcher sets on list rows. */
  private static final int COLLECTION_CHILD = 2;

  final Context context = RuntimeEnvironment.getApplication();
  final int widgetId;
  private final RemoteViewsService.RemoteViewsFactory factory;

  WidgetHost() {
    // Each test is a new process: JobIntentService would keep the last test's job scheduler.
    ReflectionHelpers.<Map<?, ?>>getStaticField(JobIntentService.class, "sClassWorkEnqueuer").clear();
    widgetId = shadowOf(AppWidgetManager.getInstance(context))
        .createWidget(ClaimWidgetProvider.class, R.layout.layout_widget);
    // The launcher asks the service for one factory and calls onCreate once, before any rows.
    factory = Robolectric.setupService(AccountListWidgetService.class)
        .onGetViewFactory(new Intent(context, AccountListWidgetService.class));
    factory.onCreate();
  }

  /**
   * The email is put into the JSON unescaped, so it must contain no quote or backslash. A null
   * token removes the stored access token.
   */
  static void storeSession(final Context context, final String email, final String token) {
    // commit, not apply, so that reads made right after this call see the values.
    context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit()
        .putString("@Auth:currentUser", "{\"email\":\"" + email + "\"}")
        .putString("@Auth:accessToken", token)
        .commit();
  }

  static void storeAccounts(final Context context, final String accountsJson) {
    context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit()
        .putString("@Account::electrodependant", accountsJson)
        .commit();
  }

  View widgetView() {
    return shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId);
  }

  /** The rows as a person sees them, read again from the factory. */
  ListView list() {
    // The launcher calls this before asking for rows, so the rows reflect preferences written
    // since the last call.
    factory.onDataSetChanged();
    final ListView list = widgetView().findViewById(R.id.widget_list);
    list.setAdapter(new BaseAdapter() {
      @Override
      public int getCount() {
        return factory.getCount();
      }

      @Override
      public Object getItem(final int position) {
        // The list never asks for items, only for views.
        return null;
      }

      @Override
      public long getItemId(final int position) {
        return factory.getItemId(position);
      }

      @Override
      public View getView(final int position, final View convertView, final ViewGroup parent) {
        final RemoteViews row = factory.getViewAt(position);
        // Without the collection-child flag, a row's fill-in click intents do not take effect.
        ReflectionHelpers.callInstanceMethod(
            row, "addFlags", ClassParameter.from(int.class, COLLECTION_CHILD));
        return row.apply(context, parent);
      }
    });
    // ListView creates child views only when laid out. 2000 pixels must fit every row a test
    // counts.
    list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 800, 2000);
    return list;
  }

  /**
   * Each call lays the list out anew, so views from an earlier call are stale.
   */
  View row(final int position) {
    return list().getChildAt(position);
  }

  /** Taps a button of a row, and lets the broadcast it sends arrive. */
  void tap(final int position, final int buttonId) {
    row(position).findViewById(buttonId).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
