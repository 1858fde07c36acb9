// Stand-in for Guava's sequential executor (SerialExecutor): placeholder with only the members this project names.
package executor;

public class SerialExecutor {
    public java.util.ArrayDeque queue;
    public int state;
    public int runCount;
    public static java.util.logging.Logger logger;
}
