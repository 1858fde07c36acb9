// Stand-in for AndroidX WorkManager (WorkItem): placeholder with only the members this project names.
package workitem;

public class WorkItem {
    public java.lang.Object id;
}
