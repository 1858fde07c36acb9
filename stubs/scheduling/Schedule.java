// Stand-in for Firebase common (Schedule): placeholder with only the members this project names.
package scheduling;

public class Schedule {
}
