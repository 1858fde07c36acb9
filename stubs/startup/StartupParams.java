// Stand-in for AndroidX WorkManager (StartupParams): placeholder with only the members this project names.
package startup;

public class StartupParams {
}
