/*
 * Root activity for the app, taking all its behaviour from TiRootActivity.
 */
package com.evrerix.barto;

import org.appcelerator.titanium.TiRootActivity;

public final class BartLanchesActivity extends TiRootActivity
{
}
