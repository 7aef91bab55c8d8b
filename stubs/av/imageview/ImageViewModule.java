// Stand-in for the av.imageview module: its start hook only logs that it ran.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ImageViewModule", "onAppCreate for " + app.getPackageName());
	}
}
