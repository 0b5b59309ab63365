/*
 * Prints the launcher screen's view tree without a device. main runs this class as a JUnit test
 * and turns the result into the process exit code. start looks up the activity that the app's
 * package declares for MAIN/LAUNCHER and builds it through create, start and resume. It then hands
 * the window's content view to print, which writes one indented line per view.
 */
package nor.swe;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: resolves the MAIN/LAUNCHER activity from the manifest, starts
 * it under Robolectric and prints its screen. Run with: mvn -q test-compile exec:java@start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		// Exits with code 1 on any failure, after printing each failure's stack trace.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0);
		// The resolved name is loaded by reflection and checked to be an Activity before it is
		// built.
		Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
		System.out.println("Started " + cls.getName() + ": " + activity.getTitle());
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		// Views without an id are printed by class name alone.
		if (view.getId() != View.NO_ID) {
			line += " id=" + view.getResources().getResourceEntryName(view.getId());
		}
		if (view instanceof TextView) {
			line += " text=\"" + ((TextView) view).getText() + "\"";
		}
		if (view instanceof ListView) {
			line += " rows=" + ((ListView) view).getCount();
		}
		System.out.println(line);
		// A ListView is summarised by the row count above, so its children are not walked. Every
		// other group is printed depth first, two spaces deeper per level.
		if (view instanceof ViewGroup && !(view instanceof ListView)) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
