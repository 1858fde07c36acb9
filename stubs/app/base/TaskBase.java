// Stand-in for AndroidX arch-core (TaskBase): placeholder with only the members this project names.
package app.base;

public class TaskBase {
}
