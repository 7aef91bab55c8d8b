// Stand-in for the ti.playservices module's bootstrap: a plain class that the app loads by name.
package ti.playservices;

public class PlayServicesBootstrap
{
}
