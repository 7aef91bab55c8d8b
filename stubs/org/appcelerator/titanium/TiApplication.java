// Stand-in for the Titanium SDK's application base class: only what the app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo()
	{
		Log.i(TAG, "App " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	public void postOnCreate()
	{
		Log.i(TAG, "Runtime " + KrollRuntime.getInstance().getClass().getSimpleName() + " ready");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
