package ti.modules.titanium.ui;

public final class Manifest
{
	/**
	 * Holds the same permission string as com.evrerix.barto.Manifest, under the UI module package.
	 */
	public static final class permission {
		public static final String MAPS_RECEIVE="com.evrerix.barto.permission.MAPS_RECEIVE";
	}
}
