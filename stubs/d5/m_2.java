// Stand-in for Firebase's data transport (m_2): placeholder with only the members this project names.
package d5;

public interface m_2 {
    java.lang.Object get();
}
