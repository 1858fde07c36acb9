// Stand-in for AndroidX WorkManager's storage (EntryValue): placeholder with only the members this project names.
package model;

public class EntryValue {
}
