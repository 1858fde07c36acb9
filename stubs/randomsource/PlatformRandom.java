// Stand-in for the Kotlin standard library (PlatformRandom): placeholder with only the members this project names.
package randomsource;

public class PlatformRandom {
    public java.util.Random getRandom() { return null; }
}
