// Stand-in for Firebase common (InstanceProvider): placeholder with only the members this project names.
package inject;

public interface InstanceProvider {
    java.lang.Object get();
}
