// Stand-in for Google Mobile Ads' internals (AdTask): placeholder with only the members this project names.
package adutil;

public class AdTask {
    public void execute() { }
}
