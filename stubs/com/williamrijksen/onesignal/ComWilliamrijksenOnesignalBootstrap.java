// Stand-in for the OneSignal module's bootstrap: a plain class that the app loads by name.
package com.williamrijksen.onesignal;

public class ComWilliamrijksenOnesignalBootstrap
{
}
