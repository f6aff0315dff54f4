/*
 * Finds the app's launcher activity through the package manager, starts it with Robolectric, and
 * compares its title, the application icon and the activity theme with the generated R ids.
 */
package uni.UNI97EF3B7;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherStartsTheAppWithItsNameIconAndTheme() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
		List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(launch, 0);
		// Exactly one activity in this package must answer MAIN/LAUNCHER; zero matches would fail
		// here before get(0) is reached.
		assertEquals(1, launchers.size());
		// asSubclass throws ClassCastException if the declared class is not an Activity.
		Class<? extends Activity> entry = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);

		// setup() drives the activity through create, start and resume, so the title and theme
		// checked are those of a running activity.
		Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
		assertEquals(application.getString(R.string.app_name), activity.getTitle().toString());
		assertEquals(R.drawable.icon, application.getApplicationInfo().icon);
		assertEquals(R.style.DCloudActivityTheme, activity.getThemeResId());
	}
}
