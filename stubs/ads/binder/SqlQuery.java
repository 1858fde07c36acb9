// Stand-in for Google Mobile Ads' internals (SqlQuery): placeholder with only the members this project names.
package ads.binder;

public class SqlQuery {
    public SqlQuery(Object a0) {
    }
}
