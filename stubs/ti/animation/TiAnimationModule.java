// Stand-in for the ti.animation module: its start hook only logs that it ran.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiAnimationModule", "onAppCreate for " + app.getPackageName());
	}
}
