// Stand-in for Firebase common (KeyedController): placeholder with only the members this project names.
package controller;

public class KeyedController {
    public KeyedController(Object a0, Object a1) {
    }
}
