/*
 * Checks what the application's onCreate left behind by reading it back from the stub holders that
 * onCreate writes to. These are the start log line, the installed asset decryptor, the runtime's
 * native and CommonJS modules, each module's start hook log, the custom module metadata and the
 * maps permission from the merged manifest.
 */
package com.evrerix.barto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: the application that Robolectric creates from the manifest has run its onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class BartLanchesApplicationTest
{
	@Test
	public void onCreateRegistersEverythingWithTheRuntime() throws Exception {
		BartLanchesApplication app = (BartLanchesApplication) RuntimeEnvironment.getApplication();

		// The message follows TiApplication.postAppInfo's format of name, version and deploy type,
		// so the line also shows that appInfo was set before postAppInfo ran.
		assertTrue(logged("TiApplication", "App Sample Snack App 9.19.9 (production)"));
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// The keys are sorted because the runtime keeps its modules in a HashMap, whose order is
		// not fixed.
		assertEquals(Arrays.asList("av.imageview", "com.williamrijksen.onesignal", "facebook", "ti.animation", "ti.barcode", "ti.playservices"),
			runtime.getExternalModules().keySet().stream().sorted().toList());
		// ti.playservices is the only module also registered with a CommonJS source provider,
		// which V8Runtime keeps in its static map.
		assertEquals(Class.forName("ti.playservices.CommonJsSourceProvider"), V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		for (String hook : new String[] { "TiFacebookModule", "TiAnimationModule", "ComWilliamrijksenOnesignalModule", "ImageViewModule" }) {
			// Each of the four modules with a start hook logs under its own class name, and the
			// assertion message names the hook that did not run.
			assertTrue(hook, logged(hook, "onAppCreate for com.evrerix.barto"));
		}

		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		// The metadata ids must equal the runtime's module names exactly, so a module registered
		// without metadata, or metadata without a module, fails here.
		assertEquals(runtime.getExternalModules().keySet(), infos.keySet());
		for (KrollModuleInfo info : infos.values()) {
			// Only ti.playservices may be flagged as a JavaScript module, and the module id is the
			// failure message.
			assertEquals(info.id, info.id.equals("ti.playservices"), info.isJSModule());
		}

		// getPermissionInfo throws NameNotFoundException if the manifest does not declare the
		// permission, and that fails the test through the throws clause.
		PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		// The app's generated Manifest and the ui module's generated Manifest must give the same
		// permission name.
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		List<String> requested = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
		assertTrue(requested.contains(Manifest.permission.MAPS_RECEIVE));
	}

	private static boolean logged(String tag, String message) {
		// The whole message must match exactly, so a log line carrying extra text does not count.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
	}
}
