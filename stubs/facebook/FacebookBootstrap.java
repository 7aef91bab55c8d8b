// Stand-in for the Facebook module's bootstrap: a plain class that the app loads by name.
package facebook;

public class FacebookBootstrap
{
}
