/*
 * Checks under Robolectric that the package's launcher intent names BartLanchesActivity. It then
 * checks that building the activity from that same intent brings it to the resumed state.
 */
package com.evrerix.barto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the launcher entry of the package, found through the package
 * manager, opens its activity. Run with -Drobolectric.logging=stdout to see the start's log.
 */
@RunWith(RobolectricTestRunner.class)
public class BartLanchesActivityTest
{
	@Test
	public void launcherIntentOpensTheActivityUpToResumed() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The intent is checked against this class first, and the class below is then loaded from
		// the intent's component name, so the start follows the manifest entry rather than a fixed
		// class.
		assertEquals(BartLanchesActivity.class.getName(), launch.getComponent().getClassName());

		Class<? extends Activity> activityClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// Robolectric's setup() runs create, start, postCreate, resume and visible in turn, so
		// isResumed is true only if every step of the start completes without throwing.
		Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
		assertTrue(activity.isResumed());
	}
}
