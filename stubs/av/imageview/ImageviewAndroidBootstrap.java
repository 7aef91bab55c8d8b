// Stand-in for the av.imageview module's bootstrap: a plain class that the app loads by name.
package av.imageview;

public class ImageviewAndroidBootstrap
{
}
