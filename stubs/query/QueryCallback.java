// Stand-in for Google Mobile Ads' query info (QueryCallback): placeholder with only the members this project names.
package query;

public class QueryCallback {
}
