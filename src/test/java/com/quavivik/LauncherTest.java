/*
 * Checks that the app's launcher entry opens the sign-in screen. It asks the package manager for
 * the launch intent and checks that the intent names LoginActivity. It then starts that activity
 * with the same intent and expects both sign-in fields to be visible.
 */
package com.quavivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quavivik.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void theLauncherStartsOnTheSignInScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the package's launcher entry; a null here means the package declares none.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.etEmail).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.etPassword).getVisibility());
    }
}
