/*
 * Supplies the asset decryptor that the app installs in KrollAssetHelper, which the application
 * test checks after start, and returns no decrypted content for any path.
 */
package com.evrerix.barto;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryptor installed by the application. The app's encrypted assets are not in this
 * project, so it holds none: readAsset answers null for every path, and each asset is read as it
 * is stored.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path) {
		return null;
	}
}
