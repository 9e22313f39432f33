/*
 * Runs the plugin lifecycle once in a Robolectric activity and prints what it produced instead of
 * asserting anything. It prints each Darts interface with the class it resolves to, then the view
 * tree that mainEntry built under the parent. initialize comes before mainEntry and the lookups,
 * and terminate runs last.
 */
package com.duowan.mobile.entlive;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the app: loads the plugin, looks up its services, opens the live room and closes it. */
@RunWith(RobolectricTestRunner.class)
public class PluginHostExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parentView = new FrameLayout(activity);
        activity.setContentView(parentView);

        PluginEntryPoint.INSTANCE.initialize(null);
        PluginEntryPoint.INSTANCE.mainEntry(new Intent(), activity, parentView);

        // Lists the interfaces from every factory that initialize installed. Darts.get then shows
        // which implementation answers each one, printed as "interface -> class".
        for (DartsFactory factory : BasePluginEntryPoint.getDartsFactories()) {
            for (Class<?> api : factory.getDartsMap().keySet()) {
                System.out.println(api.getName() + " -> " + Darts.get(api).getClass().getName());
            }
        }
        print(parentView, "");
        PluginEntryPoint.INSTANCE.terminate(null);
    }

    private static void print(View view, String indent) {
        // A view without an id prints no name, because the resource lookup needs a real id.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of nesting adds two spaces, so a child of parentView prints indented
                // by two.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
