// Stand-in for the ti.playservices module's CommonJS source provider: a plain class that the app loads by name.
package ti.playservices;

public class CommonJsSourceProvider
{
}
