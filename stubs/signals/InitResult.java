// Stand-in for Google Mobile Ads' signal collection (InitResult): placeholder with only the members this project names.
package signals;

public class InitResult {
}
