// Stand-in for Firebase common (StateController): placeholder with only the members this project names.
package controller;

public class StateController {
    public void onForeground() { }
}
