// Stand-in for the ti.barcode module's bootstrap: a plain class that the app loads by name.
package ti.barcode;

public class BarcodeBootstrap
{
}
