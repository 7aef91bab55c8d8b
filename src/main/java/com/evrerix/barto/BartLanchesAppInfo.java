/*
 * Supplies the runtime with fixed app metadata through the ITiAppInfo interface. Each getter
 * returns a constant, so none of these values can change while the app runs.
 * BartLanchesApplication creates one instance during its onCreate.
 */
package com.evrerix.barto;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BartLanchesAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted for the interface's construction pattern but is never
	 * stored or read.
	 */
	public BartLanchesAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		// Reports a production deploy type rather than a development or test one.
		return "production";
	}
	@Override
	public String getId() {
		return "com.evrerix.barto";
	}
	@Override
	public String getName() {
		return "Sample Snack App";
	}
	@Override
	public String getVersion() {
		return "9.19.9";
	}
	@Override
	public String getPublisher() {
		return "apppublisher";
	}
	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}
	@Override
	public String getCopyright() {
		return "2016 by apppublisher";
	}
	@Override
	public String getDescription() {
		return "undefined";
	}
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	@Override
	public boolean isAnalyticsEnabled() {
		// Returning false turns analytics reporting off for the app.
		return false;
	}
	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	@Override
	public boolean isFullscreen() {
		return false;
	}
	@Override
	public String getBuildType() {
		return "";
	}
}
