// Stand-in for AndroidX WorkManager (ConstraintsTracker): placeholder with only the members this project names.
package constraints;

public class ConstraintsTracker {
    public ConstraintsTracker(Object a0, Object a1, Object a2) {
    }
    public void replace(Object a0) { }
    public boolean areConstraintsMet(Object a0) { return false; }
}
