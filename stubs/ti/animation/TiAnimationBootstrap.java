// Stand-in for the ti.animation module's bootstrap: a plain class that the app loads by name.
package ti.animation;

public class TiAnimationBootstrap
{
}
