/*
 * Sets up the Titanium application at process start: it installs app metadata and asset
 * decryption, registers native and CommonJS modules with a fresh V8 runtime, then starts the Kroll
 * runtime. After startup it calls each native module's static onAppCreate hook by reflection and
 * records module metadata. Steps must keep this order: modules are added to the V8Runtime before
 * KrollRuntime.init receives it, and the onAppCreate hooks run only after the runtime is up. Any
 * failure to load a module class or run a hook is logged and rethrown, so app creation stops.
 */
package com.evrerix.barto;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BartLanchesApplication extends TiApplication
{
	/**
	 * Log tag used for every module loading or hook error below.
	 */
	private static final String TAG = "BartLanchesApplication";

	@Override
	public void onCreate()
	{
		// The parent setup runs first, before any of this app's own state is assigned.
		super.onCreate();
		// appInfo is assigned before postAppInfo is called, so that call runs with this app's
		// metadata in place.
		this.appInfo = new BartLanchesAppInfo(this);

		postAppInfo();
		// Asset decryption is installed before the runtime is built and any script is loaded.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// This one runtime gathers all module registrations before it is handed to
		// KrollRuntime.init.
		V8Runtime v8Runtime = new V8Runtime();
		try {
			// The bootstrap class is looked up by name, so a missing class shows up as a
			// ClassNotFoundException here, not at compile time. The handler logs it and rethrows:
			// a RuntimeException passes through unchanged, while checked exceptions and Errors are
			// wrapped in a new RuntimeException.
			v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		try {
			v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		try {
			v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		try {
			v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		try {
			v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		try {
			// This is a static call, and it registers a JavaScript source provider under the same
			// ti.playservices name as the native bootstrap above.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		// Starts the runtime only after every module is registered, since registrations are made
		// on the runtime object passed in here.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();
		try {
			// Finds a static onAppCreate(TiApplication) method and calls it with a null receiver.
			// If the hook throws, Method.invoke wraps the error in InvocationTargetException. For
			// example, an IllegalStateException thrown inside the hook is unwrapped on the next
			// lines and rethrown as-is, so the log shows the module's own error.
			Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		// Each module's metadata is recorded just after its hook succeeds, so a failing hook means
		// its metadata is never added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Module Author A and Module Author B (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Module Author A, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Module Author C", "Apache 2.0", "Copyright (c) 2016-present by Module Author C"));
		try {
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Module Author D", "Specify your license", "Copyright (c) 2018 by Module Author D"));
		try {
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
			if (t instanceof RuntimeException) { throw (RuntimeException) t; } else { throw new RuntimeException(t); }
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Module Author E", "MIT", "Copyright (c) 2016-present by Module Author E"));
		// Barcode gets metadata only; its onAppCreate hook is not called here.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Module Author F & Module Author G", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		// Marks playservices as a JavaScript module, matching the CommonJS source registered
		// above. The flag is set before the info object is added.
		moduleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(moduleInfo);
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

}
