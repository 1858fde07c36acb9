// Stand-in for the WebKit compat library (TraceConfig): placeholder with only the members this project names.
package webkitcompat;

public class TraceConfig {
}
