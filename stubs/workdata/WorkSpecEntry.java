// Stand-in for AndroidX WorkManager (WorkSpecEntry): placeholder with only the members this project names.
package workdata;

public class WorkSpecEntry {
}
