/*
 * Host of the app: starts the launcher activity of AndroidManifest.xml under Robolectric and
 * prints what the screen shows. Run by the README's start command, not by the tests.
 */
package valvadex.ai_sshahryiar.Android_BT_Relay_Control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity declares the launcher category,
        // and the next line then throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name and checked to be an Activity, so buildActivity runs
        // whichever screen the manifest names.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    /**
     * Prints text views depth-first, one per line, without descending into them.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            // Disabled views are marked, so the output shows which buttons can be used.
            System.out.println(((TextView) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
