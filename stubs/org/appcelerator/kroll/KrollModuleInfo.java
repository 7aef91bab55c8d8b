// Stand-in for the Titanium SDK's KrollModuleInfo: a module's metadata, of which only the id and
// the JavaScript flag are kept.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	public final String id;
	private boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
	{
		this.id = id;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}

	public boolean isJSModule()
	{
		return isJSModule;
	}
}
