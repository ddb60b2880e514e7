/*
 * Robolectric test that creates MainActivity and checks that its label, title, theme and version
 * match the app's resources and build config.
 */
package com.calrodor.moonphases;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAsTheAppBuildConfigNames() throws Exception {
    // setupActivity drives the activity through creation and resume before any checks run.
    Activity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("Moon Phases", activity.getString(R.string.app_name));
    assertEquals("Moon Phases", activity.getTitle());
    // The Robolectric shadow reports the theme resource id that was passed to setTheme.
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
