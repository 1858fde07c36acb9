// Stand-in for App Measurement's internals (ConfigProvider): placeholder with only the members this project names.
package analytics;

public class ConfigProvider {
}
