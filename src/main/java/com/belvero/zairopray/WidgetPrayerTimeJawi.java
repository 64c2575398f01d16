/*
 * Passes all drawing to a service. onUpdate only calls startService with an explicit intent for
 * WidgetPrayerTimeJawi$UpdateService, adds no extras and ignores the AppWidgetManager, so the
 * broadcast returns at once.
 */
package com.belvero.zairopray;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Home-screen widget provider. Each update starts WidgetPrayerTimeJawi$UpdateService, which draws
 * every instance of this widget; the given ids are not used (the app's own broadcasts pass
 * layout ids).
 */
public class WidgetPrayerTimeJawi extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		context.startService(new Intent(context, WidgetPrayerTimeJawi$UpdateService.class));
	}

}
