// Stand-in for Play services base (AccountAccessor): placeholder with only the members this project names.
package y2;

public interface AccountAccessor {
}
