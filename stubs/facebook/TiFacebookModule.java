// Stand-in for the Facebook sign-in module (a service, not rebuilt): its start hook only logs that it ran.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiFacebookModule", "onAppCreate for " + app.getPackageName());
	}
}
